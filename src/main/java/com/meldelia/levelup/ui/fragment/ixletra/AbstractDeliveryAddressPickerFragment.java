/*
 * Shows the user's delivery addresses in a list and leaves the subclass to decide what happens
 * when an address is tapped, when a row action fires, or when the add button is pressed. On a
 * fresh create it queues a GET of user_addresses through LevelUpWorkerFragment, and
 * UserAddressListRefreshCallback handles that response. Separately, a loader started in
 * onActivityCreated reads DELIVERY addresses through AddressLoader and fills the adapter. The list
 * stays hidden from onViewCreated until the loader delivers a non-null list while the adapter
 * exists.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.callback.UserAddressListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import app.ui.adapter.AddressAdapter;
import app.ui.adapter.ParcelableListAdapter;
import e.a.a.a.l.ixletra.DeliveryAddressPickerListener;
import app.data.loader.AddressLoader;
import app.greeting.RequestCodes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Prompt user for a {@link UserAddress}.
 */
@Deprecated
public abstract class AbstractDeliveryAddressPickerFragment extends AbstractContentFragment {

    /**
     * Taken once from RequestCodes when the class loads, so every instance shares one id. Because
     * of that, initLoader reconnects to an existing loader when the fragment is recreated instead
     * of registering a second one.
     */
    public static final int LOADER_ID =
            RequestCodes.nextRequestCode();
    
    /**
     * Created in onViewCreated and null before then, which is why onLoadFinished checks it.
     */
    public ParcelableListAdapter<UserAddress> adapter;

    public abstract void onAddressSelected(@NotNull UserAddress address);

    public abstract void onAddressAction(@NotNull UserAddress address);

    public abstract void onAddNewAddress();

    /**
     * Builds a GET of the user_addresses path with no query parameters, using the application
     * context. It hands the request to LevelUpWorkerFragment.addWorker on the parent fragment
     * manager, with a UserAddressListRefreshCallback tagged by that callback's class name. Nothing
     * is returned here; the response goes to that callback.
     */
    public void loadUserAddresses() {
        Context context = requireContext();
        ApiResponseHandler responseHandler = new ApiResponseHandler();
        Context appContext = context.getApplicationContext();
        ApiRequest request = new ApiRequest(appContext, HttpMethod.GET, "v15", "user_addresses", null, null, responseHandler);
        LevelUpWorkerFragment.addWorker(
                getParentFragmentManager(),
                request,
                new UserAddressListRefreshCallback(request,UserAddressListRefreshCallback.class.getName()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requireActivity().setTitle(R.string.levelup_delivery_address_picker_title);
        // onActivityCreated runs after onViewCreated, so the adapter already exists when the
        // loader delivers data, including data it already holds.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new AddressLoaderCallbacks());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refreshes only on a fresh create. After a restore, the refresh is skipped and the loader
        // alone supplies the list.
        if (savedInstanceState == null) {
            loadUserAddresses();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.levelup_fragment_delivery_address_picker,
                container,
                false);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        adapter = new AddressAdapter(new DeliveryAddressPickerListener(this));
        ListView listView = (ListView) ViewBindings.findView(view, android.R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    @NotNull AdapterView<?> adapterView, View view, int i, long l) {
                // Casts the item at the tapped position to UserAddress and passes it to the
                // subclass.
                onAddressSelected((UserAddress) adapterView.getItemAtPosition(i));
            }
        });
        View addNewAddressButton = ViewBindings.findView(view, android.R.id.button1);
        addNewAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddNewAddress();
            }
        });
        // Hidden until onLoadFinished gets a non-null list. If the loader delivers null, the
        // content stays hidden.
        setContentVisible(false);
    }
    
    /**
     * The private constructor means only this fragment creates it, in onActivityCreated.
     */
    public final class AddressLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<UserAddress>> {
        private AddressLoaderCallbacks() {

        }
        
        @Override
        public Loader<List<UserAddress>> onCreateLoader(int i, Bundle bundle) {
            // Limits the loader to addresses of type DELIVERY.
            return new AddressLoader(requireContext(), UserAddress.AddressType.DELIVERY);
        }

        @Override
        public void onLoadFinished(@NotNull Loader<List<UserAddress>> loader, List<UserAddress> userAddresses) {
            ParcelableListAdapter<UserAddress> adapter = AbstractDeliveryAddressPickerFragment.this.adapter;
            // If either value is null, nothing changes. An empty list still replaces the items and
            // shows the content, so the user sees an empty list rather than a hidden one.
            if (adapter != null && userAddresses != null) {
                adapter.setItems(userAddresses);
                setContentVisible(true);
            }
        }

        @Override
        public void onLoaderReset(@NotNull Loader<List<UserAddress>> loader) {

        }
    }
}
