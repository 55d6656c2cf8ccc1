/*
 * Builds the select-delivery-address screen and turns user actions into AddressViewEvents sent
 * through dispatchEvent. The constructor inflates the screen binding and wires the addresses and
 * places lists to their adapters. It also wires three listeners: the embedded message sends a
 * Refresh, the query box's focus toggles the two layouts, and its text sends SearchPlaces. render
 * draws a SelectDeliveryAddressViewState: the message state, both item lists, and which layout and
 * which of its progress or list views is visible. clearFocus lets ClearSearchObserver hide the
 * keyboard after a refresh.
 */
package app.deliveryaddress.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.deliveryaddress.di.ScopedPresenterFactory;
import app.deliveryaddress.search.AddressViewEvent;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.internal.Reflection;

public final class DeliveryAddressPresenter extends BaseStateView implements SearchFocusHandler {
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;
    public final ItemListAdapter addressesAdapter;
    public final ItemListAdapter placesAdapter;

    public DeliveryAddressPresenter(LayoutInflater inflater, ViewGroup parent, DelegateFactory messageViewBinderFactory, ItemListAdapter addressesAdapter, ItemListAdapter placesAdapter) {
        // The binding is created in the superclass constructor; every later use of this.binding
        // casts it back to LevelupFragmentSelectDeliveryAddressBinding.
        super(ViewBindings.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentSelectDeliveryAddressBinding.class)));

        this.addressesAdapter = addressesAdapter;
        this.placesAdapter = placesAdapter;
        LevelupLayoutEmbeddedMessageBinding messageBinding = ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).embeddedMessageBinding;
        // The factory must be a ScopedPresenterFactory, or this cast throws.
        BaseBindingAdapterDelegate messageBinder = ((ScopedPresenterFactory) messageViewBinderFactory).createDelegate(messageBinding);

        // Any event from the embedded message, whatever its value, is turned into a Refresh.
        messageBinder.eventListener =
                new EventListener<Object>() {
                    @Override
                    public final void onEvent(Object it) {
                        DeliveryAddressPresenter.this.dispatchEvent(AddressViewEvent.Refresh.INSTANCE);
                    }

                };

        // Stored only after its listener is set, so render always drives a binder that already
        // forwards events.
        this.messageBinder = messageBinder;
        LevelupFragmentSelectDeliveryAddressBinding viewBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        RecyclerView addressesList = viewBinding.addressesList;
        LinearLayoutManager addressesLayoutManager = new LinearLayoutManager(addressesList.getContext());
        addressesList.setLayoutManager(addressesLayoutManager);
        addressesList.setAdapter(addressesAdapter);
        // Item animators are removed from both lists so that submitted lists replace rows without
        // change animations.
        addressesList.setItemAnimator(null);
        RecyclerView placesList = viewBinding.placesList;
        RecyclerView.LayoutManager placesLayoutManager = new LinearLayoutManager(placesList.getContext());
        placesList.setLayoutManager(placesLayoutManager);
        placesList.setAdapter(placesAdapter);
        placesList.setItemAnimator(null);
        // The focus listener sets the same two layout visibilities that render sets, so whichever
        // runs last decides what is shown.
        SearchFocusListener listener = new SearchFocusListener(viewBinding);
        viewBinding.queryEditText.setOnFocusChangeListener(listener);
        EditText queryEditText = ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).queryEditText;
        // Each text change becomes a SearchPlaces event.
        SearchTextWatcher watcher = new SearchTextWatcher(this);
        queryEditText.addTextChangedListener(watcher);
    }

    @Override
    public void clearFocus() {
        EditText queryEditText = ((LevelupFragmentSelectDeliveryAddressBinding) binding).queryEditText;
        // Only the keyboard and cursor are hidden; no call here moves focus away from the query
        // box.
        ViewBindings.hideSoftInput(queryEditText);
        queryEditText.setCursorVisible(false);
    }

    @Override
    public void render(Object state) {
        // The state must be a SelectDeliveryAddressViewState, or this cast throws.
        this.messageBinder.render(((SelectDeliveryAddressViewState) state).messageViewState);
        // In the Kotlin $default call, mask 2 lets the parameter after the list take its default
        // value.
        ItemListAdapter.submitList$default(addressesAdapter, ((SelectDeliveryAddressViewState) state).addresses, null, 2, null);
        ItemListAdapter.submitList$default(placesAdapter, ((SelectDeliveryAddressViewState) state).places, null, 2, null);
        LevelupFragmentSelectDeliveryAddressBinding viewBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        View view = viewBinding.addressesLayout;
        int visibility;
        // 8 is View.GONE and 0 is View.VISIBLE. The addresses layout follows showAddresses and the
        // places layout gets the opposite, so exactly one of them is visible.
        if (!((SelectDeliveryAddressViewState) state).showAddresses) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        view.setVisibility(visibility);
        view = viewBinding.placesLayout;
        if (((SelectDeliveryAddressViewState) state).showAddresses) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        view.setVisibility(visibility);
        // Only the visible layout's progress and list are updated, and the hidden layout's
        // children keep their previous visibility. For example, showAddresses=true with
        // showLoading=true shows the addresses progress, hides the addresses list, and hides the
        // whole places layout.
        if (((SelectDeliveryAddressViewState) state).showAddresses) {
            // The progress view is found by the platform id inside the layout, so each layout has
            // its own spinner.
            view = viewBinding.addressesLayout.findViewById(android.R.id.progress);
            if (((SelectDeliveryAddressViewState) state).showLoading) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            view.setVisibility(visibility);
            view = viewBinding.addressesList;
            if (((SelectDeliveryAddressViewState) state).showLoading) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            view.setVisibility(visibility);
        } else {
            view = viewBinding.placesLayout.findViewById(android.R.id.progress);
            if (((SelectDeliveryAddressViewState) state).showLoading) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            view.setVisibility(visibility);
            view = viewBinding.placesList;
            if (((SelectDeliveryAddressViewState) state).showLoading) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            view.setVisibility(visibility);
        }
    }
}
