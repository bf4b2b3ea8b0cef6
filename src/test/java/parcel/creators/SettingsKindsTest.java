/*
 * Checks that the creators of the location-availability and settings types read Wire-built objects
 * by field id and fill in defaults for fields that are absent. It also checks that ParcelCreators
 * falls back to LocationAvailabilityInfo for kinds outside 0 to 28. The nested context, status and
 * options objects, and the lists of location requests, are written with writeObject and
 * writeObjects, so each one carries its own object header.
 */
package parcel.creators;

import settings.LocationAvailabilityInfo;
import settings.LocationAvailabilityRequest;
import settings.SettingsOptions;
import settings.SettingsRequest;
import settings.SettingsResponse;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsKindsTest {

	@Test
	public void kind22ReadsAvailabilityRequestWithMaxAgeDefault() {
		// No field 1 is written, so maxAge must come back as Long.MAX_VALUE. Fields 2, 3 and 5
		// fill granularity, bypass and the nested context, whose field 1 is uid; the long in field
		// 4 is not asserted.
		final LocationAvailabilityRequest request = new Wire().writeInt(2, 2).writeBoolean(3, true).writeLong(4, 4L).writeObject(5, context -> context.writeInt(1, 5)).read(LocationAvailabilityRequest.CREATOR);
		assertEquals(Long.MAX_VALUE, request.maxAge);
		assertEquals(2, request.granularity);
		assertTrue(request.bypass);
		assertEquals(5, request.context.uid);
	}

	@Test
	public void kind23ReadsLocationAvailabilityByIdsAndDefaults() {
		// The ids are out of member order on purpose: field 4 feeds locationStatus, while fields 1
		// and 2 feed cellStatus and wifiStatus. Field 6 is written but never asserted.
		final LocationAvailability availability = new Wire().writeInt(1, 11).writeInt(2, 12).writeLong(3, 13L).writeInt(4, 14)
				.writeObjects(5, info -> info.writeInt(1, 21), info -> info.writeInt(2, 22)).writeBoolean(6, true).read(LocationAvailability.CREATOR);
		assertEquals(14, availability.locationStatus);
		assertEquals(11, availability.cellStatus);
		assertEquals(12, availability.wifiStatus);
		assertEquals(13L, availability.elapsedNanos);
		assertEquals(2, availability.infos.length);
		assertEquals(21, availability.infos[0].status);
		assertEquals(22, availability.infos[1].source);
		// An object with only its outer header shows the defaults: 1000 for locationStatus and 1
		// for both cellStatus and wifiStatus.
		final LocationAvailability defaults = new Wire().read(LocationAvailability.CREATOR);
		assertEquals(1000, defaults.locationStatus);
		assertEquals(1, defaults.cellStatus);
		assertEquals(1, defaults.wifiStatus);
	}

	@Test
	public void kind26ReadsSettingsRequestWithTwoLocationRequests() {
		// Field 1 holds two nested LocationRequests whose field 1 is priority, 100 and 104;
		// checking index 1 shows the second element was read.
		final SettingsRequest request = new Wire().writeObjects(1, location -> location.writeInt(1, 100), location -> location.writeInt(1, 104)).writeBoolean(2, true).writeBoolean(3, false).read(SettingsRequest.CREATOR);
		assertEquals(2, request.requests.size());
		assertEquals(104, ((LocationRequest)request.requests.get(1)).priority);
		assertTrue(request.alwaysShow);
		assertFalse(request.needBle);
	}

	@Test
	public void kind27ReadsSettingsResponseWithStatusAndOptions() {
		// Field 1 nests a status whose field 1 is the code. Field 2 nests six booleans in a mixed
		// true and false pattern, so any swapped id fails an assertion.
		final SettingsResponse response = new Wire().writeObject(1, status -> status.writeInt(1, 6))
				.writeObject(2, options -> options.writeBoolean(1, true).writeBoolean(2, false).writeBoolean(3, true).writeBoolean(4, false).writeBoolean(5, false).writeBoolean(6, true)).read(SettingsResponse.CREATOR);
		assertEquals(6, response.status.code);
		final SettingsOptions settings = response.settings;
		assertTrue(settings.gpsUsable);
		assertFalse(settings.networkUsable);
		assertTrue(settings.bleUsable);
		assertFalse(settings.gpsPresent);
		assertFalse(settings.networkPresent);
		assertTrue(settings.blePresent);
	}

	@Test
	public void kindsOutside0To28ReadLocationAvailabilityInfo() {
		// The kinds -1 and 29 lie on either side of 0 to 28, and both must read fields 1 to 4 into
		// a LocationAvailabilityInfo. Kind 29 is also the last entry in WireFormatTest's newArray
		// list.
		for (final int kind : new int[] {-1, 29}) {
			final LocationAvailabilityInfo info = new Wire().writeInt(1, 2).writeInt(2, 3).writeLong(3, 4L).writeLong(4, 5L).read(new ParcelCreators(kind));
			assertEquals(2, info.status);
			assertEquals(3, info.source);
			assertEquals(4L, info.elapsedNanos);
			assertEquals(5L, info.timeNanos);
		}
	}
}
