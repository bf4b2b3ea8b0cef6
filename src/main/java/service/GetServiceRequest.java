/*
 * Service connection request read by kind 15, carrying the caller's ids and package, a service
 * binder, scopes, extras, an account, two FeatureInfo arrays and a few flags. The constructor
 * keeps every array and the Bundle it is given instead of copying them, so a caller that later
 * changes one changes the request too.
 */
package service;

import connection.FeatureInfo;
import parcel.creators.ParcelCreators;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(15);

	/**
	 * Zero-length, so this one instance can serve as the empty scope array for every request
	 * without its contents ever changing.
	 */
	public static final Scope[] DEFAULT_SCOPES = new Scope[0];
	/**
	 * Zero-length for the same reason as DEFAULT_SCOPES; shared as the empty feature array.
	 */
	public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

	public final int version;
	public final int serviceId;
	public final int clientVersion;
	public final String callingPackage;
	public final IBinder serviceBinder;
	public final Scope[] scopes;
	public final Bundle extras;
	public final Account account;
	public final FeatureInfo[] defaultFeatures;
	public final FeatureInfo[] apiFeatures;
	public final boolean connectionInfoSupported;
	public final int requestId;
	public final boolean telemetryRequested;
	public final String attributionTag;

	public GetServiceRequest(final int version, final int serviceId, final int clientVersion, final String callingPackage, final IBinder serviceBinder, final Scope[] scopes, final Bundle extras, final Account account, final FeatureInfo[] defaultFeatures, final FeatureInfo[] apiFeatures, final boolean connectionInfoSupported, final int requestId, final boolean telemetryRequested, final String attributionTag) {
		this.version = version;
		this.serviceId = serviceId;
		this.clientVersion = clientVersion;
		this.callingPackage = callingPackage;
		this.serviceBinder = serviceBinder;
		this.scopes = scopes;
		this.extras = extras;
		this.account = account;
		this.defaultFeatures = defaultFeatures;
		this.apiFeatures = apiFeatures;
		this.connectionInfoSupported = connectionInfoSupported;
		this.requestId = requestId;
		this.telemetryRequested = telemetryRequested;
		this.attributionTag = attributionTag;
	}
}
