/*
 * read and write both use field id 1 for text and must stay in step. read passes the Note's
 * current text as the value to keep when id 1 is missing.
 */
package parcel.creators;

import androidx.versionedparcelable.VersionedParcel;

/** Reads and writes WireFormatTest.Note, found by VersionedParcel through its name. */
public final class NoteParcelizer {

	public static WireFormatTest.Note read(final VersionedParcel parcel) {
		final WireFormatTest.Note note = new WireFormatTest.Note();
		note.text = parcel.readString(note.text, 1);
		return note;
	}

	public static void write(final WireFormatTest.Note note, final VersionedParcel parcel) {
		parcel.writeString(note.text, 1);
	}
}
