/*
 * Robolectric tests for the location kinds 17, 19, 20, 21, 24 and 25. They cover nested objects,
 * lists of objects and the defaults used when an id is absent.
 */
package parcel.creators;

import location.ContextInfo;
import location.ListenerRegistration;
import location.LocationCallbackRequest;
import location.LocationRequestHolder;
import location.StatusResponse;

import service.ValidationRequest;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocationKindsTest {

	/**
	 * Three distinct binders let assertSame show which id filled which field.
	 */
	private final IBinder first = new Binder();
	private final IBinder second = new Binder();
	private final IBinder third = new Binder();

	@Test
	public void kind17ReadsListenerRegistrationWithOperation0WhenAbsent() {
		// Ids 1 and 5 are left out, so operation reads its default of 0.
		final ListenerRegistration registration = new Wire().writeBinder(2, first).writeBinder(3, second).writeParcelable(4, ConnectionKindsTest.pendingIntent("listener")).writeString(6, "tag").read(ListenerRegistration.CREATOR);
		assertEquals(0, registration.operation);
		assertSame(first, registration.listenerBinder);
		assertSame(second, registration.callbackBinder);
		assertEquals(ConnectionKindsTest.pendingIntent("listener"), registration.intent);
		assertEquals("tag", registration.tag);
	}

	@Test
	public void kind19ReadsCallbackRequestWithNestedHolderAndOperation1WhenAbsent() {
		// Id 2 nests the LocationRequestHolder, which itself nests a LocationRequest with priority
		// 100 at id 1 and one client at id 5. Operation is not written, so the outer read
		// exercises its default.
		final LocationCallbackRequest request = new Wire().writeObject(2, holder -> holder.writeObject(1, location -> location.writeInt(1, 100))
				.writeObjects(5, client -> client.writeInt(1, 7)).writeBoolean(8, true).writeBoolean(9, false).writeBoolean(11, true).writeBoolean(12, true).writeString(13, "skipped").writeLong(14, 14L))
				.writeBinder(3, first).writeParcelable(4, ConnectionKindsTest.pendingIntent("callback")).writeBinder(5, second).writeBinder(6, third).writeString(8, "tag").read(LocationCallbackRequest.CREATOR);
		// Kind 19 defaults operation to 1, while kind 17 above defaults it to 0.
		assertEquals(1, request.operation);
		final LocationRequestHolder holder = request.requestHolder;
		assertEquals(100, holder.request.priority);
		// Each client element comes back as a ValidationRequest whose id is that element's field
		// 1.
		assertEquals(7, ((ValidationRequest)holder.clients.get(0)).id);
		assertTrue(holder.hidden);
		assertFalse(holder.coarse);
		assertTrue(holder.exempt);
		assertTrue(holder.bypass);
		assertEquals(14L, holder.maxAge);
		assertSame(first, request.listenerBinder);
		assertSame(second, request.callbackBinder);
		assertEquals(ConnectionKindsTest.pendingIntent("callback"), request.intent);
		assertSame(third, request.resultBinder);
		assertEquals("tag", request.tag);
	}

	@Test
	public void kind20ReadsContextInfoWithNestedParent() {
		// The features at id 8 are written before the parent at id 7, so the reader matches fields
		// by id, not by write order.
		final ContextInfo context = new Wire().writeInt(1, 10).writeString(3, "package").writeString(4, "tag").writeString(6, "listener").writeObjects(8, feature -> feature.writeString(1, "feature"))
				.writeObject(7, parent -> parent.writeInt(1, 20)).read(ContextInfo.CREATOR);
		assertEquals(10, context.uid);
		assertEquals("package", context.packageName);
		assertEquals("tag", context.tag);
		assertEquals("listener", context.listenerId);
		assertEquals("feature", ((connection.FeatureInfo)context.features.get(0)).name);
		assertEquals(20, context.parent.uid);
		// The parent has no id 7 of its own, so the chain stops after one level.
		assertNull(context.parent.parent);
	}

	@Test
	public void kind21ReadsStatusResponse() {
		// The Status is nested at id 1, with its own ids 1 and 2 for code and message.
		final StatusResponse response = new Wire().writeObject(1, status -> status.writeInt(1, 16).writeString(2, "message")).read(StatusResponse.CREATOR);
		assertEquals(16, response.status.code);
		assertEquals("message", response.status.message);
	}

	@Test
	public void kind24ReadsLocationRequestByIdsAndDefaults() {
		// The ids do not follow the assertion order: 5 fills expiration, 8 fills maxDelay and 10
		// fills duration. Ids 4, 14 and 16 are not written.
		final LocationRequest request = new Wire().writeInt(1, 100).writeLong(2, 2L).writeLong(3, 3L).writeLong(5, 5L).writeInt(6, 6).writeFloat(7, 7.5f).writeLong(8, 8L).writeBoolean(9, true)
				.writeLong(10, 10L).writeLong(11, 11L).writeInt(12, 12).writeInt(13, 13).writeBoolean(15, true).writeObject(17, context -> context.writeInt(1, 17)).read(LocationRequest.CREATOR);
		assertEquals(100, request.priority);
		assertEquals(2L, request.interval);
		assertEquals(3L, request.fastestInterval);
		assertEquals(8L, request.maxDelay);
		assertEquals(5L, request.expiration);
		assertEquals(10L, request.duration);
		assertEquals(6, request.maxUpdates);
		assertEquals(7.5f, request.minDistance, 0f);
		assertTrue(request.waitForAccurate);
		assertEquals(11L, request.maxAge);
		assertEquals(12, request.granularity);
		assertEquals(13, request.throttle);
		assertTrue(request.bypass);
		assertEquals(17, request.context.uid);
		// An empty Wire yields the reader's defaults, so these assertions must change with any
		// default in kind 24.
		final LocationRequest defaults = new Wire().read(LocationRequest.CREATOR);
		assertEquals(102, defaults.priority);
		assertEquals(3600000L, defaults.interval);
		assertEquals(600000L, defaults.fastestInterval);
		assertEquals(-1L, defaults.maxAge);
		assertEquals(new WorkSource(), defaults.workSource);
	}

	@Test
	public void kind25ReadsLocationResult() {
		// Id 1 is filled by a raw writeTypedList, showing that writeField lets a test put any
		// Parcel contents inside one field.
		final LocationResult result = new Wire().writeField(1, parcel -> parcel.writeTypedList(List.of(new Location("first"), new Location("second")))).read(LocationResult.CREATOR);
		assertEquals(2, result.locations.size());
		assertEquals("second", ((Location)result.locations.get(1)).getProvider());
		// With id 1 absent, locations is the shared DEFAULT_LOCATIONS object itself, which
		// assertSame checks by identity.
		assertSame(LocationResult.DEFAULT_LOCATIONS, new Wire().<LocationResult>read(LocationResult.CREATOR).locations);
	}
}
