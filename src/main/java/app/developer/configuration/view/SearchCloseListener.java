/*
 * When the search view closes, dispatches an empty search query so the list reloads unfiltered,
 * then hides the keyboard. It leaves the view's own close handling in place.
 */
package app.developer.configuration.view;

import androidx.appcompat.widget.SearchView;

import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import app.res.ids.ViewBindings;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import java.util.Objects;

/**
 * Listens to search close events.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final ConfigurationEditorFragment fragment;
    public final SearchView searchView;

    public SearchCloseListener(ConfigurationEditorFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override
    public final boolean onClose() {
        // An empty query skips the 400 ms delay in SearchDebouncer, so the full list reloads right
        // away.
        ConfigurationEditorFragment.editorModelOf(this.fragment).dispatch(new ConfigurationViewEvent
            .SearchQueryChanged(""));
        // Throws if the fragment is null, before the keyboard is hidden.
        Objects.requireNonNull(this.fragment);
        ViewBindings.hideKeyboard(this.searchView);
        // Returning false lets SearchView go on with its default close behaviour of clearing and
        // dismissing the field.
        return false;
    }
}
