/*
 * Read by kind 26: an untyped list of requests stored by reference, plus the alwaysShow and
 * needBle flags.
 */
package settings;

import parcel.creators.ParcelCreators;

import android.os.Parcelable;

import java.util.ArrayList;

public final class SettingsRequest {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(26);

	public final ArrayList requests;
	public final boolean alwaysShow;
	public final boolean needBle;

	public SettingsRequest(final ArrayList requests, final boolean alwaysShow, final boolean needBle) {
		this.requests = requests;
		this.alwaysShow = alwaysShow;
		this.needBle = needBle;
	}
}
