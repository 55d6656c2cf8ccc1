package app.menusearch.view;

import ordering.menusearch.MenuSearchViewEvent;
import ordering.menusearch.MenuSearchViewModel;
import app.ui.base2.EventListener;

import java.util.Objects;

/**
 * Passes every view event from the binder on to the activity's view model unchanged.
 */
public final class ViewEventForwarder<VE> implements EventListener {
    public final MenuSearchViewBinder binder;

    @Override
    public void accept(Object o) {
        // Anything other than MenuSearchViewEvent fails the cast.
        MenuSearchViewEvent event = (MenuSearchViewEvent)o;
        MenuSearchViewModel viewModel = (MenuSearchViewModel)this.binder.this$0.viewModel.getValue();
        Objects.requireNonNull(viewModel);

        viewModel.eventSubject.b(event);
    }

    public ViewEventForwarder(MenuSearchViewBinder binder) {
        this.binder = binder;
    }
}
