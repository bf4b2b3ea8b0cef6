/*
 * Request read by kind 22 with a max age, granularity, a bypass flag and a ContextInfo nested as
 * kind 20 reads it, parent chain included.
 */
package settings;

import location.ContextInfo;
import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class LocationAvailabilityRequest {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(22);

	public final long maxAge;
	public final int granularity;
	public final boolean bypass;
	public final ContextInfo context;

	public LocationAvailabilityRequest(final long maxAge, final int granularity, final boolean bypass, final ContextInfo context) {
		this.maxAge = maxAge;
		this.granularity = granularity;
		this.bypass = bypass;
		this.context = context;
	}
}
