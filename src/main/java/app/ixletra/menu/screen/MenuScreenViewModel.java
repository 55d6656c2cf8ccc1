/*
 * Holds the use cases, menu entry, reducer and schedulers for the menu screen and wires them into
 * one chain at construction. Events pushed to eventSubject, with Initialize.INSTANCE given to M,
 * are each mapped by MenuScreenEventMapper into view states, which are kept in viewStates. The
 * mappers read this object's fields, which is why every field is assigned before the chain is
 * built.
 */
package app.ixletra.menu.screen;

import app.checkout.CartStateProvider;
import app.checkout.MenuStateHolder;
import app.checkout.MenuStore;
import app.ixletra.cart2.SuggestedOrderStore;
import app.rx.schedulers.Schedulers;
import app.ixletra.menu.state.MenuState;
import app.menu.screen.MenuEntry;
import app.ui.mappers.ParsingMapper;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;

import x1.a.i;

import z1.q.c.j;

public final class MenuScreenViewModel extends RxViewModel {
    public final CartStateProvider cartUseCase;
    public final MenuStateHolder hiddenCategoriesUseCase;
    public final MenuStore menuCacheUseCase;
    public final MenuEntry menuScreen;
    public final SuggestedOrderStore pastOrdersUseCase;
    public final ParsingMapper<MenuState, MenuScreenViewState> reducer;
    public final Schedulers schedulers;
    public final x1.a.e0.b<MenuScreenViewEvent> eventSubject;
    public final i<MenuScreenViewEvent> events;
    public final ObservableLiveData<MenuScreenViewState> viewStates;

    public MenuScreenViewModel(CartStateProvider cartUseCase, MenuStateHolder hiddenCategoriesUseCase, MenuStore menuCacheUseCase, MenuEntry menuScreen, SuggestedOrderStore pastOrdersUseCase, ParsingMapper<MenuState, MenuScreenViewState> reducer, Schedulers schedulers) {
        // Every dependency is null-checked before any field is assigned.
        j.e(cartUseCase, "cartUseCase");
        j.e(hiddenCategoriesUseCase, "hiddenCategoriesUseCase");
        j.e(menuCacheUseCase, "menuCacheUseCase");
        j.e(menuScreen, "menuScreen");
        j.e(pastOrdersUseCase, "pastOrdersUseCase");
        j.e(reducer, "reducer");
        j.e(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuScreen = menuScreen;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;
        // eventSubject is the input side; events and viewStates are derived from it once, here,
        // and are final.
        x1.a.e0.b<MenuScreenViewEvent> subject = new x1.a.e0.b<>();
        j.d(subject, "PublishSubject.create<MenuScreenViewEvent>()");
        this.eventSubject = subject;
        i<MenuScreenViewEvent> startedEvents = subject.M(MenuScreenViewEvent.Initialize.INSTANCE);
        this.events = startedEvents;
        // The mapper gets this view model and reads menuScreen, menuCacheUseCase and schedulers,
        // and through MenuResultMapper the other use cases and the reducer.
        i<MenuScreenViewState> viewStateObservable = startedEvents.R(new MenuScreenEventMapper<>(this));
        j.d(viewStateObservable, "createViewStateObservable()");
        this.viewStates = toLiveData(viewStateObservable);
    }
}
