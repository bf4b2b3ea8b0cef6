// Stand-in for the outside Status class: the result of a call, as kind 6 reads it; the served package's constructors differ from the one kind 6 calls.
package com.google.android.gms.common.api;

import connection.PendingIntentHolder;
import parcel.creators.ParcelCreators;

import android.app.PendingIntent;
import android.os.Parcelable;

/**
 * Implements neither Parcelable nor Result, unlike the library's Status, which implements both.
 */
public final class Status {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(6);

	public final int code;
	public final String message;
	public final PendingIntent intent;
	public final PendingIntentHolder connectionResult;

	public Status(final int code, final String message, final PendingIntent intent, final PendingIntentHolder connectionResult) {
		this.code = code;
		this.message = message;
		this.intent = intent;
		this.connectionResult = connectionResult;
	}
}
