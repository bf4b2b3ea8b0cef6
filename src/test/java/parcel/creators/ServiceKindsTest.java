/*
 * Checks, under Robolectric, that the creators of several service types read objects written field
 * by field through Wire. Each test writes numbered fields, reads them back through the type's
 * CREATOR, and asserts which field id lands in which member. Nested objects and lists are written
 * with writeObject and writeObjects, so each element carries its own object header inside the
 * outer one.
 */
package parcel.creators;

import connection.FeatureInfo;

import service.ConnectionConfig;
import service.ResultOptions;
import service.ServiceInfo;
import service.ServiceResponse;
import service.ValidationRequest;
import service.ValidationResults;

import writer.ParcelWriter;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceKindsTest {

	@Test
	public void kind7ReadsValidationRequest() {
		// Field 1 carries the id and field 2 the name, and the two assertions fix that mapping.
		final ValidationRequest request = new Wire().writeInt(1, 4).writeString(2, "name").read(ValidationRequest.CREATOR);
		assertEquals(4, request.id);
		assertEquals("name", request.name);
	}

	@Test
	public void kind9ReadsConnectionConfig() {
		// Most values equal their field ids, so each assertion shows which id feeds which member;
		// the two strings cover ids 6 and 7.
		final ConnectionConfig config = new Wire().writeInt(1, 1).writeInt(2, 2).writeInt(3, 3).writeLong(4, 4L).writeLong(5, 5L).writeString(6, "name").writeString(7, "detail").writeInt(8, 8).writeInt(9, 9).read(ConnectionConfig.CREATOR);
		assertEquals(1, config.id);
		assertEquals(2, config.status);
		assertEquals(3, config.result);
		assertEquals(4L, config.startTime);
		assertEquals(5L, config.endTime);
		assertEquals("name", config.name);
		assertEquals("detail", config.detail);
		assertEquals(8, config.serviceId);
		assertEquals(9, config.duration);
	}

	@Test
	public void kind8ReadsValidationResultsWithTwoConfigs() {
		// Field 2 holds two configs: the first sets only ids 1 and 9, the second only id 1, so the
		// second one's duration is left to the reader's default.
		final ValidationResults results = new Wire().writeInt(1, 2).writeObjects(2, config -> config.writeInt(1, 10).writeInt(9, 30), config -> config.writeInt(1, 11)).read(ValidationResults.CREATOR);
		assertEquals(2, results.version);
		assertEquals(2, results.entries.size());
		assertEquals(30, ((ConnectionConfig)results.entries.get(0)).duration);
		assertEquals(11, ((ConnectionConfig)results.entries.get(1)).id);
		// A config with no field 9 reads duration as -1.
		assertEquals(-1, ((ConnectionConfig)results.entries.get(1)).duration);
	}

	@Test
	public void kind14ReadsServiceInfoWithOptionsAndIdArrays() {
		// ResultOptions is nested in field 1 with its own fields 1 to 5, while ServiceInfo's own
		// booleans are ids 2 and 3 and maxCalls is id 5.
		final Wire wire = new Wire().writeObject(1, options -> options.writeInt(1, 1).writeBoolean(2, true).writeBoolean(3, false).writeInt(4, 4).writeInt(5, 5)).writeBoolean(2, false).writeBoolean(3, true).writeInt(5, 7);
		// The id arrays go into fields 4 and 6 as raw int arrays rather than as nested objects,
		// which is why writeField is used for them.
		final ServiceInfo info = wire.writeField(4, parcel -> parcel.writeIntArray(new int[] {1, 2})).writeField(6, parcel -> parcel.writeIntArray(new int[] {3})).read(ServiceInfo.CREATOR);
		final ResultOptions options = info.options;
		assertEquals(1, options.version);
		assertTrue(options.enabled);
		assertFalse(options.detailed);
		assertEquals(4, options.batchSize);
		assertEquals(5, options.limit);
		assertFalse(info.enabled);
		assertTrue(info.detailed);
		assertArrayEquals(new int[] {1, 2}, info.includedIds);
		assertEquals(7, info.maxCalls);
		assertArrayEquals(new int[] {3}, info.excludedIds);
	}

	@Test
	public void kind13ReadsServiceResponse() {
		final Bundle extras = new Bundle();
		extras.putInt("key", 1);
		final Wire wire = new Wire();
		// Wire has no helper for bundles or typed arrays, so these go through ParcelWriter on the
		// same parcel and still land inside Wire's open outer header.
		ParcelWriter.writeBundle(wire.parcel, 1, extras);
		ParcelWriter.writeTypedArray(wire.parcel, 2, new FeatureInfo[] {new FeatureInfo(1L, "one", 0), new FeatureInfo(2L, "two", 0)}, 0);
		// A size-0 array field reads as null.
		final ServiceResponse response = wire.writeInt(3, 3).writeObject(4, info -> {
			// This is only a header with size 0 for field 4, so nothing follows it before field 5.
			ParcelWriter.writeHeader(info.parcel, 4, 0);
			info.writeInt(5, 6);
		}).read(ServiceResponse.CREATOR);
		assertEquals(1, response.extras.getInt("key"));
		// Index 1 checks that the second array element is read as well as the first.
		assertEquals("two", response.features[1].name);
		assertEquals(3, response.count);
		assertEquals(6, response.info.maxCalls);
		assertNull(response.info.includedIds);
	}
}
