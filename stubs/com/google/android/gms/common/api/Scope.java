// Stand-in for the outside Scope class: one access scope that a request asks for, as kind 5 reads it; the served package's constructors differ from the one kind 5 calls.
package com.google.android.gms.common.api;

import parcel.creators.ParcelCreators;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(5);

	public final String scopeUri;
	public final int version;

	/**
	 * Accepts any scopeUri, even null or empty, unlike the library's Scope, which throws on those.
	 */
	public Scope(final String scopeUri, final int version) {
		this.scopeUri = scopeUri;
		this.version = version;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Writes the ids that kind 5 reads: 1 version, 2 scopeUri. */
	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(version);
		ParcelWriter.writeString(parcel, 2, scopeUri);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
}
