/*
 * Read by kind 27: a Status and a nested SettingsOptions, each read through its own kind.
 */
package settings;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SettingsResponse {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(27);

	public final Status status;
	public final SettingsOptions settings;

	public SettingsResponse(final Status status, final SettingsOptions settings) {
		this.status = status;
		this.settings = settings;
	}
}
