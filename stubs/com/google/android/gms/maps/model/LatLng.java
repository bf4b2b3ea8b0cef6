// Stand-in for the outside LatLng class: a point on the map, latitude and longitude in degrees; the served package can't be used here.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements Parcelable {

	public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
		@Override
		public LatLng createFromParcel(final Parcel parcel) {
			return new LatLng(parcel.readDouble(), parcel.readDouble());
		}

		@Override
		public LatLng[] newArray(final int size) {
			return new LatLng[size];
		}
	};

	public final double latitude;
	public final double longitude;

	/**
	 * Stores both values as given, while the library's LatLng clamps latitude to ±90 and wraps
	 * longitude.
	 */
	public LatLng(final double latitude, final double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		parcel.writeDouble(latitude);
		parcel.writeDouble(longitude);
	}
}
