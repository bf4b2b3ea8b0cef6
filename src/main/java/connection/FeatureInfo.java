/*
 * Holds a named feature with a long version and an int legacy version. writeToParcel emits it in
 * ParcelWriter's tagged format, and kind 3 of ParcelCreators reads it back by id.
 */
package connection;

import parcel.creators.ParcelCreators;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureInfo implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(3);

	public final long version;
	public final String name;
	public final int legacyVersion;

	public FeatureInfo(final long version, final String name, final int legacyVersion) {
		this.version = version;
		this.name = name;
		this.legacyVersion = legacyVersion;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Writes the ids that kind 3 reads: 1 name, 2 legacyVersion, 3 version. */
	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// The size slot stays a placeholder until finishObjectHeader runs, so that call must come
		// after the last field.
		final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, name);
		// An int field carries its size in the header: 4 << 16 | 2 gives 0x40002.
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(legacyVersion);
		ParcelWriter.writeHeader(parcel, 3, 8);
		parcel.writeLong(version);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
}
