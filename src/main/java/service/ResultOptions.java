/*
 * Version, two flags and two int limits read by kind 12; ServiceInfo carries one nested as its
 * options field.
 */
package service;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class ResultOptions {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(12);

	public final int version;
	public final boolean enabled;
	public final boolean detailed;
	public final int batchSize;
	public final int limit;

	public ResultOptions(final int version, final boolean enabled, final boolean detailed, final int batchSize, final int limit) {
		this.version = version;
		this.enabled = enabled;
		this.detailed = detailed;
		this.batchSize = batchSize;
		this.limit = limit;
	}
}
