// Stand-in for the outside signed-in account: sign-in is not rebuilt, so this only holds the account's email.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount {

	public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
		@Override
		public GoogleSignInAccount createFromParcel(final Parcel parcel) {
			// Reads one bare string, while the library's creator reads tagged fields.
			return new GoogleSignInAccount(parcel.readString());
		}

		@Override
		public GoogleSignInAccount[] newArray(final int size) {
			return new GoogleSignInAccount[size];
		}
	};

	public final String email;

	public GoogleSignInAccount(final String email) {
		this.email = email;
	}
}
