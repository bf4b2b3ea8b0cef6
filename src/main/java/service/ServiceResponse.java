/*
 * Mutable carrier of extras, a FeatureInfo array, a count and a nested ServiceInfo. Until kind 13
 * assigns them, the references are null and count is 0.
 */
package service;

import connection.FeatureInfo;

import parcel.creators.ParcelCreators;

import android.os.Bundle;
import android.os.Parcelable;

/** Built empty by kind 13, which then sets each field. */
public final class ServiceResponse {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(13);

	public Bundle extras;
	public FeatureInfo[] features;
	public int count;
	public ServiceInfo info;
}
