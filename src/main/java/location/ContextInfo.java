/*
 * Caller identity read by kind 20: uid from id 1, package name from 3, tag from 4, listener id
 * from 6, FeatureInfo elements from 8 and a parent from 7.
 */
package location;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ContextInfo {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(20);

	public final int uid;
	public final String packageName;
	public final String tag;
	public final String listenerId;
	public final ArrayList features;
	/**
	 * Read recursively as another ContextInfo, and null when id 7 is absent, which ends the chain.
	 */
	public final ContextInfo parent;

	public ContextInfo(final int uid, final String packageName, final String tag, final String listenerId, final ArrayList features, final ContextInfo parent) {
		this.uid = uid;
		this.packageName = packageName;
		this.tag = tag;
		this.listenerId = listenerId;
		this.features = features;
		this.parent = parent;
	}
}
