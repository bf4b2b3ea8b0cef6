// Stand-in for the outside LocationAvailability class: whether a location can be had, as kind 23 reads it; the served package can't be used here.
package com.google.android.gms.location;

import parcel.creators.ParcelCreators;
import settings.LocationAvailabilityInfo;

import android.os.Parcelable;

/**
 * Does not implement Parcelable, unlike the library's LocationAvailability, which does.
 */
public final class LocationAvailability {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(23);

	public final int locationStatus;
	public final int cellStatus;
	public final int wifiStatus;
	public final long elapsedNanos;
	public final LocationAvailabilityInfo[] infos;

	public LocationAvailability(final int locationStatus, final int cellStatus, final int wifiStatus, final long elapsedNanos, final LocationAvailabilityInfo[] infos) {
		this.locationStatus = locationStatus;
		this.cellStatus = cellStatus;
		this.wifiStatus = wifiStatus;
		this.elapsedNanos = elapsedNanos;
		this.infos = infos;
	}
}
