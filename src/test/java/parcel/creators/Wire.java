/*
 * The outer object header is opened when a Wire is constructed and is closed only by read. Every
 * write must therefore come before read, and read may be called only once. Nested objects and
 * typed lists share the same parcel, and each element wraps its body in its own 20293 header.
 */
package parcel.creators;

import writer.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

/** Writes one object in the wire format, field by field, and reads it back with a creator. */
final class Wire {

	/**
	 * The parcel is exposed so tests can call ParcelWriter on it directly for field types Wire has
	 * no method for.
	 */
	final Parcel parcel = Parcel.obtain();
	/**
	 * The outer header is opened here and read fills in its size once every field has been
	 * written.
	 */
	private final int start = ParcelWriter.beginObjectHeader(parcel, 20293);

	Wire writeInt(final int id, final int value) {
		ParcelWriter.writeHeader(parcel, id, 4);
		parcel.writeInt(value);
		return this;
	}

	Wire writeBoolean(final int id, final boolean value) {
		// Booleans travel as 4-byte ints, 1 or 0, so the reader's int size check applies to them.
		return writeInt(id, value ? 1 : 0);
	}

	Wire writeFloat(final int id, final float value) {
		ParcelWriter.writeHeader(parcel, id, 4);
		parcel.writeFloat(value);
		return this;
	}

	Wire writeLong(final int id, final long value) {
		ParcelWriter.writeHeader(parcel, id, 8);
		parcel.writeLong(value);
		return this;
	}

	Wire writeString(final int id, final String value) {
		ParcelWriter.writeString(parcel, id, value);
		return this;
	}

	Wire writeBinder(final int id, final IBinder value) {
		ParcelWriter.writeIBinder(parcel, id, value);
		return this;
	}

	Wire writeParcelable(final int id, final Parcelable value) {
		ParcelWriter.writeParcelable(parcel, id, value, 0);
		return this;
	}

	/** A field whose content write puts straight on the parcel. */
	Wire writeField(final int id, final Consumer<Parcel> write) {
		// The header is opened before the write and finished after it, so the field's recorded
		// size covers whatever the write put on the parcel.
		final int field = ParcelWriter.beginObjectHeader(parcel, id);
		write.accept(parcel);
		ParcelWriter.finishObjectHeader(parcel, field);
		return this;
	}

	/** A nested object: the field, then the object's own header 20293 around the fields body writes. */
	Wire writeObject(final int id, final Consumer<Wire> body) {
		// The lambda's parcel argument is unused, because writeElement writes through this Wire,
		// which shares the same parcel.
		return writeField(id, target -> writeElement(body));
	}

	/** A typed list or array of nested objects, as createTypedArrayList and createTypedArray read them. */
	@SafeVarargs
	final Wire writeObjects(final int id, final Consumer<Wire>... bodies) {
		return writeField(id, target -> {
			// Parcel.createTypedArray and createTypedArrayList read a count and then, for each
			// element, a non-zero int before it; a 0 there would mean a null element.
			target.writeInt(bodies.length);
			for (final Consumer<Wire> body : bodies) {
				target.writeInt(1);
				writeElement(body);
			}
		});
	}

	private void writeElement(final Consumer<Wire> body) {
		final int object = ParcelWriter.beginObjectHeader(parcel, 20293);
		// The body writes into this same Wire, so its fields land inside the nested header that is
		// opened just above.
		body.accept(this);
		ParcelWriter.finishObjectHeader(parcel, object);
	}

	@SuppressWarnings("unchecked")
	<T> T read(final Parcelable.Creator creator) {
		// The outer header must be closed and the position rewound to 0 before the creator runs,
		// because the creator begins by reading that header.
		ParcelWriter.finishObjectHeader(parcel, start);
		parcel.setDataPosition(0);
		return (T)creator.createFromParcel(parcel);
	}
}
