/*
 * Account request read by kind 10: version from id 1, the Account from 2, session id from 3, and a
 * sign-in account from 4 whose own CREATOR reads just an email string.
 */
package service;

import parcel.creators.ParcelCreators;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(10);

	public final int version;
	public final Account account;
	public final int sessionId;
	public final GoogleSignInAccount signInAccount;

	public AccountRequest(final int version, final Account account, final int sessionId, final GoogleSignInAccount signInAccount) {
		this.version = version;
		this.account = account;
		this.sessionId = sessionId;
		this.signInAccount = signInAccount;
	}
}
