/*
 * Forwards each menu search view event onto the event subject of the given fragment's view model.
 * An object that is not a MenuSearchViewEvent throws at the cast, and a null view model throws
 * NullPointerException.
 */
package app.menusearch.view;

import ordering.menusearch.MenuSearchViewEvent;
import ordering.menusearch.MenuSearchViewModel;
import app.ui.base2.EventListener;

import java.util.Objects;

public final class ViewEventForwarder<VE> implements EventListener {
    public final com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment binder;

    @Override
    public void onEvent(Object o) {
        MenuSearchViewEvent event = (MenuSearchViewEvent)o;
        MenuSearchViewModel viewModel = this.binder.getViewModel();
        Objects.requireNonNull(viewModel);

        viewModel.eventSubject.onNext(event);
    }

    public ViewEventForwarder(com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment binder) {
        this.binder = binder;
    }
}
