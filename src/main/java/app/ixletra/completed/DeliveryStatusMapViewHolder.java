/*
 * Shows a small, non-interactive Google map for a delivery row, with an address pin and sometimes
 * a courier pin, next to phone and address text. The camera can only be set once three things have
 * happened, in any order: getMapAsync has delivered the map, the view has been laid out, and bind
 * has supplied the coordinates. Each of these paths sets its own field or flag and then checks
 * isMapReady, so whichever path finishes last calls updateMapCamera. MapLayoutChangeListener
 * handles the layout path when the view is not yet laid out at construction.
 */
package app.ixletra.completed;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusMapBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import androidx.lifecycle.LifecycleOwner;

import app.res.ids.ViewBindings;
import app.campaign.progress.PermissionChecker;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.List;

public final class DeliveryStatusMapViewHolder extends BaseViewHolder {
    public final MapView mapView;
    public GoogleMap googleMap;
    /**
     * Address pin coordinates and icon resource, copied from the item in bind and read by
     * updateMapCamera.
     */
    public double latitude;
    public double longitude;
    public Integer markerIcon;
    /**
     * Courier pin coordinates and icon; this pin is drawn only when showSecondMarker is true and
     * secondMarkerIcon is non-null.
     */
    public double secondLatitude;
    public double secondLongitude;
    public Integer secondMarkerIcon;
    public boolean showSecondMarker;
    /**
     * Readiness flags: laidOut is set once the view has a size, and bound is set once bind has
     * run; together with a non-null googleMap they gate updateMapCamera.
     */
    public boolean laidOut;
    public boolean bound;

    public DeliveryStatusMapViewHolder(ViewGroup parent,
                                       LifecycleOwner lifecycleOwner) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusMapBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);

        MapView mapView = ((LevelupDeliveryStatusMapBinding) binding).mapView;
        this.mapView = mapView;
        new MapViewLifecycleListener(lifecycleOwner, mapView);
        // When this resource flag turns maps off, the view is hidden as GONE and getMapAsync is
        // never called, so googleMap stays null and updateMapCamera does nothing.
        if (resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            // The camera padding is computed from the view's width and height, which are only real
            // after layout; if a layout is still pending, a one-shot listener sets laidOut later
            // instead.
            if (mapView.isLaidOut() && !mapView.isLayoutRequested()) {
                laidOut = true;
                if (isMapReady(this)) {
                    updateMapCamera();
                }
            } else {
                mapView.addOnLayoutChangeListener(new MapLayoutChangeListener(this));
            }

            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public final void onMapReady(GoogleMap googleMap) {
                    // Turns off the location button, the map toolbar and every gesture, so the map
                    // behaves as a static picture.
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    googleMap.getUiSettings().setMapToolbarEnabled(false);
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    PermissionChecker permissionChecker = new PermissionChecker(context);
                    List<String> permissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"});
                    // True as soon as any of the location permissions is granted.
                    boolean hasPermission = false;
                    if (!permissions.isEmpty()) {
                        Iterator<String> iterator = permissions.iterator();
                        while (iterator.hasNext()) {
                            if (permissionChecker.isGranted(iterator.next())) {
                                hasPermission = true;
                                break;
                            }
                        }
                    }
                    // setMyLocationEnabled needs one of the location permissions; when neither is
                    // granted, the my-location layer stays off.
                    if (hasPermission) {
                        googleMap.setMyLocationEnabled(true);
                    }
                    // The map is stored only after setup, so this check and the other readiness
                    // paths only ever see a configured map.
                    DeliveryStatusMapViewHolder.this.googleMap = googleMap;
                    if (DeliveryStatusMapViewHolder.isMapReady(DeliveryStatusMapViewHolder.this)) {
                        DeliveryStatusMapViewHolder.this.updateMapCamera();
                    }
                }
            });
        } else {
            mapView.setVisibility(8);
        }
    }

    /**
     * Returns true only when all three conditions hold: the map has been delivered, the view has
     * been laid out and an item has been bound.
     */
    public static final boolean isMapReady(DeliveryStatusMapViewHolder deliveryStatusMapViewHolder) {
        return deliveryStatusMapViewHolder.googleMap != null && deliveryStatusMapViewHolder.laidOut && deliveryStatusMapViewHolder.bound;
    }

    @Override
    public void bind(ListItem listItem) {
        DeliveryStatusMapItem deliveryStatusMapItem = (DeliveryStatusMapItem) listItem;
        TextView textView = ((LevelupDeliveryStatusMapBinding) binding).phone;
        FlexTextKt.applyText(textView, deliveryStatusMapItem.phone);
        TextView textView2 = ((LevelupDeliveryStatusMapBinding) binding).address;
        FlexTextKt.applyText(textView2, deliveryStatusMapItem.address);
        AddressPinInfo addressPinInfo = deliveryStatusMapItem.addressPinInfo;
        latitude = addressPinInfo.latitude;
        longitude = addressPinInfo.longitude;
        CourierPinInfo courierPinInfo = deliveryStatusMapItem.courierPinInfo;
        secondLatitude = courierPinInfo.latitude;
        secondLongitude = courierPinInfo.longitude;
        showSecondMarker = courierPinInfo.showCourierPin;
        this.markerIcon = addressPinInfo.addressPinImage;
        this.secondMarkerIcon = deliveryStatusMapItem.courierPinInfo.courierPinImage;
        this.bound = true;
        // bound was just set, so this is the same test as isMapReady; if the map or the layout is
        // still pending, that later path updates the camera instead.
        if (this.googleMap != null && this.laidOut) {
            updateMapCamera();
        }
    }

    public final void updateMapCamera() {
        GoogleMap map = this.googleMap;
        if (map != null) {
            LatLng latLng = new LatLng(this.latitude, this.longitude);
            LatLng latLng2 = new LatLng(this.secondLatitude, this.secondLongitude);
            // Clearing first removes the markers from a previous bind, because a recycled holder
            // keeps using the same map.
            map.clear();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            Integer icon = this.markerIcon;
            markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
            map.addMarker(markerOptions);
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            // Without the flag or an icon, only the address pin is shown and the bounds hold a
            // single point.
            if (this.showSecondMarker && this.secondMarkerIcon != null) {
                MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.position(latLng2);
                Integer icon2 = this.secondMarkerIcon;
                markerOptions2.icon(BitmapDescriptorFactory.fromResource(icon2));
                map.addMarker(markerOptions2);
                boundsBuilder.include(latLng2);
            }
            // The address point is always included, so the builder never builds empty bounds.
            boundsBuilder.include(latLng);
            LatLngBounds bounds = boundsBuilder.build();
            // The padding is one seventh of the shorter side, using integer division: a 700 by 350
            // pixel view gives 350 / 7 = 50 pixels.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, Math.min(this.mapView.getWidth(), this.mapView.getHeight()) / 7));
            // After fitting the bounds, the zoom is capped at 15.
            map.setMaxZoomPreference(15.0f);
        }
    }
}
