/*
 * Callback registration read by kind 19: a nested LocationRequestHolder at id 2, then listener
 * binder 3, PendingIntent 4, callback binder 5, result binder 6 and tag 8.
 */
package location;

import parcel.creators.ParcelCreators;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

public final class LocationCallbackRequest {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(19);

	/**
	 * Defaults to 1 when absent, unlike the 0 that ListenerRegistration gets.
	 */
	public final int operation;
	public final LocationRequestHolder requestHolder;
	public final IBinder listenerBinder;
	public final IBinder callbackBinder;
	public final PendingIntent intent;
	public final IBinder resultBinder;
	public final String tag;

	public LocationCallbackRequest(final int operation, final LocationRequestHolder requestHolder, final IBinder listenerBinder, final IBinder callbackBinder, final PendingIntent intent, final IBinder resultBinder, final String tag) {
		this.operation = operation;
		this.requestHolder = requestHolder;
		this.listenerBinder = listenerBinder;
		this.callbackBinder = callbackBinder;
		this.intent = intent;
		this.resultBinder = resultBinder;
		this.tag = tag;
	}
}
