/*
 * Read by kind 14 with a nested ResultOptions plus two flags, a call limit and two int id arrays.
 * The constructor stores the arrays by reference rather than copying them.
 */
package service;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class ServiceInfo {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(14);

	public final ResultOptions options;
	public final boolean enabled;
	public final boolean detailed;
	public final int[] includedIds;
	public final int maxCalls;
	public final int[] excludedIds;

	public ServiceInfo(final ResultOptions options, final boolean enabled, final boolean detailed, final int[] includedIds, final int maxCalls, final int[] excludedIds) {
		this.options = options;
		this.enabled = enabled;
		this.detailed = detailed;
		this.includedIds = includedIds;
		this.maxCalls = maxCalls;
		this.excludedIds = excludedIds;
	}
}
