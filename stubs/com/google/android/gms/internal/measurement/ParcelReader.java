// Stand-in for outside reader code: the reading half of the field-tagged wire format that writer.ParcelWriter writes.
package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {

	private ParcelReader() {
	}

	/** A field's size: the upper 16 bits of its header, or the next int where they are all set. */
	public static int readSize(final Parcel parcel, final int header) {
		if ((header & 0xFFFF0000) != 0xFFFF0000) {
			return header >>> 16;
		}
		return parcel.readInt();
	}

	/** Reads an object header and returns the position where the object ends. */
	public static int readObjectHeader(final Parcel parcel) {
		final int header = parcel.readInt();
		final int size = readSize(parcel, header);
		final int start = parcel.dataPosition();
		if ((char)header != 20293) {
			throw new BadParcelableException("Object header id " + (int)(char)header + " is not 20293");
		}
		final int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new BadParcelableException("Object of size " + size + " at " + start + " runs past the parcel's end " + parcel.dataSize());
		}
		return end;
	}

	/** Skips a field. */
	public static void skipField(final Parcel parcel, final int header) {
		final int size = readSize(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	private static void checkSize(final Parcel parcel, final int header, final int expected) {
		final int size = readSize(parcel, header);
		if (size != expected) {
			throw new BadParcelableException("Field of size " + size + " where " + expected + " was expected");
		}
	}

	public static int readInt(final Parcel parcel, final int header) {
		checkSize(parcel, header, 4);
		return parcel.readInt();
	}

	public static boolean readBoolean(final Parcel parcel, final int header) {
		return readInt(parcel, header) != 0;
	}

	public static float readFloat(final Parcel parcel, final int header) {
		checkSize(parcel, header, 4);
		return parcel.readFloat();
	}

	public static long readLong(final Parcel parcel, final int header) {
		checkSize(parcel, header, 8);
		return parcel.readLong();
	}

	/** Null for size 0; else reads the value and sets the position to the field's end. */
	private static <T> T read(final Parcel parcel, final int header, final Function<Parcel, T> reader) {
		final int size = readSize(parcel, header);
		final int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		final T value = reader.apply(parcel);
		parcel.setDataPosition(position + size);
		return value;
	}

	public static String readString(final Parcel parcel, final int header) {
		return read(parcel, header, Parcel::readString);
	}

	public static Bundle readBundle(final Parcel parcel, final int header) {
		return read(parcel, header, Parcel::readBundle);
	}

	public static IBinder readIBinder(final Parcel parcel, final int header) {
		return read(parcel, header, Parcel::readStrongBinder);
	}

	public static Object readParcelable(final Parcel parcel, final int header, final Parcelable.Creator creator) {
		return read(parcel, header, creator::createFromParcel);
	}

	public static Object[] readTypedArray(final Parcel parcel, final int header, final Parcelable.Creator creator) {
		return read(parcel, header, source -> source.createTypedArray(creator));
	}

	public static ArrayList readTypedList(final Parcel parcel, final int header, final Parcelable.Creator creator) {
		return read(parcel, header, source -> source.createTypedArrayList(creator));
	}

	/** Fails unless the object was read to its end. */
	public static void checkEnd(final Parcel parcel, final int end) {
		if (parcel.dataPosition() != end) {
			throw new BadParcelableException("Object ends at " + end + " but the read stopped at " + parcel.dataPosition());
		}
	}
}
