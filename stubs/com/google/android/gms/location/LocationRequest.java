// Stand-in for the outside LocationRequest class: how often and how finely locations are asked for, as kind 24 reads it; the served package can't be used here.
package com.google.android.gms.location;

import location.ContextInfo;
import parcel.creators.ParcelCreators;

import android.os.Parcelable;
import android.os.WorkSource;

/**
 * Does not implement Parcelable, unlike the library's LocationRequest, which does.
 */
public final class LocationRequest {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(24);

	public final int priority;
	public final long interval;
	public final long fastestInterval;
	public final long maxDelay;
	public final long expiration;
	public final long duration;
	public final int maxUpdates;
	public final float minDistance;
	public final boolean waitForAccurate;
	public final long maxAge;
	public final int granularity;
	public final int throttle;
	public final boolean bypass;
	public final WorkSource workSource;
	public final ContextInfo context;

	public LocationRequest(final int priority, final long interval, final long fastestInterval, final long maxDelay, final long expiration, final long duration, final int maxUpdates, final float minDistance, final boolean waitForAccurate, final long maxAge, final int granularity, final int throttle, final boolean bypass, final WorkSource workSource, final ContextInfo context) {
		this.priority = priority;
		this.interval = interval;
		this.fastestInterval = fastestInterval;
		this.maxDelay = maxDelay;
		this.expiration = expiration;
		this.duration = duration;
		this.maxUpdates = maxUpdates;
		this.minDistance = minDistance;
		this.waitForAccurate = waitForAccurate;
		this.maxAge = maxAge;
		this.granularity = granularity;
		this.throttle = throttle;
		this.bypass = bypass;
		this.workSource = workSource;
		this.context = context;
	}
}
