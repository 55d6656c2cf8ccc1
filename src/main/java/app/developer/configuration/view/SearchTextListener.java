/*
 * Sends every search text change to the editor view model and records it on the fragment. It hides
 * the keyboard when the text is blank or the user submits. Filtering is done by the view model's
 * pipeline, not here.
 */
package app.developer.configuration.view;

import androidx.appcompat.widget.SearchView;

import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import app.res.ids.ViewBindings;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Listens for changes to the search text.
 */
public final class SearchTextListener implements SearchView.OnQueryTextListener {
    public final ConfigurationEditorFragment fragment;
    public final SearchView searchView;

    public SearchTextListener(ConfigurationEditorFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");

        // Every keystroke is dispatched; the view model holds non-empty queries for 400 ms and
        // drops any that a newer event replaces within that time.
        ConfigurationEditorFragment.editorModelOf(this.fragment).dispatch(new ConfigurationViewEvent
            .SearchQueryChanged(newText));

        // The fragment keeps the latest text, including a blank one.
        this.fragment.searchQuery = newText;
        // Whitespace-only text such as "  " also hides the keyboard. It is still dispatched as is
        // and, being non-empty, is delayed like any other query.
        if (StringsKt.isBlank(newText)) {
            Objects.requireNonNull(this.fragment);
            ViewBindings.hideKeyboard(this.searchView);
        }

        // Returning false leaves SearchView free to run its default action, such as showing
        // suggestions.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Submitting dispatches nothing, because the same text was already sent on change.
        Intrinsics.checkNotNullParameter(query, "query");
        Objects.requireNonNull(this.fragment);
        ViewBindings.hideKeyboard(this.searchView);
        // Returning true marks the submit as handled, so SearchView skips its default submit
        // action.
        return true;
    }
}
