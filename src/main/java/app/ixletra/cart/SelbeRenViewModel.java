/*
 * Builds the cart screen's state pipeline from events sent through sendEvent and exposes the
 * result as view states and one-off navigation events. Refresh events become time-gated reloads.
 * These then run in order through the cart, location, ordering-info, invalidation, tracking and
 * menu-cache transformers to form domainState. Navigation events come from domainState through two
 * steps: a comparator that treats two states as alike when isCartValid agrees, then a filter. View
 * states are domainState mapped through the ParsingMapper.
 */
package app.ixletra.cart;

import app.checkout.location.CartUpdateDependencies;
import app.checkout.location.SelbeRenState;
import app.greeting.IxleTraCartValidator;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.menu.landing.dialog.PresentationEvent;
import app.rx.RxExtensions;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.util.Objects;

public final class SelbeRenViewModel extends RxViewModel {
    public final ObservableSingleLiveEvent<PresentationEvent> navigationEvents;
    public final ObservableLiveData<SelbeRenViewState> viewStates;
    public final x1.a.i<ViewEvent> events;
    /**
     * Receives every event from sendEvent. events is built from it with ViewEvent.Reset.INSTANCE,
     * whereas CartInvalidationTransformer is given eventSubject itself rather than events.
     */
    public final x1.a.e0.b<ViewEvent> eventSubject;
    public final x1.a.i<SelbeRenState> domainState;
    public final CartUpdateDependencies initializationUseCase;
    public final InitializationDependencies orderingInfoViewModelSource;
    public final CartMerger cartTrackingSource;
    public final CartUpdateSource cartSource;
    public final CartActions cartUpdateSource;
    public final CartLoadUseCase locationSource;
    public final MenuUrlResolver menuCacheSource;

    /**
     * For the two success types, only the exact Valid instance counts as valid. Every other state
     * counts as valid, so moving from an invalid success state to any other state compares as a
     * validity change.
     */
    public final boolean isCartValid(SelbeRenState selbeRenState) {
        if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
            return z1.q.c.j.a(((SelbeRenState.DeliverySuccess) selbeRenState).cartStatus, IxleTraCartValidator.Validity.Valid.INSTANCE);
        }
        if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
            return z1.q.c.j.a(((SelbeRenState.PickUpSuccess) selbeRenState).cartStatus, IxleTraCartValidator.Validity.Valid.INSTANCE);
        }
        return true;
    }

    public SelbeRenViewModel(CartMerger cartTrackingSource, CartUpdateSource cartSource, CartActions cartUpdateSource, CartLoadUseCase locationSource, CartUpdateDependencies initializationUseCase, EventMapper<SelbeRenState, PresentationEvent> navigationReducer, InitializationDependencies orderingInfoViewModelSource, ParsingMapper<SelbeRenState, SelbeRenViewState> viewStateReducer, MenuUrlResolver menuCacheSource) {
        z1.q.c.j.e(cartTrackingSource, "cartTrackingSource");
        z1.q.c.j.e(cartSource, "cartSource");
        z1.q.c.j.e(cartUpdateSource, "cartUpdateSource");
        z1.q.c.j.e(locationSource, "locationSource");
        z1.q.c.j.e(initializationUseCase, "initializationUseCase");
        z1.q.c.j.e(navigationReducer, "navigationReducer");
        z1.q.c.j.e(orderingInfoViewModelSource, "orderingInfoViewModelSource");
        z1.q.c.j.e(viewStateReducer, "viewStateReducer");
        z1.q.c.j.e(menuCacheSource, "menuCacheSource");
        this.cartTrackingSource = cartTrackingSource;
        this.cartSource = cartSource;
        this.cartUpdateSource = cartUpdateSource;
        this.locationSource = locationSource;
        this.initializationUseCase = initializationUseCase;
        this.orderingInfoViewModelSource = orderingInfoViewModelSource;
        this.menuCacheSource = menuCacheSource;
        x1.a.e0.b<ViewEvent> subject = new x1.a.e0.b<>();
        z1.q.c.j.d(subject, "PublishSubject.create<SelbeRenViewEvent>()");
        this.eventSubject = subject;
        this.events = this.eventSubject.M(ViewEvent.Reset.INSTANCE);
        z1.q.c.j.d(this.events, "eventSource");
        x1.a.i refreshEvents = this.events.F(ViewEvent.Refresh.class);
        z1.q.c.j.b(refreshEvents, "ofType(R::class.java)");
        // Each refresh is stamped with the current time and passed with StaleTimeSelector, which
        // keeps the earlier time unless it is over 21600000 ms (six hours) old or lies in the
        // future. For example, a last time of 0 with now at 3600000 stays 0, but now at 25000000
        // replaces it.
        x1.a.i refreshes = refreshEvents.C(CurrentTimeMapper.INSTANCE).J(StaleTimeSelector.INSTANCE).s().C(ReloadEventMapper.INSTANCE).M(ViewEvent.Refresh.INSTANCE).R(new ReadyTimeRemover<>(this));
        Objects.requireNonNull(cartSource);
        // The stages run in a fixed order: cart, location load, ordering info, invalidation,
        // tracking, then menu cache. Each stage takes the previous stage's output, so reordering
        // them changes what every later stage receives.
        x1.a.i withCart = refreshes.n(new CartViewEventTransformer<>(cartSource));
        Objects.requireNonNull(locationSource);
        x1.a.i withLocation = withCart.n(new CartLoadTransformer<>(locationSource));
        Objects.requireNonNull(orderingInfoViewModelSource);
        x1.a.i withOrderingInfo = withLocation.n(new LocationLoadTransformer<>(orderingInfoViewModelSource));
        Objects.requireNonNull(cartUpdateSource);
        z1.q.c.j.e(this.eventSubject, "eventSource");
        // Placed after ordering info because CartInvalidationTransformer consumes and emits
        // SelbeRenState values.
        x1.a.i withValidCart = withOrderingInfo.n(new CartInvalidationTransformer<>(cartUpdateSource, this.eventSubject));
        Objects.requireNonNull(cartTrackingSource);
        x1.a.i withTracking = withValidCart.n(new CartUpdateTransformer<>(cartTrackingSource));
        Objects.requireNonNull(menuCacheSource);
        x1.a.i withMenuCache = withTracking.n(new MenuCacheLoader<>(menuCacheSource));
        z1.q.c.j.d(withMenuCache, "refreshSource().switchMa\u2026menuCacheSource.source())");
        // Both navigationEvents and viewStates are derived from this single domainState.
        this.domainState = RxExtensions.shareLatest(withMenuCache, null, 1, null);
        x1.a.i navigation = this.domainState.t(new x1.a.x.c() {
            @Override
            public boolean a(Object o1, Object o2) {
                SelbeRenState last = (SelbeRenState) o1;
                SelbeRenState current = (SelbeRenState) o2;
                z1.q.c.j.e(last, "last");
                z1.q.c.j.e(current, "current");
                SelbeRenViewModel selbeRenViewModel = SelbeRenViewModel.this;
                // Compares by isCartValid alone, so two invalid states with different reasons give
                // true.
                return selbeRenViewModel.isCartValid(last) == selbeRenViewModel.isCartValid(current);
            }
        }).x(new x1.a.x.k() {
            @Override
            public boolean f(Object o1) {
                SelbeRenState selbeRenState = (SelbeRenState) o1;
                IxleTraCartValidator.Validity validity;
                z1.q.c.j.e(selbeRenState, "it");
                Objects.requireNonNull(SelbeRenViewModel.this);
                if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
                    validity = ((SelbeRenState.DeliverySuccess) selbeRenState).cartStatus;
                } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
                    validity = ((SelbeRenState.PickUpSuccess) selbeRenState).cartStatus;
                } else {
                    // Other states carry no validity, so the check below fails for them and they
                    // produce no navigation.
                    validity = null;
                }
                // only carts that are invalid for a reason other than expiry lead to navigation
                if (validity instanceof IxleTraCartValidator.Validity.Invalid && ((IxleTraCartValidator.Validity.Invalid) validity).reason != IxleTraCartValidator.InvalidReason.EXPIRED) {
                    return true;
                }
                return false;
            }
        }).C(new NavigationMapper<>(navigationReducer));
        z1.q.c.j.d(navigation, "domainState\n        .dis\u2026ationReducer.reduce(it) }");
        this.navigationEvents = toSingleLiveEvent(navigation);
        // Each domainState is parsed into a SelbeRenViewState through the injected ParsingMapper.
        x1.a.i viewStateSource = this.domainState.C(new ViewStateMapper<>(viewStateReducer)).s();
        z1.q.c.j.d(viewStateSource, "domainState\n        .map\u2026  .distinctUntilChanged()");
        this.viewStates = toLiveData(viewStateSource);
    }

    /**
     * The single entry point for view events, feeding both the refresh chain and the ready-time
     * handling in CartInvalidationTransformer.
     */
    public final void sendEvent(ViewEvent event) {
        z1.q.c.j.e(event, "event");
        eventSubject.b(event);
    }
}
