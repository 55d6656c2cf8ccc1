/*
 * Draws markers and moves the camera on a Google map. setMarkers replaces everything drawn with
 * one marker per metadata item, coloured by selection, and keeps the list for getMarkers. Camera
 * fitting is gated by needsCameraFit: it starts true, setLoading sets it and fitCameraToLocations
 * clears it, so each arming yields at most one fit to the bounds of the first N locations, with N
 * read from the map preferences. moveCamera animates to an explicit point and zoom regardless of
 * that flag.
 */
package app.map.marker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.RemoteException;
import android.util.TypedValue;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.core.model.Location;

import java.util.Iterator;
import java.util.List;

import app.configuration.ConfigStorage;
import app.map.settings.MapPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleMapRenderer implements MapRenderer {
	public final Context context;
	public final com.google.android.gms.maps.GoogleMap googleMap;
	public final MapPreferences mapConfiguration;
	public boolean needsCameraFit;
	/**
	 * Last list passed to setMarkers; empty until the first call.
	 */
	public List<MarkerMetadata> markers;
	
	@Override
	public void moveCamera(kotlin.Pair<Double, Double> latLng, float zoom) {
		Intrinsics.checkNotNullParameter(latLng, "latLng");
		// The pair is read as (latitude, longitude).
		CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(((Number) latLng.getFirst()).doubleValue(), ((Number) latLng.getSecond()).doubleValue()), zoom);
		this.googleMap.animateCamera(update);
	}
	
	@Override
	public void fitCameraToLocations(List<Location> locations) {
		Intrinsics.checkNotNullParameter(locations, "locations");
		// With no fit pending or an empty list nothing happens, and the pending flag stays as it
		// was.
		if (!locations.isEmpty() && this.needsCameraFit) {
			// Cleared before any point is read, so a fit that returns early with no points still
			// uses up the pending fit.
			this.needsCameraFit = false;
			ConfigStorage configStorage = this.mapConfiguration.storage;
			// The stored value is cast to int; a negative count makes take throw
			// IllegalArgumentException.
			int count = (int) configStorage.readLong(MapPreferences.MapPreferenceKeys.zoomLocationsCount);
			// South and north start at the infinities so the first latitude replaces both; a NaN
			// west marks that no longitude has been seen yet.
			double south = Double.POSITIVE_INFINITY;
			double north = Double.NEGATIVE_INFINITY;
			double west = Double.NaN;
			Iterator iterator = kotlin.collections.CollectionsKt.take(locations, count).iterator();
			points: while (true) {
				// Reached again only after the first point, resetting east to that point's
				// longitude so the span starts with zero width.
				double east = west;
				while (iterator.hasNext()) {
					Location location = (Location) iterator.next();
					LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
					java.util.Objects.requireNonNull(point, "point must not be null");
					south = Math.min(south, point.latitude);
					north = Math.max(north, point.latitude);
					double longitude = point.longitude;
					if (Double.isNaN(west)) {
						west = longitude;
						continue points;
					}
					// A point outside the longitude span widens it on whichever side is nearer
					if (west <= east ? !(west <= longitude) || !(longitude <= east) : !(west <= longitude) && !(longitude <= east)) {
						// The +360 and % 360 measure each gap around the globe. With west 10 and
						// east 20, longitude 25 gives 345 on the west side and 5 on the east side,
						// so east becomes 25; longitude 5 gives 5 and 345, so west becomes 5.
						if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
							west = longitude;
							continue;
						}
						east = longitude;
					}
				}
				// Skips the fit when no point was included, for example when the count preference
				// limits the list to zero.
				if (Double.isNaN(west)) {
					return;
				}
				com.google.android.gms.common.internal.Preconditions.checkState(!Double.isNaN(west), "no included points");
				// Corners are southwest and northeast; west can exceed east when the span crosses
				// the 180th meridian.
				LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
				Intrinsics.checkNotNullExpressionValue(bounds, "LatLngBounds.Builder().a\u2026(it)) }\n        }.build()");
				float padding = androidx.core.content.res.ResourcesCompat.getFloat(this.context.getResources(), R.dimen.levelup_map_camera_bounds_padding);
				Resources resources = this.context.getResources();
				Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
				// The padding resource is a float in dp, converted to pixels with the display
				// density and truncated to int.
				CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, resources.getDisplayMetrics()));
				this.googleMap.animateCamera(update);
				return;
			}
		}
	}
	
	@Override
	public List<MarkerMetadata> getMarkers() {
		return this.markers;
	}
	
	@Override
	public void setLoading(boolean loading) {
		// true arms one camera fit for the next fitCameraToLocations call; false cancels a pending
		// one.
		this.needsCameraFit = loading;
	}
	
	@Override
	public void setMarkers(List<MarkerMetadata> markersMetadata) {
		Intrinsics.checkNotNullParameter(markersMetadata, "markersMetadata");
		Intrinsics.checkNotNullParameter(markersMetadata, "<set-?>");
		this.markers = markersMetadata;
		// clear removes everything drawn on the map, so after each call the map shows only markers
		// from the given list.
		this.googleMap.clear();
		for (MarkerMetadata metadata : markersMetadata) {
			com.google.android.gms.maps.GoogleMap map = this.googleMap;
			BitmapDescriptor icon;
			// Selected markers take the hue of brand_color_1 and others that of brand_color_2;
			// only the hue survives, since defaultMarker tints the standard pin by hue alone.
			if (metadata.isSelected) {
				Context context = this.context;
				Intrinsics.checkNotNullParameter(context, "context");
				float[] hsv = new float[3];
				Color.colorToHSV(context.getColor(R.color.brand_color_1), hsv);
				float hue = hsv[0];
				try {
					if (false) {
						throw (RemoteException) null;
					}
					icon = BitmapDescriptorFactory.defaultMarker(hue);
				} catch (RemoteException ex) {
					throw new RuntimeRemoteException(ex);
				}
				Intrinsics.checkNotNullExpressionValue(icon, "BitmapDescriptorFactory.\u2026r(hue(context, colorRes))");
			} else {
				Context context = this.context;
				Intrinsics.checkNotNullParameter(context, "context");
				float[] hsv = new float[3];
				Color.colorToHSV(context.getColor(R.color.brand_color_2), hsv);
				float hue = hsv[0];
				try {
					if (false) {
						throw (RemoteException) null;
					}
					icon = BitmapDescriptorFactory.defaultMarker(hue);
				} catch (RemoteException ex) {
					throw new RuntimeRemoteException(ex);
				}
				Intrinsics.checkNotNullExpressionValue(icon, "BitmapDescriptorFactory.\u2026r(hue(context, colorRes))");
			}
			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.position(new LatLng(((Number) metadata.latLng.getFirst()).doubleValue(), ((Number) metadata.latLng.getSecond()).doubleValue()));
			markerOptions.icon(icon);
			Intrinsics.checkNotNullExpressionValue(markerOptions, "MarkerOptions()\n        \u2026)\n            .icon(icon)");
			Marker marker = map.addMarker(markerOptions);
			Intrinsics.checkNotNullExpressionValue(marker, "marker");
			try {
				if (false) {
					throw (RemoteException) null;
				}
				// The metadata is attached as the tag so it can be read back from the Marker
				// object.
				marker.setTag(metadata);
			} catch (RemoteException ex) {
				throw new RuntimeRemoteException(ex);
			}
		}
	}
	
	public GoogleMapRenderer(Context context, com.google.android.gms.maps.GoogleMap googleMap, MapPreferences mapConfiguration) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(googleMap, "googleMap");
		Intrinsics.checkNotNullParameter(mapConfiguration, "mapConfiguration");
		this.context = context;
		this.googleMap = googleMap;
		this.mapConfiguration = mapConfiguration;
		this.needsCameraFit = true;
		this.markers = kotlin.collections.CollectionsKt.emptyList();
	}
}
