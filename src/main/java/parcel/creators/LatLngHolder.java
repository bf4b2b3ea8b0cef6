/*
 * Gives kind 0 a Parcelable.Creator for its pattern list, so each element can be read as a plain
 * LatLng.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/** An element of kind 0's pattern list: one LatLng. */
public final class LatLngHolder {

	public static final Parcelable.Creator<LatLngHolder> CREATOR = new Parcelable.Creator<LatLngHolder>() {
		@Override
		public LatLngHolder createFromParcel(final Parcel parcel) {
			// Reads the LatLng straight from the current position with no field header; the count
			// and non-null mark before it are consumed by the list reader.
			return new LatLngHolder(LatLng.CREATOR.createFromParcel(parcel));
		}

		@Override
		public LatLngHolder[] newArray(final int size) {
			return new LatLngHolder[size];
		}
	};

	public final LatLng point;

	public LatLngHolder(final LatLng point) {
		this.point = point;
	}
}
