/*
 * Six flags read by kind 28: three usable flags followed by three present flags, in the same gps,
 * network, ble order. SettingsResponse carries one nested.
 */
package settings;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class SettingsOptions {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(28);

	public final boolean gpsUsable;
	public final boolean networkUsable;
	public final boolean bleUsable;
	public final boolean gpsPresent;
	public final boolean networkPresent;
	public final boolean blePresent;

	public SettingsOptions(final boolean gpsUsable, final boolean networkUsable, final boolean bleUsable, final boolean gpsPresent, final boolean networkPresent, final boolean blePresent) {
		this.gpsUsable = gpsUsable;
		this.networkUsable = networkUsable;
		this.bleUsable = bleUsable;
		this.gpsPresent = gpsPresent;
		this.networkPresent = networkPresent;
		this.blePresent = blePresent;
	}
}
