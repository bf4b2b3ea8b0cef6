/*
 * Value read by kind 2 from ids 1 to 4 in field order: version, code, PendingIntent, message. The
 * tests nest it inside Status and AccountResponse.
 */
package connection;

import parcel.creators.ParcelCreators;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class PendingIntentHolder {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(2);

	public final int version;
	public final int code;
	public final PendingIntent intent;
	public final String message;

	public PendingIntentHolder(final int version, final int code, final PendingIntent intent, final String message) {
		this.version = version;
		this.code = code;
		this.intent = intent;
		this.message = message;
	}
}
