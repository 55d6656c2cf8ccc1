/*
 * Renders the selberen view state into the fragment's layout: location details, map, fulfillment
 * picker, recent orders list, ready time picker, error text and the empty or loading message. The
 * constructor resolves the binding, sets up the empty-state delegate, a horizontal recent orders
 * list and asynchronous map loading. render then rewires the click listeners and applies every
 * section of each new state. The map is refreshed both by render and by the map-ready callback,
 * each time from the mapState saved by the latest render, so either order works.
 */
package app.selberen.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.ChangeDeliveryAddressSelected;
import app.analytics.event.ChangePickupLocationSelected;
import app.menu.landing.dialog.PresentationEvent;
import app.menu.pastorder.di.ItemActionProvider;
import app.navigation.handler.ItemConsumer;
import app.ixletra.cart.SelbeRenViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;
import app.ui.text.FlexTextKt;
import app.widget.DebouncedClickListener;

import unnamed.OrderActionClickListener;

import u1.q.n;

import z1.q.c.w;

public final class SelbeRenViewHolder extends BaseStateView {
    /** The loaded map. */
    public e.i.a.c.i.b googleMap;

    /** MapInfo from the previous render. */
    public SelbeRenViewState.MapInfo mapState;

    /**
     * Adapter set on the recent orders RecyclerView in the constructor; render replaces its items
     * on each state.
     */
    public final ItemListAdapter myOrdersAdapter;
    /**
     * Receives location change events from handleNavigation and the picker event from
     * TimePickerClickHandler.
     */
    public final ItemConsumer<PresentationEvent> navigationRouter;
    /**
     * Created once in the constructor from the factory; it renders the state's empty-state message
     * into the embedded empty-state binding.
     */
    public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;

    public SelbeRenViewHolder(LayoutInflater inflater, ViewGroup parent, n lifecycleOwner,
            DelegateFactory messageViewBinderFactory, ItemListAdapter myOrdersAdapter, ItemConsumer navigationRouter,
            LevelupFragmentSelbeRenBinding binding, int defaultMask) {
        // The binding is resolved in a static helper because the super call needs it before any
        // field can be set.
        super(checkArguments(inflater, parent, lifecycleOwner, messageViewBinderFactory, myOrdersAdapter,
                navigationRouter, binding, defaultMask));
        this.myOrdersAdapter = myOrdersAdapter;
        this.navigationRouter = navigationRouter;
        // this.binding is the binding handed to the superclass, cast back to the concrete type.
        LevelupFragmentSelbeRenBinding viewBinding = (LevelupFragmentSelbeRenBinding) this.binding;
        LevelupEmptyState1Binding emptyState = viewBinding.emptyStateMessageContainer;
        z1.q.c.j.d(emptyState, "binding.emptyStateMessageContainer");
        // The factory argument is cast to ItemActionProvider, so a factory of any other type fails
        // here with ClassCastException.
        BaseBindingAdapterDelegate delegate = ((ItemActionProvider) messageViewBinderFactory).create(emptyState);
        // Events from the empty-state delegate, such as a retry tap, become a Reset view event.
        delegate.eventListener = new RetryClickHandler<>(this);
        messageViewBinder = delegate;
        RecyclerView recycler = viewBinding.myOrdersRecyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so
        // recent orders scroll sideways.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), 0, false));
        recycler.setAdapter(myOrdersAdapter);
        recycler.setItemAnimator(null); // Disable item animations.
        z1.q.c.j.d(recycler, "binding.myOrdersRecycler\u2026itemAnimator = null\n    }");
        // Map loading is asynchronous. MapReadyCallback stores the loaded map in googleMap and
        // calls updateMap, which then uses the mapState from the latest render, if there has been
        // one.
        viewBinding.map.a(new MapReadyCallback(this));
        MapView map = viewBinding.map;
        z1.q.c.j.d(map, "binding.map");
        new MapViewLifecycleListener(lifecycleOwner, map);
    }

    /**
     * Resolves the binding from the default-argument mask and checks the constructor arguments.
     */
    private static LevelupFragmentSelbeRenBinding checkArguments(LayoutInflater inflater, ViewGroup parent,
            n lifecycleOwner, DelegateFactory messageViewBinderFactory, ItemListAdapter myOrdersAdapter,
            ItemConsumer navigationRouter, LevelupFragmentSelbeRenBinding binding, int defaultMask) {
        // Bit 0x40 means the binding argument was left to its default, so it is inflated here.
        if ((defaultMask & 0x40) != 0) {
            binding = (LevelupFragmentSelbeRenBinding) ViewBindings.inflate(inflater, parent,
                    w.a(LevelupFragmentSelbeRenBinding.class));
        }
        // The checks run after the optional inflation, so a null binding passes only when bit 0x40
        // is set. parent is not checked here.
        z1.q.c.j.e(inflater, "inflater");
        z1.q.c.j.e(lifecycleOwner, "lifecycleOwner");
        z1.q.c.j.e(messageViewBinderFactory, "messageViewBinderFactory");
        z1.q.c.j.e(myOrdersAdapter, "myOrdersAdapter");
        z1.q.c.j.e(navigationRouter, "navigationRouter");
        z1.q.c.j.e(binding, "binding");
        return binding;
    }

    /**
     * Notify the [navigationRouter] for the given [state].
     */
    public static final void handleNavigation(SelbeRenViewHolder viewHolder, SelbeRenViewState state) {
        // The event is forwarded before any tracking, and this happens for every value, including
        // ones that trigger no analytics.
        viewHolder.navigationRouter.accept(state.locationChangeEvent);
        // DismissDialog is tracked as a delivery address change and ShowCart as a pickup location
        // change; any other event is forwarded without tracking.
        if (z1.q.c.j.a(state.locationChangeEvent, PresentationEvent.DismissDialog.INSTANCE)) {
            AnalyticsBridge.trackEvent(ChangeDeliveryAddressSelected.INSTANCE);
        } else if (z1.q.c.j.a(state.locationChangeEvent, PresentationEvent.ShowCart.INSTANCE)) {
            AnalyticsBridge.trackEvent(ChangePickupLocationSelected.INSTANCE);
        }
    }

    @Override
    public void render(Object o1) {
        SelbeRenViewState state = (SelbeRenViewState) o1;
        z1.q.c.j.e(state, "state");
        // Saved before updateMap below, so both this render and a later map-ready callback use
        // this state's map info.
        this.mapState = state.mapInfo;
        LevelupFragmentSelbeRenBinding binding = (LevelupFragmentSelbeRenBinding) this.binding;

        // Wire click listeners.
        TextView locationName = binding.locationName;
        // Listeners are recreated on every render so that each captures the current state.
        // OrderActionClickListener picks its action from the integer: 0 name, 1 change, 2
        // fulfillment picker, 3 view menu, 4 hours.
        locationName.setOnClickListener(new OrderActionClickListener(0, this, state));
        TextView locationChange = binding.locationChange;
        locationChange.setOnClickListener(new OrderActionClickListener(1, this, state));
        binding.fulfillmentPicker.setOnClickListener(new OrderActionClickListener(2, this, state));
        binding.viewMenuButton.setOnClickListener(new OrderActionClickListener(3, this, state));
        View timePicker = binding.timePicker;
        z1.q.c.j.d(timePicker, "timePicker");
        TimePickerClickHandler callback = new TimePickerClickHandler(this, state);
        z1.q.c.j.e(timePicker, "$this$setDebouncedOnClickListener");
        z1.q.c.j.e(callback, "callback");
        // Unlike the other click targets, the time picker handler is wrapped in a
        // DebouncedClickListener with a 400 ms argument.
        timePicker.setOnClickListener(new DebouncedClickListener(callback, 400L));
        binding.locationHours.setOnClickListener(new OrderActionClickListener(4, this, state));

        // Error message
        SelbeRenViewState.ErrorInfo errorMessage = state.errorMessage;
        TextView errorView = binding.errorMessage;
        FlexTextKt.applyText(errorView, errorMessage.text);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE here and throughout. The error text is
        // applied even when the view is hidden.
        errorView.setVisibility(!errorMessage.show ? 8 : 0);

        // Location information
        SelbeRenViewState.LocationInfo locationInfo = state.locationInfo;
        TextView fulfillmentLabel = binding.fulfillmentLabel;
        z1.q.c.j.d(fulfillmentLabel, "fulfillmentLabel");
        FlexTextKt.applyText(fulfillmentLabel, locationInfo.header);
        z1.q.c.j.d(locationName, "locationName");
        FlexTextKt.applyText(locationName, locationInfo.title);
        z1.q.c.j.d(locationChange, "locationChange");
        FlexTextKt.applyText(locationChange, locationInfo.update);
        TextView locationHours = binding.locationHours;
        FlexTextKt.applyText(locationHours, locationInfo.openHoursLabel);
        // The indicator drawable goes in the left compound position. Clearing all four positions
        // otherwise removes an indicator left over from an earlier render.
        if (locationInfo.showOpenHoursIndicator) {
            Context context = locationHours.getContext();
            int openHoursIndicator = locationInfo.openHoursIndicator;
            locationHours.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(openHoursIndicator), null, null,
                    null);
        } else {
            locationHours.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        TextView locationDistance = binding.locationDistance;
        z1.q.c.j.d(locationDistance, "locationDistance");
        FlexTextKt.applyText(locationDistance, locationInfo.additionalInfo);

        // The map section is refreshed here too, but the camera moves only once googleMap has
        // loaded.
        updateMap();

        // Fulfillment Information
        SelbeRenViewState.FulfillmentInfo fulfillmentInfo = state.fulfillmentInfo;
        ConstraintLayout fulfillmentPicker = binding.fulfillmentPicker;
        // editable controls both the picker's enabled state and the edit view's visibility, while
        // showFulfillment hides the whole picker.
        fulfillmentPicker.setEnabled(fulfillmentInfo.editable);
        fulfillmentPicker.setVisibility(!fulfillmentInfo.showFulfillment ? 8 : 0);
        View fulfillmentPickerEdit = binding.fulfillmentPickerEdit;
        z1.q.c.j.d(fulfillmentPickerEdit, "fulfillmentPickerEdit");
        fulfillmentPickerEdit.setVisibility(fulfillmentInfo.editable ? 0 : 8);
        binding.fulfillmentPickerIcon.setImageResource(fulfillmentInfo.icon);
        View curbsideSubtitle = binding.fulfillmentPickerCurbsideSubtitle;
        z1.q.c.j.d(curbsideSubtitle, "fulfillmentPickerCurbsideSubtitle");
        curbsideSubtitle.setVisibility(fulfillmentInfo.showCurbsidePickup ? 0 : 8);
        TextView fulfillmentPickerLabel = binding.fulfillmentPickerLabel;
        z1.q.c.j.d(fulfillmentPickerLabel, "fulfillmentPickerLabel");
        FlexTextKt.applyText(fulfillmentPickerLabel, fulfillmentInfo.text);

        // Recent Orders
        SelbeRenViewState.MyOrdersInfo myOrdersInfo = state.myOrdersInfo;
        View recentOrdersBottomSheet = binding.recentOrdersBottomSheet;
        z1.q.c.j.d(recentOrdersBottomSheet, "recentOrdersBottomSheet");
        // showModalOrders hides the whole bottom sheet, and showOrderItems toggles the header and
        // the list together.
        recentOrdersBottomSheet.setVisibility(myOrdersInfo.showModalOrders ? 0 : 8);
        View myOrdersHeader = binding.myOrdersHeader;
        z1.q.c.j.d(myOrdersHeader, "myOrdersHeader");
        myOrdersHeader.setVisibility(myOrdersInfo.showOrderItems ? 0 : 8);
        View myOrdersRecyclerView = binding.myOrdersRecyclerView;
        z1.q.c.j.d(myOrdersRecyclerView, "myOrdersRecyclerView");
        myOrdersRecyclerView.setVisibility(myOrdersInfo.showOrderItems ? 0 : 8);
        View viewMenuButton = binding.viewMenuButton;
        z1.q.c.j.d(viewMenuButton, "viewMenuButton");
        viewMenuButton.setVisibility(myOrdersInfo.showViewMenuButton ? 0 : 8);
        // The adapter's items are replaced with the state's list on every render.
        ItemListAdapter.setItems(myOrdersAdapter, myOrdersInfo.items, null, 2, null);

        // State for the ready time picker
        SelbeRenViewState.ReadyTimeInfo readyTimeInfo = state.readyTimeInfo;
        View timeDivider = binding.timeDivider;
        z1.q.c.j.d(timeDivider, "timeDivider");
        // show governs both the divider and the picker. enabled is applied to the picker container
        // and to each of its three child views, so they all appear disabled together.
        timeDivider.setVisibility(readyTimeInfo.show ? 0 : 8);
        ConstraintLayout timePickerLayout = binding.timePicker;
        timePickerLayout.setEnabled(readyTimeInfo.enabled);
        timePickerLayout.setVisibility(readyTimeInfo.show ? 0 : 8);
        TextView timePickerEdit = binding.timePickerEdit;
        z1.q.c.j.d(timePickerEdit, "timePickerEdit");
        timePickerEdit.setEnabled(readyTimeInfo.enabled);
        ImageView timePickerIcon = binding.timePickerIcon;
        z1.q.c.j.d(timePickerIcon, "timePickerIcon");
        timePickerIcon.setEnabled(readyTimeInfo.enabled);
        TextView timePickerLabel = binding.timePickerLabel;
        FlexTextKt.applyText(timePickerLabel, readyTimeInfo.text);
        timePickerLabel.setEnabled(readyTimeInfo.enabled);

        // State for error / loading messages
        messageViewBinder.render(state.emptyStateMessage);

        // Set visibilities last.
        View progress = binding.progress.progress;
        z1.q.c.j.d(progress, "progress.progress");
        progress.setVisibility(!state.showLoading ? 8 : 0);
        View emptyStateContainer = binding.emptyStateMessageContainer.emptyStateMessageContainer;
        z1.q.c.j.d(emptyStateContainer, "emptyStateMessageContain\u2026mptyStateMessageContainer");
        emptyStateContainer.setVisibility(!state.emptyStateMessage.show ? 8 : 0);
        View container = binding.container;
        z1.q.c.j.d(container, "container");
        // The main container shows only when neither loading nor an empty-state message is
        // showing. For example, showLoading true with no message shows only the progress view, and
        // both false shows only the container.
        container.setVisibility(!state.showLoading && !state.emptyStateMessage.show ? 0 : 8);
        Button menuButton = binding.viewMenuButton;
        z1.q.c.j.d(menuButton, "viewMenuButton");
        // The view menu button's visibility comes from myOrdersInfo above, but its enabled flag
        // comes from the top-level state.
        menuButton.setEnabled(state.enableViewMenuButton);
    }

    /** Update the map to reflect the current [mapState]. */
    public final void updateMap() {
        SelbeRenViewState.MapInfo mapState = this.mapState;
        // Before the first render mapState is null and nothing changes, even if the map has
        // already loaded.
        if (mapState != null) {
            LevelupFragmentSelbeRenBinding binding = (LevelupFragmentSelbeRenBinding) this.binding;
            View mapBackground = binding.mapBackground;
            z1.q.c.j.d(mapBackground, "mapBackground");
            mapBackground.setVisibility(!mapState.showBackground ? 8 : 0);
            View map = binding.map;
            z1.q.c.j.d(map, "map");
            map.setVisibility(mapState.showMap ? 0 : 8);
            // Visibility is applied even before the map loads; only the camera step waits for
            // googleMap.
            e.i.a.c.i.b googleMap = this.googleMap;
            if (googleMap != null) {
                LatLng coordinates = new LatLng(mapState.latitude, mapState.longitude);
                e.h.a0.a.h(coordinates, "location must not be null.");
                // CameraPosition(target, zoom, tilt, bearing) gives a flat, north-up view at zoom
                // 13 centred on the state's coordinates.
                CameraPosition cameraPosition = new CameraPosition(coordinates, 13.0F, 0.0F, 0.0F);
                googleMap.c();
                googleMap.e(e.i.a.c.d.k.a.l(cameraPosition));
            }
        }
    }
}
