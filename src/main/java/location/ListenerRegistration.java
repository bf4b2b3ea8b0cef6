/*
 * Listener registration read by kind 17, with the listener and callback binders from ids 2 and 3,
 * the PendingIntent from 4 and the tag from 6.
 */
package location;

import parcel.creators.ParcelCreators;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

public final class ListenerRegistration {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(17);

	/**
	 * Stays 0 when the Parcel has no operation field.
	 */
	public final int operation;
	public final IBinder listenerBinder;
	public final IBinder callbackBinder;
	public final PendingIntent intent;
	public final String tag;

	public ListenerRegistration(final int operation, final IBinder listenerBinder, final IBinder callbackBinder, final PendingIntent intent, final String tag) {
		this.operation = operation;
		this.listenerBinder = listenerBinder;
		this.callbackBinder = callbackBinder;
		this.intent = intent;
		this.tag = tag;
	}
}
