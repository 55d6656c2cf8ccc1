/*
 * Inflates the configuration page layout, attaches the item adapter to its recycler view, and
 * routes row events outward. Rows report to the navigator's callback, which forwards to the
 * eventListener this holder inherits. render then pushes each new view state's item list into the
 * adapter.
 */
package app.developer.configuration.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.editor.router.ConfigurationEditorNavigator;
import app.developer.configuration.viewmodel.ConfigurationEditorViewState;
import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Coordinates displaying the configuration page.
 */
public final class ConfigurationMenuHolder extends BaseStateView {
    public final ItemListAdapter adapter;

    /**
     * Constructor
     * @param inflater the layout inflater to use for the views.
     * @param container the view group for positioning child views.
     * @param actionRouter the router for accepting events from configuration properties.
     * @param adapter the adapter used to render the recycler view.
     */
    public ConfigurationMenuHolder(@NonNull LayoutInflater inflater, ViewGroup container,
                                   @NonNull ConfigurationEditorNavigator actionRouter,
                                   @NonNull ItemListAdapter adapter) {
        // Java requires the super call first, so the parameter null checks below run only after
        // the binding has been inflated.
        super(ViewBindings.inflateBinding(inflater, container, Reflection
            .getOrCreateKotlinClass(LevelupFragmentGarneMexBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        // The inherited eventListener is read on every event, not at construction, so a listener
        // assigned later is still reached. Events that arrive while it is null are dropped.
        EventListener<ConfigurationViewEvent> listener = new EventListener<ConfigurationViewEvent>() {
            @Override
            public void onEvent(ConfigurationViewEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EventListener<ConfigurationViewEvent> eventListener = ConfigurationMenuHolder
                    .this.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(it);
                }
            }
        };

        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        // From here on, row events from the navigator pass through the listener above.
        actionRouter.callback = listener;
        RecyclerView recyclerView = ((LevelupFragmentGarneMexBinding) binding)
            .menuList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.levelupFragmentGarneMexList");
        // The adapter is attached once here; render only replaces its list.
        recyclerView.setAdapter(adapter);
        // With no item animator, rows change without animation when a new list is submitted.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void render(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Each render hands the full item list of the new state to the adapter. Any state that is
        // not a ConfigurationEditorViewState fails the cast.
        ItemListAdapter.submitList$default(adapter, ((ConfigurationEditorViewState) state).items,
            null, 2, null);
    }
}
