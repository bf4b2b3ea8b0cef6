/*
 * Value read by kind 4 from ids 1 to 4 in field order: enabled, name, code, version. It does not
 * implement Parcelable, so nothing here writes it.
 */
package connection;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class ServiceOptions {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(4);

	public final boolean enabled;
	public final String name;
	public final int code;
	public final int version;

	public ServiceOptions(final boolean enabled, final String name, final int code, final int version) {
		this.enabled = enabled;
		this.name = name;
		this.code = code;
		this.version = version;
	}
}
