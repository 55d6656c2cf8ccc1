/*
 * Builds the menu pager's view-state pipeline in the constructor. Events pushed into events,
 * together with the Initial singleton, each go through MenuEventFlatMapper, which requests the
 * menu for menuUrl from the menu store. For a successful menu, MenuResultFlatMapper pairs cart
 * configurations with hidden categories through MenuHiddenCategoriesCombiner, and the reducer
 * turns the resulting MenuState into a MenuPagerViewState. The result is exposed as
 * viewStateSource.
 */
package app.menu.pager;

import app.checkout.CartStateProvider;
import app.checkout.MenuStateHolder;
import app.checkout.MenuStore;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.menu.MenuState;
import app.ui.mappers.ParsingMapper;
import x1.a.Observable;
import x1.a.e0.PublishSubject;
import z1.q.c.Intrinsics;

/**
 * Manages the state of the menu pager view.
 */
public final class MenuPagerViewModel extends RxViewModel {
    /**
     * Read by MenuResultFlatMapper for cart states whenever the menu store reports success.
     */
    public final CartStateProvider cartUseCase;
    public final PublishSubject<MenuPagerEvent> events;
    /**
     * Every MenuAction sent to the menu store uses this fixed URL, whether for the initial load or
     * a refresh.
     */
    public final String menuUrl;
    public final MenuStateHolder hiddenCategoriesUseCase;
    public final MenuStore menuCacheUseCase;
    /**
     * Reached by MenuResultFlatMapper and MenuHiddenCategoriesCombiner through their view-model
     * chains to turn a MenuState into a MenuPagerViewState.
     */
    public final ParsingMapper<MenuState, MenuPagerViewState> reducer;
    public final Schedulers schedulers;
    public final Observable<MenuPagerEvent> eventStream;
    public final ObservableLiveData<MenuPagerViewState> viewStateSource;

    /**
     * Constructor.
     *
     * @param cartUseCase          {@link CartStateProvider} instance.
     * @param menuUrl              URL for the menu.
     * @param hiddenCategoriesUseCase {@link MenuStateHolder} instance.
     * @param menuCacheUseCase {@link MenuStore} instance.
     * @param reducer              {@link ParsingMapper} instance.
     * @param schedulers           {@link Schedulers} instance.
     */
    public MenuPagerViewModel(CartStateProvider cartUseCase, String menuUrl, MenuStateHolder hiddenCategoriesUseCase, MenuStore menuCacheUseCase, ParsingMapper<MenuState, MenuPagerViewState> reducer, Schedulers schedulers) {
        super();
        Intrinsics.e(cartUseCase, "cartUseCase");
        Intrinsics.e(menuUrl, "menuUrl");
        Intrinsics.e(hiddenCategoriesUseCase, "hiddenCategoriesUseCase");
        Intrinsics.e(menuCacheUseCase, "menuCacheUseCase");
        Intrinsics.e(reducer, "reducer");
        Intrinsics.e(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.menuUrl = menuUrl;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;

        PublishSubject<MenuPagerEvent> events = new PublishSubject<>();
        Intrinsics.d(events, "PublishSubject.create<MenuPagerViewEvent>()");
        this.events = events;

        // The Initial singleton is passed to events.M alongside pushed events, and
        // MenuEventFlatMapper treats it like any non-Refresh event.
        Observable eventStream = this.events.M(MenuPagerEvent.Initial.INSTANCE);
        this.eventStream = eventStream;

        // This view model escapes during construction. MenuEventFlatMapper and its helpers read
        // menuUrl, menuCacheUseCase, schedulers, cartUseCase and reducer, all assigned above, so
        // those assignments must stay first.
        Observable viewStateObservable = eventStream.R(new MenuEventFlatMapper(this));
        Intrinsics.d(viewStateObservable, "createViewStateObservable()");
        ObservableLiveData viewStateSource = toLiveData(viewStateObservable);
        this.viewStateSource = viewStateSource;
    }
}
