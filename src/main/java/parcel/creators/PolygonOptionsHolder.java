/*
 * Polygon outline and style read by kind 0. Points are at id 2 and holes at 3. Stroke width,
 * stroke color, fill color and z-index are at 4 to 7, three flags at 8 to 10, joint type at 11 and
 * the pattern at 12.
 */
package parcel.creators;

import android.os.Parcelable;

import java.util.ArrayList;

public final class PolygonOptionsHolder {

	public static final Parcelable.Creator CREATOR = new ParcelCreators(0);

	public final ArrayList points;
	/**
	 * Each element is a list of LatLng; with id 3 absent this is an empty list, not null.
	 */
	public final ArrayList holes;
	public final float strokeWidth;
	public final int strokeColor;
	public final int fillColor;
	public final float zIndex;
	public final boolean visible;
	public final boolean geodesic;
	public final boolean clickable;
	public final int jointType;
	/**
	 * Elements are LatLngHolder.
	 */
	public final ArrayList pattern;

	public PolygonOptionsHolder(final ArrayList points, final ArrayList holes, final float strokeWidth, final int strokeColor, final int fillColor, final float zIndex, final boolean visible, final boolean geodesic, final boolean clickable, final int jointType, final ArrayList pattern) {
		this.points = points;
		this.holes = holes;
		this.strokeWidth = strokeWidth;
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		this.zIndex = zIndex;
		this.visible = visible;
		this.geodesic = geodesic;
		this.clickable = clickable;
		this.jointType = jointType;
		this.pattern = pattern;
	}
}
