/*
 * Feeds search box input into the menu search view model. Every text change is trimmed and emitted
 * as a Search event on the view model's event subject, while submitting only hides the soft
 * keyboard.
 */
package app.menusearch.view;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

import ordering.menusearch.MenuSearchViewEvent;
import ordering.menusearch.MenuSearchViewModel;
import app.res.ids.ViewBindings;

import java.util.Objects;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final MenuSearchActivity activity;

    @Override
    public boolean onQueryTextChange(String newText) {
        MenuSearchViewModel viewModel = this.activity.getViewModel();
        MenuSearchViewEvent.Search event
                = new MenuSearchViewEvent.Search(kotlin.text.StringsKt.trim((CharSequence) newText).toString());
        Objects.requireNonNull(viewModel);

        viewModel.eventSubject.onNext(event);
        // Returning false leaves SearchView's default handling of text changes in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        MenuItem searchItem = this.activity.searchItem;
        ViewBindings.hideSoftInput(searchItem.getActionView());
        // Returning true marks the submit as handled, so SearchView takes no default action.
        return true;
    }

    public SearchQueryListener(MenuSearchActivity menuSearchActivity) {
        this.activity = menuSearchActivity;
    }
}
