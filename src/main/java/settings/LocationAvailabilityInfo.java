/*
 * Status, source and the two long values elapsedNanos and timeNanos, read by kind 29 and stored as
 * given.
 */
package settings;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class LocationAvailabilityInfo {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(29);

	public final int status;
	public final int source;
	public final long elapsedNanos;
	public final long timeNanos;

	public LocationAvailabilityInfo(final int status, final int source, final long elapsedNanos, final long timeNanos) {
		this.status = status;
		this.source = source;
		this.elapsedNanos = elapsedNanos;
		this.timeNanos = timeNanos;
	}
}
