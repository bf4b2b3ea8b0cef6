/*
 * Wraps a LocationRequest with a client list, four flags and a max age. Kind 18 reads them from
 * ids 1, 5, 8, 9, 11, 12 and 14 in field order, so the ids skip values.
 */
package location;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestHolder {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(18);

	public final LocationRequest request;
	/**
	 * Elements come back as ValidationRequest.
	 */
	public final ArrayList clients;
	public final boolean hidden;
	public final boolean coarse;
	public final boolean exempt;
	public final boolean bypass;
	public final long maxAge;

	public LocationRequestHolder(final LocationRequest request, final ArrayList clients, final boolean hidden, final boolean coarse, final boolean exempt, final boolean bypass, final long maxAge) {
		this.request = request;
		this.clients = clients;
		this.hidden = hidden;
		this.coarse = coarse;
		this.exempt = exempt;
		this.bypass = bypass;
		this.maxAge = maxAge;
	}
}
