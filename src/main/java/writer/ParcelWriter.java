/*
 * Static helpers that writeToParcel methods call to emit tagged fields. beginObjectHeader and
 * finishObjectHeader bracket a field of any length and must be paired. writeHeader tags a
 * fixed-size field whose value the caller writes next, and the typed writers wrap each non-null
 * value in its own bracket.
 */
package writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

/**
 * Writes the field-tagged wire format that ParcelCreators reads. A field's header int holds its
 * id in the low 16 bits and its size above them; where the upper 16 bits are all set, the size
 * is the next int instead.
 */
public final class ParcelWriter {

	private ParcelWriter() {
	}

	/**
	 * Writes a header with the long size form and a placeholder size; returns the position after
	 * them, to be handed to finishObjectHeader.
	 */
	public static int beginObjectHeader(final Parcel parcel, final int id) {
		// Setting all upper 16 bits marks the long form; id 1 gives 0xFFFF0001. An id above 0xFFFF
		// would spill into the marker.
		parcel.writeInt(0xFFFF0000 | id);
		// Placeholder size, replaced by finishObjectHeader.
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	public static void finishObjectHeader(final Parcel parcel, final int start) {
		final int end = parcel.dataPosition();
		// start is just past the 4-byte size slot. For start 8 and end 20 this writes 12 at
		// position 4, then returns to 20 so later writes append.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void writeHeader(final Parcel parcel, final int id, final int size) {
		// size must stay below 0xFFFF, the long-form marker; size 8 with id 3 gives 0x80003.
		parcel.writeInt(size << 16 | id);
	}

	/** Writes value through writer as one field; a null value writes nothing, so the reader keeps its default. */
	private static <T> void writeField(final Parcel parcel, final int id, final T value, final BiConsumer<Parcel, T> writer) {
		if (value == null) {
			return;
		}
		final int start = beginObjectHeader(parcel, id);
		writer.accept(parcel, value);
		finishObjectHeader(parcel, start);
	}

	public static void writeString(final Parcel parcel, final int id, final String value) {
		writeField(parcel, id, value, Parcel::writeString);
	}

	public static void writeIBinder(final Parcel parcel, final int id, final IBinder value) {
		writeField(parcel, id, value, Parcel::writeStrongBinder);
	}

	public static void writeBundle(final Parcel parcel, final int id, final Bundle value) {
		writeField(parcel, id, value, Parcel::writeBundle);
	}

	public static void writeParcelable(final Parcel parcel, final int id, final Parcelable value, final int flags) {
		// flags is forwarded so the nested object writes with the caller's flags.
		writeField(parcel, id, value, (target, parcelable) -> parcelable.writeToParcel(target, flags));
	}

	public static <T extends Parcelable> void writeTypedArray(final Parcel parcel, final int id, final T[] value, final int flags) {
		writeField(parcel, id, value, (target, array) -> target.writeTypedArray(array, flags));
	}
}
