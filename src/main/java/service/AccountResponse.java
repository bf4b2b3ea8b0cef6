/*
 * Account response read by kind 11: version at id 1 and the binder at 2. A nested
 * PendingIntentHolder sits at 3 and is read as kind 2 reads it, and two flags sit at 4 and 5.
 */
package service;

import connection.PendingIntentHolder;
import parcel.creators.ParcelCreators;

import android.os.IBinder;
import android.os.Parcelable;

public final class AccountResponse {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(11);

	public final int version;
	public final IBinder binder;
	public final PendingIntentHolder connectionResult;
	public final boolean saveAccount;
	public final boolean crossClientAuth;

	public AccountResponse(final int version, final IBinder binder, final PendingIntentHolder connectionResult, final boolean saveAccount, final boolean crossClientAuth) {
		this.version = version;
		this.binder = binder;
		this.connectionResult = connectionResult;
		this.saveAccount = saveAccount;
		this.crossClientAuth = crossClientAuth;
	}
}
