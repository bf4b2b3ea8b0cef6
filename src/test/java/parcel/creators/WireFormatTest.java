/*
 * Tests the wire format at its edges. A GetServiceRequest is written with
 * ParcelCreators.writeToParcel, read back whole, and also read with every optional part missing.
 * Kind 1 reads a ParcelImpl. The reader's failure rules are exercised on hand-built headers. Each
 * kind's newArray is checked to build arrays of the type that kind reads. Hand-made parcels come
 * from header, and readScope rewinds them to 0 and reads them through Scope's creator.
 */
package parcel.creators;

import connection.FeatureInfo;

import service.GetServiceRequest;

import writer.ParcelWriter;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WireFormatTest {

	/** Kind 1's VersionedParcelable; NoteParcelizer reads and writes it. */
	public static class Note implements VersionedParcelable {
		public String text;
	}

	/**
	 * Writing through ParcelCreators.writeToParcel and reading through the CREATOR means any
	 * mismatch in field ids between the writer and the reader shows up in the assertions.
	 */
	private static GetServiceRequest roundTrip(final GetServiceRequest request) {
		final Parcel parcel = Parcel.obtain();
		ParcelCreators.writeToParcel(request, parcel, 0);
		parcel.setDataPosition(0);
		return (GetServiceRequest)GetServiceRequest.CREATOR.createFromParcel(parcel);
	}

	@Test
	public void getServiceRequestRoundTrips() {
		// assertSame below relies on the read giving back this very Binder object, as happens
		// within one process.
		final IBinder binder = new Binder();
		final Bundle extras = new Bundle();
		extras.putString("key", "value");
		final Account account = new Account("user@example.com", "example");
		final Scope[] scopes = {new Scope("scope/one", 1), new Scope("scope/two", 2)};
		final FeatureInfo[] defaultFeatures = {new FeatureInfo(11L, "default", 1)};
		final FeatureInfo[] apiFeatures = {new FeatureInfo(22L, "api", 2), new FeatureInfo(33L, "api2", 3)};
		// Almost every argument is distinct (6, 7, 8 and 9, and different strings), so a field
		// read into the wrong member fails an assertion.
		final GetServiceRequest read = roundTrip(new GetServiceRequest(6, 7, 8, "calling.package", binder, scopes, extras, account, defaultFeatures, apiFeatures, true, 9, true, "tag"));
		assertEquals(6, read.version);
		assertEquals(7, read.serviceId);
		assertEquals(8, read.clientVersion);
		assertEquals("calling.package", read.callingPackage);
		assertSame(binder, read.serviceBinder);
		assertEquals(2, read.scopes.length);
		assertEquals("scope/two", read.scopes[1].scopeUri);
		assertEquals(2, read.scopes[1].version);
		assertEquals("value", read.extras.getString("key"));
		assertEquals(account, read.account);
		assertEquals("default", read.defaultFeatures[0].name);
		assertEquals(2, read.apiFeatures.length);
		assertEquals(33L, read.apiFeatures[1].version);
		assertEquals("api2", read.apiFeatures[1].name);
		assertEquals(3, read.apiFeatures[1].legacyVersion);
		assertTrue(read.connectionInfoSupported);
		assertEquals(9, read.requestId);
		assertTrue(read.telemetryRequested);
		assertEquals("tag", read.attributionTag);
	}

	@Test
	public void getServiceRequestWithoutScopesOrExtrasReadsDefaults() {
		// Every nullable argument is null and every flag is false. The read must replace missing
		// scopes and apiFeatures with the shared default instances themselves, and missing extras
		// with an empty Bundle.
		final GetServiceRequest read = roundTrip(new GetServiceRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null));
		assertSame(GetServiceRequest.DEFAULT_SCOPES, read.scopes);
		assertTrue(read.extras.isEmpty());
		assertSame(GetServiceRequest.DEFAULT_FEATURES, read.apiFeatures);
		assertFalse(read.connectionInfoSupported);
	}

	@Test
	public void kind1ReadsParcelImpl() {
		final Note note = new Note();
		note.text = "hello";
		final Parcel parcel = Parcel.obtain();
		new ParcelImpl(note).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		// Kind 1 reads back what ParcelImpl.writeToParcel wrote, and the Note inside must come
		// back with its text.
		final ParcelImpl read = (ParcelImpl)new ParcelCreators(1).createFromParcel(parcel);
		assertEquals("hello", read.<Note>getVersionedParcel().text);
	}

	private static Parcel header(final int id, final int size) {
		final Parcel parcel = Parcel.obtain();
		// The id sits in the low 16 bits with all upper bits set, which is the long size form, so
		// the next int is taken as the size.
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(size);
		return parcel;
	}

	private static Object readScope(final Parcel parcel) {
		// The position has to be rewound because header leaves it after the size int.
		parcel.setDataPosition(0);
		return Scope.CREATOR.createFromParcel(parcel);
	}

	@Test
	public void readerRules() {
		// An object header with another id fails.
		final Parcel wrongId = header(20292, 0);
		// 20292 is one below the expected id, and with size 0 every other check passes, so only
		// the id check can reject this parcel.
		assertThrows(BadParcelableException.class, () -> readScope(wrongId));
		// An object whose size runs past the parcel's end fails.
		final Parcel pastEnd = header(20293, 100);
		// Only the 8 header bytes exist, so start 8 plus size 100 gives 108, which is beyond
		// dataSize 8.
		assertThrows(BadParcelableException.class, () -> readScope(pastEnd));
		// A field that runs past its object's end fails at the end check.
		final Parcel fieldPastEnd = header(20293, 4);
		// The field's header and its int together take more than the 4 bytes the object claims, so
		// the read stops beyond the object's end.
		ParcelWriter.writeHeader(fieldPastEnd, 1, 4);
		fieldPastEnd.writeInt(7);
		assertThrows(BadParcelableException.class, () -> readScope(fieldPastEnd));
		// A field of the wrong size fails.
		assertThrows(BadParcelableException.class, () -> new Wire().writeLong(1, 7L).read(Scope.CREATOR));
		// Unknown fields are skipped, in both size forms, and a long size form field reads.
		final Wire wire = new Wire().writeLong(50, 1L).writeString(51, "unknown");
		// Field 1 goes through writeField's begin and finish pair, which gives the long size form,
		// yet it holds exactly one int, which readInt accepts.
		final Scope scope = wire.writeField(1, parcel -> parcel.writeInt(7)).writeString(2, "scope").read(Scope.CREATOR);
		assertEquals(7, scope.version);
		assertEquals("scope", scope.scopeUri);
	}

	@Test
	public void newArrayHasTheTypeEachKindReads() {
		// The types are listed in kind order, so the index equals the kind, from 0 to 29.
		final Class<?>[] types = {PolygonOptionsHolder.class, ParcelImpl.class, connection.PendingIntentHolder.class, FeatureInfo.class, connection.ServiceOptions.class, Scope.class, com.google.android.gms.common.api.Status.class, service.ValidationRequest.class, service.ValidationResults.class, service.ConnectionConfig.class, service.AccountRequest.class, service.AccountResponse.class, service.ResultOptions.class, service.ServiceResponse.class, service.ServiceInfo.class, GetServiceRequest.class, state.ParcelableWrapper.class, location.ListenerRegistration.class, location.LocationRequestHolder.class, location.LocationCallbackRequest.class, location.ContextInfo.class, location.StatusResponse.class, settings.LocationAvailabilityRequest.class, com.google.android.gms.location.LocationAvailability.class, com.google.android.gms.location.LocationRequest.class, com.google.android.gms.location.LocationResult.class, settings.SettingsRequest.class, settings.SettingsResponse.class, settings.SettingsOptions.class, settings.LocationAvailabilityInfo.class};
		final Class<?>[] read = new Class<?>[types.length];
		for (int kind = 0; kind < types.length; kind++) {
			// Size 2 checks that newArray keeps the requested length. The component types are
			// collected first and then compared as a whole after the loop.
			final Object[] array = new ParcelCreators(kind).newArray(2);
			assertEquals(2, array.length);
			read[kind] = array.getClass().getComponentType();
		}
		assertArrayEquals(types, read);
	}
}
