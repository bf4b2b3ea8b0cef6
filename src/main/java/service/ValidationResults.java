/*
 * A version plus an untyped entry list read by kind 8; the list is stored by reference.
 */
package service;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ValidationResults {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(8);

	public final int version;
	public final ArrayList entries;

	public ValidationResults(final int version, final ArrayList entries) {
		this.version = version;
		this.entries = entries;
	}
}
