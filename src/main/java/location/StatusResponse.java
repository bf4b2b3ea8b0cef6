/*
 * Wraps one Status, which kind 21 reads as a nested object at id 1.
 */
package location;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResponse {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(21);

	public final Status status;

	public StatusResponse(final Status status) {
		this.status = status;
	}
}
