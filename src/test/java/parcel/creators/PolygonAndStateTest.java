/*
 * Tests that kind 0 reads the polygon lists, scalars and pattern list by id, and that
 * ParcelableWrapper reads back exactly what its own writeToParcel wrote.
 */
package parcel.creators;

import state.ParcelableWrapper;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PolygonAndStateTest {

	@Test
	public void kind0ReadsPolygonWithHolesAndPattern() {
		// Points go in id 2 as a typed LatLng list, and holes in id 3 as a generic list whose
		// single element is a list of three LatLng.
		final PolygonOptionsHolder polygon = new Wire().writeField(2, parcel -> parcel.writeTypedList(List.of(new LatLng(1, 2), new LatLng(3, 4))))
				.writeField(3, parcel -> parcel.writeList(List.of(List.of(new LatLng(5, 6), new LatLng(7, 8), new LatLng(9, 10)))))
				.writeFloat(4, 4.5f).writeInt(5, 5).writeInt(6, 6).writeFloat(7, 7.5f).writeBoolean(8, true).writeBoolean(9, false).writeBoolean(10, true).writeInt(11, 11)
				.writeField(12, parcel -> {
					// One LatLngHolder, as createTypedArrayList reads it: the count, then a non-null mark.
					parcel.writeInt(1);
					parcel.writeInt(1);
					// The LatLng body follows with no field header, as LatLngHolder.CREATOR reads
					// it.
					new LatLng(12, 13).writeToParcel(parcel, 0);
				}).read(PolygonOptionsHolder.CREATOR);
		// points.get(1) is LatLng(3, 4), so its latitude is 3.
		assertEquals(3.0, ((LatLng)polygon.points.get(1)).latitude, 0);
		final List hole = (List)polygon.holes.get(0);
		assertEquals(3, hole.size());
		// The third hole point is LatLng(9, 10), so its longitude is 10.
		assertEquals(10.0, ((LatLng)hole.get(2)).longitude, 0);
		assertEquals(4.5f, polygon.strokeWidth, 0);
		assertEquals(5, polygon.strokeColor);
		assertEquals(6, polygon.fillColor);
		assertEquals(7.5f, polygon.zIndex, 0);
		assertTrue(polygon.visible);
		assertFalse(polygon.geodesic);
		assertTrue(polygon.clickable);
		assertEquals(11, polygon.jointType);
		assertEquals(13.0, ((LatLngHolder)polygon.pattern.get(0)).point.longitude, 0);
		// With id 3 absent, holes is an empty list rather than null.
		assertTrue(new Wire().<PolygonOptionsHolder>read(PolygonOptionsHolder.CREATOR).holes.isEmpty());
	}

	@Test
	public void kind16ReadsWrapperAsItWrites() {
		final Account account = new Account("user@example.com", "example");
		final ParcelableWrapper wrapper = new ParcelableWrapper(account);
		wrapper.value = 16;
		// A plain Parcel rather than Wire, since ParcelableWrapper writes untagged data.
		final Parcel parcel = Parcel.obtain();
		wrapper.writeToParcel(parcel, 0);
		// Rewinds so the read starts at the first written byte instead of at the end.
		parcel.setDataPosition(0);
		final ParcelableWrapper read = (ParcelableWrapper)ParcelableWrapper.CREATOR.createFromParcel(parcel);
		assertEquals(16, read.value);
		assertEquals(account, read.getSuperState());
	}
}
