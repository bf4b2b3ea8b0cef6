// Stand-in for the outside LocationResult class: the locations that one update delivers, as kind 25 reads it; the served package can't be used here.
package com.google.android.gms.location;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * Not Parcelable, unlike the library's LocationResult, which is.
 */
public final class LocationResult {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(25);

	/** The empty list that kind 25 keeps when field 1 is absent. */
	public static final List DEFAULT_LOCATIONS = Collections.emptyList();

	public final List locations;

	public LocationResult(final List locations) {
		this.locations = locations;
	}
}
