/*
 * Name and id read by kind 7. The elements of LocationRequestHolder.clients are of this type, with
 * field 1 becoming id.
 */
package service;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

public final class ValidationRequest {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(7);

	public final String name;
	public final int id;

	public ValidationRequest(final String name, final int id) {
		this.name = name;
		this.id = id;
	}
}
