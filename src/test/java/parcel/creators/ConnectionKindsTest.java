/*
 * Robolectric tests that build tagged input with Wire, one chained call per field id. Each test
 * then reads it through a class's CREATOR to check which field each id fills in kinds 2, 3, 4, 6,
 * 10 and 11. HOLDER and assertHolder are shared, so the same four holder values are checked both
 * standalone and when nested.
 */
package parcel.creators;

import connection.FeatureInfo;
import connection.PendingIntentHolder;
import connection.ServiceOptions;

import service.AccountRequest;
import service.AccountResponse;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConnectionKindsTest {

	/**
	 * Two calls with the same action give PendingIntents that compare equal, which the assertions
	 * rely on instead of keeping a reference.
	 */
	static PendingIntent pendingIntent(final String action) {
		return PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
	}

	/** A PendingIntentHolder's fields, as kind 2 reads them. */
	static final Consumer<Wire> HOLDER = holder -> holder.writeInt(1, 3).writeInt(2, 4).writeParcelable(3, pendingIntent("holder")).writeString(4, "resolve");

	/**
	 * Must match the values HOLDER writes; change both together.
	 */
	static void assertHolder(final PendingIntentHolder holder) {
		assertEquals(3, holder.version);
		assertEquals(4, holder.code);
		assertEquals(pendingIntent("holder"), holder.intent);
		assertEquals("resolve", holder.message);
	}

	@Test
	public void kind2ReadsPendingIntentHolder() {
		final Wire wire = new Wire();
		HOLDER.accept(wire);
		assertHolder(wire.read(PendingIntentHolder.CREATOR));
	}

	@Test
	public void kind3ReadsFeatureInfoWithVersionFromId3() {
		// Ids 1, 2 and 3 fill name, legacyVersion and version, the order FeatureInfo.writeToParcel
		// uses, not the constructor's argument order.
		final FeatureInfo feature = new Wire().writeString(1, "name").writeInt(2, 5).writeLong(3, 9L).read(FeatureInfo.CREATOR);
		assertEquals(9L, feature.version);
		assertEquals("name", feature.name);
		assertEquals(5, feature.legacyVersion);
		// With id 3 absent, version falls back to -1 rather than 0.
		assertEquals(-1L, new Wire().writeString(1, "name").<FeatureInfo>read(FeatureInfo.CREATOR).version);
	}

	@Test
	public void kind4ReadsServiceOptions() {
		final ServiceOptions options = new Wire().writeBoolean(1, true).writeString(2, "name").writeInt(3, 3).writeInt(4, 4).read(ServiceOptions.CREATOR);
		assertTrue(options.enabled);
		assertEquals("name", options.name);
		assertEquals(3, options.code);
		assertEquals(4, options.version);
	}

	@Test
	public void kind6ReadsStatusWithNestedHolder() {
		// Id 4 nests a whole holder written by HOLDER, so Status reads a PendingIntentHolder
		// inside its own fields.
		final Status status = new Wire().writeInt(1, 8).writeString(2, "message").writeParcelable(3, pendingIntent("status")).writeObject(4, HOLDER).read(Status.CREATOR);
		assertEquals(8, status.code);
		assertEquals("message", status.message);
		assertEquals(pendingIntent("status"), status.intent);
		assertHolder(status.connectionResult);
	}

	@Test
	public void kind10ReadsAccountRequest() {
		final Account account = new Account("user@example.com", "example");
		// The sign-in account's own CREATOR reads its email as one string.
		final AccountRequest request = new Wire().writeInt(1, 2).writeParcelable(2, account).writeInt(3, 5).writeString(4, "signed@example.com").read(AccountRequest.CREATOR);
		assertEquals(2, request.version);
		assertEquals(account, request.account);
		assertEquals(5, request.sessionId);
		assertEquals("signed@example.com", request.signInAccount.email);
	}

	@Test
	public void kind11ReadsAccountResponseWithNestedHolder() {
		// Within one process the Binder comes back as the same object, so assertSame can check it.
		final IBinder binder = new Binder();
		// Ids 4 and 5 get different values, so a swapped mapping would fail.
		final AccountResponse response = new Wire().writeInt(1, 2).writeBinder(2, binder).writeObject(3, HOLDER).writeBoolean(4, false).writeBoolean(5, true).read(AccountResponse.CREATOR);
		assertEquals(2, response.version);
		assertSame(binder, response.binder);
		assertHolder(response.connectionResult);
		assertFalse(response.saveAccount);
		assertTrue(response.crossClientAuth);
	}
}
