package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ViewBindings;
import app.ui.mvvm.BundleViewModel;
import app.levelup.mapping.ApiMappersKt;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public abstract class AbstractRecyclerViewFragment<T extends Parcelable> extends Fragment {
    
    /**
     * Arg key for the items list.
     */
    public static final String ARG_ITEMS = ApiMappersKt.argKey(
            AbstractRecyclerViewFragment.class, "items");
    
    /**
     * Arg key for the title.
     */
    public static final String ARG_TITLE = ApiMappersKt.argKey(
            AbstractRecyclerViewFragment.class, "title");
    
    /**
     * The items to display.
     */
    public List<T> items;
    
    /**
     * The title.
     */
    public String title;
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore the arguments parked in the view model by onSaveInstanceState.
        final Bundle arguments = getArguments();
        // The arguments here are the ones cleared in onSaveInstanceState. Merging the view model
        // copy back restores the items and the title.
        if (null != arguments) {
            if (null != savedInstanceState) {
                arguments.putParcelableArrayList(ARG_ITEMS,
                        savedInstanceState.getParcelableArrayList(ARG_ITEMS));
                arguments.putString(ARG_TITLE, savedInstanceState.getString(ARG_TITLE));
            }
            final BundleViewModel viewModel = new ViewModelProvider(this).get(BundleViewModel.class);
            arguments.putAll(viewModel.bundle);
        }
        // This reads the bundle again after the merge; the arguments must be non-null at this
        // point.
        final Bundle args = getArguments();
        items = args.getParcelableArrayList(ARG_ITEMS);
        title = args.getString(ARG_TITLE);
    }
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_recycler_view, container, false);
    }
    
    /**
     * Create the adapter.
     *
     * @param items a list of items to add to the adapter
     * @return the adapter.
     */
    @NonNull
    public abstract RecyclerView.Adapter<?> createAdapter(@NonNull List<T> items);
    
    /**
     * Create the Layout Manager.
     *
     * @return the LayoutManager.
     */
    @NonNull
    public abstract RecyclerView.LayoutManager createLayoutManager();
    
    /**
     * The arguments are cleared, while the view model keeps them across re-creation and the saved
     * state keeps the items and the title across process death.
     */
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Park the arguments in the view model and clear them from the fragment.
        final Bundle arguments = getArguments();
        if (null != arguments) {
            final BundleViewModel viewModel = new ViewModelProvider(this).get(BundleViewModel.class);
            viewModel.bundle.putAll(arguments);
            outState.putParcelableArrayList(ARG_ITEMS,
                    viewModel.bundle.getParcelableArrayList(ARG_ITEMS));
            outState.putString(ARG_TITLE, viewModel.bundle.getString(ARG_TITLE));
            arguments.clear();
        }
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView =
                (RecyclerView) ViewBindings.findView(view, R.id.levelup_recycler_view);
        // The adapter is built from the list read in onCreate, which may be null if the arguments
        // carried no items.
        recyclerView.setAdapter(createAdapter(items));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(createLayoutManager());
    
        final TextView titleView = (TextView) ViewBindings.findView(view,
                R.id.levelup_recycler_view_title);
        titleView.setText(title);
        // A null or empty title hides the title view.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
