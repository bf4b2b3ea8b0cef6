/*
 * Saved state that carries another Parcelable plus one int. writeToParcel and kind 16 must agree
 * on the order, wrapped state first, and the round-trip test holds them to it.
 */
package state;

import parcel.creators.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A saved state that wraps another Parcelable and adds an int. */
public class ParcelableWrapper extends AbsSavedState {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(16);

	/**
	 * Neither constructor sets it. Callers assign it before writing, and kind 16 assigns it after
	 * the Parcel constructor has read the wrapped state.
	 */
	public int value;

	/** Reads the wrapped state; kind 16 reads value after it. */
	public ParcelableWrapper(final Parcel parcel) {
		super(parcel);
	}

	public ParcelableWrapper(final Parcelable superState) {
		super(superState);
	}

	/** Writes in the order kind 16 reads: the wrapped state, then value. */
	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(value);
	}
}
