/*
 * Immutable record of the nine values kind 9 reads. The constructor stores each argument
 * unchanged, so defaults for absent fields come from the reader.
 */
package service;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class ConnectionConfig {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(9);

	public final int id;
	public final int status;
	public final int result;
	/**
	 * startTime and endTime are independent longs; nothing here checks their order or ties them to
	 * duration.
	 */
	public final long startTime;
	public final long endTime;
	public final String name;
	public final String detail;
	public final int serviceId;
	public final int duration;

	public ConnectionConfig(final int id, final int status, final int result, final long startTime, final long endTime, final String name, final String detail, final int serviceId, final int duration) {
		this.id = id;
		this.status = status;
		this.result = result;
		this.startTime = startTime;
		this.endTime = endTime;
		this.name = name;
		this.detail = detail;
		this.serviceId = serviceId;
		this.duration = duration;
	}
}
