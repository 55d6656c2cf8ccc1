package app.ixletra.completed;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.campaign.progress.PermissionChecker;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import androidx.constraintlayout.widget.ConstraintSet;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderLocationBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ContactActionClickListener;

/** Holds a [LocationItem] and the map that displays that location (if applicable). */
public final class OrderLocationHolder extends BaseViewHolder {

  /** A reference to the Google Map drawn in this item. */
  public GoogleMap googleMap;

  /** The order to show on the map, if applicable (i.e. if the conveyance is pickup). */
  public CompletedOrder order;

  /** The map itself. */
  public final MapView mapView;

  /** The map's zoom level. */
  public final int zoomLevel;

  /**
   * Inflates the view for this holder, and binds the inflated views to this object.
   *
   * @param parent The [ViewGroup] parent of the view to be inflated.
   * @param actionListener The [ActionListener] to use for callbacks.
   * @param lifecycleOwner The [LifecycleOwner] whose lifecycle the map follows.
   */
  public OrderLocationHolder(ViewGroup parent,
      ActionListener actionListener,
      final LifecycleOwner lifecycleOwner
  ) {
    // The binding is inflated before any field is set, so every later step can read it through the
    // base class.
    super(
        ViewBindings.inflateBinding(
            LayoutInflater.from(parent.getContext()),
            parent,
            Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderLocationBinding.class)
        ),
        actionListener
    );

    // The map view comes from the inflated layout and is the one the lifecycle listener and
    // visibility toggles act on.
    MapView map = ((LevelupIxleTraCompletedOrderLocationBinding) binding).map;
    Intrinsics.checkNotNullExpressionValue(map, "binding.levelupIxleTraCompletedOrderLocationMap");
    mapView = map;
    // Fixed zoom used each time the camera is moved onto the order's location.
    zoomLevel = 15;

    // Set up a lifecycle observer for the google map.
    new MapViewLifecycleListener(lifecycleOwner, mapView);

    // Don't allow the map to be touched.
    mapView.setClickable(false);

    // The resource flag decides whether the map is set up at all; when it is false the map and its
    // related views stay hidden for the life of this holder.
    if (resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
      // Map provider is Google; set up the Google Map.
      mapView.getMapAsync(new OnMapReadyCallback() {
        // Runs asynchronously once the map is ready, which may be before or after bind has set the
        // order.
        @Override public final void onMapReady(GoogleMap googleMap) {
          Intrinsics.checkNotNullExpressionValue(googleMap, "it");
          UiSettings uiSettings = googleMap.getUiSettings();
          Intrinsics.checkNotNullExpressionValue(uiSettings, "it.uiSettings");
          uiSettings.setMyLocationButtonEnabled(false);
          UiSettings uiSettings2 = googleMap.getUiSettings();
          Intrinsics.checkNotNullExpressionValue(uiSettings2, "it.uiSettings");
          uiSettings2.setMapToolbarEnabled(false);
          googleMap.getUiSettings().setAllGesturesEnabled(false);

          // Show the user's location if any location permission has been granted.
          PermissionChecker permissionChecker = new PermissionChecker(OrderLocationHolder.this.context);
          // Either coarse or fine location is enough; the loop stops at the first granted
          // permission.
          List permissions = kotlin.collections.CollectionsKt.listOf(new String[] {"android.permission.ACCESS_COARSE_LOCATION",
              "android.permission.ACCESS_FINE_LOCATION"});
          boolean anyPermissionGranted = false;
          if (!permissions.isEmpty()) {
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
              if (permissionChecker.isGranted((String) iterator.next())) {
                anyPermissionGranted = true;
                break;
              }
            }
          }
          // The user's location layer is turned on only with a granted permission; with neither,
          // the map still shows the order marker.
          if (anyPermissionGranted) {
            googleMap.setMyLocationEnabled(true);
          }
          // Storing the map before drawing lets later bind calls redraw on it; drawing here covers
          // the case where bind ran before the map was ready.
          OrderLocationHolder.this.googleMap = googleMap;
          showLocationOnMap();
        }
      });
    } else {
      // Map provider isn't Google, so skip that initialization and hide the map.
      setMapVisible(true);
    }
  }

  /**
   * Binds the list item to this view holder.
   *
   * @param item The [ListItem] to bind.
   */
  @Override public void bind(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    LocationItem locationItem = (LocationItem) item;
    order = locationItem.completedOrder;

    // Only pickup orders get a map; for any other fulfillment type the map, divider and directions
    // button are hidden.
    boolean mapVisible = resources.getBoolean(R.bool.levelup_is_google_maps_enabled)
        && order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP;
    // The setMapVisible argument is inverted: true hides the map components, so the negation shows
    // them for pickup.
    setMapVisible(!mapVisible);

    if (mapVisible) {
      showLocationOnMap();
    }

    ImageButton phoneButton = ((LevelupIxleTraCompletedOrderLocationBinding) binding).phoneButton;
    // The listener is set on every bind so a recycled holder acts on the current item, not an
    // earlier one.
    phoneButton.setOnClickListener(new ContactActionClickListener(0, this, locationItem));
    String phone = locationItem.completedOrder.getPhone();
    // A null or empty phone hides the button, though its click listener is still set.
    phoneButton.setVisibility(phone == null || phone.length() == 0 ? View.GONE : View.VISIBLE);

    View directionsButton = ((LevelupIxleTraCompletedOrderLocationBinding) binding).directionsButton;
    directionsButton.setOnClickListener(new ContactActionClickListener(1, this, locationItem));

    TextView title = ((LevelupIxleTraCompletedOrderLocationBinding) binding).title;
    Intrinsics.checkNotNullExpressionValue(title, "binding.levelupOrderAhea\u2026mpletedOrderLocationTitle");
    FlexTextKt.applyText(title, new FlexText(null, locationItem.completedOrder.getLocationTitle(), null, null, null, 29));

    TextView subtitle = ((LevelupIxleTraCompletedOrderLocationBinding) binding).subtitle;
    Intrinsics.checkNotNullExpressionValue(subtitle, "binding.levelupOrderAhea\u2026etedOrderLocationSubtitle");
    FlexTextKt.applyText(subtitle, new FlexText(null, locationItem.completedOrder.getLocationSubtitle(), null, null, null, 29));
  }

  /**
   * Update the visibilities of the map components.
   *
   * @param mapVisible When true, the directions button, the map and its divider are hidden;
   * otherwise they are shown.
   */
  public final void setMapVisible(boolean mapVisible) {
    View directionsButton = ((LevelupIxleTraCompletedOrderLocationBinding) binding).directionsButton;
    Intrinsics.checkNotNullExpressionValue(directionsButton, "binding.levelupOrderAhea\u2026edOrderLocationDirections");
    directionsButton.setVisibility(mapVisible ? View.GONE : View.VISIBLE);

    mapView.setVisibility(mapVisible ? View.GONE : View.VISIBLE);

    View mapDivider = ((LevelupIxleTraCompletedOrderLocationBinding) binding).mapDivider;
    Intrinsics.checkNotNullExpressionValue(mapDivider, "binding.levelupOrderAhea\u2026edOrderLocationMapDivider");
    int i = 0;
    mapDivider.setVisibility(mapVisible ? View.GONE : View.VISIBLE);

    // Constrain the phone button's top and bottom to the details or to the map divider.
    int viewToConstrainTo = mapVisible ? R.id.levelup_order_ahead_completed_order_location_details : R.id.levelup_order_ahead_completed_order_location_map_divider;
    // The layout's current constraints are cloned, the phone button's top and bottom edges
    // re-pointed, then applied back, so other constraints stay as they were.
    ConstraintSet set = new ConstraintSet();
    set.clone(((LevelupIxleTraCompletedOrderLocationBinding) binding).orderLayout);
    // Side 3 is the top edge and 4 the bottom; both anchor to the same view so the button stays
    // centred on it, with zero margin.
    set.connect(R.id.levelup_order_ahead_completed_order_location_phone, 3, viewToConstrainTo, 3, i);
    set.connect(R.id.levelup_order_ahead_completed_order_location_phone, 4, viewToConstrainTo, 4, i);
    set.applyTo(((LevelupIxleTraCompletedOrderLocationBinding) binding).orderLayout);
  }

  /** Move the map to the order in view. */
  /** Reports a tap on one of the row's buttons, with the item, to the action listener. */
  public final void onRowAction(LocationItem item, RowAction action) {
    dispatch(item, action);
  }

  public final void showLocationOnMap() {
    CompletedOrder completedOrder = order;
    // Nothing is drawn until both an order is bound and the map is ready; whichever arrives second
    // triggers the draw.
    if (completedOrder != null) {
      // A non-pickup order is treated the same as no order, so a recycled holder never marks a
      // delivery location.
      if (!(completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP)) {
        completedOrder = null;
      }
      if (completedOrder != null) {
        GoogleMap map = googleMap;
        if (map != null) {
          LatLng locationCoord = new LatLng(completedOrder.getLatitude(), completedOrder.getLongitude());
          // The map is cleared first so rebinding a recycled holder leaves one marker, not one per
          // bind.
          map.clear();
          MarkerOptions markerOptions = new MarkerOptions();
          markerOptions.position(locationCoord);
          Context context = this.context;
          Intrinsics.checkNotNullParameter(context, "context");
          // Color the marker with the hue of the brand color.
          float[] hsv = new float[3];
          // Only the hue of the brand colour is used, because the marker icon takes a hue, not a
          // full colour; saturation and value are dropped.
          Color.colorToHSV(context.getColor(R.color.brand_color_2), hsv);
          float hue = hsv[0];
          BitmapDescriptor markerIcon = BitmapDescriptorFactory.defaultMarker(hue);
          Intrinsics.checkNotNullExpressionValue(markerIcon, "BitmapDescriptorFactory.\u2026r(hue(context, colorRes))");
          markerOptions.icon(markerIcon);
          map.addMarker(markerOptions);
          // The camera is centred first and then zoomed, as two separate moves.
          map.moveCamera(CameraUpdateFactory.newLatLng(locationCoord));
          map.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        }
      }
    }
  }
}
