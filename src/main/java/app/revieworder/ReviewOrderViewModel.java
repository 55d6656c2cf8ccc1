/*
 * View model for the review-order screen, mixing RxJava 1 and 2. Events from dispatchEvent enter
 * viewEvents, are debounced, preceded by a Refresh, passed through ReviewOrderReloader and
 * switch-mapped into updaters; scan folds them onto a default state and only changed states reach
 * the viewState LiveData. Loading runs getOrderConfiguration, the upsell interactor and
 * combineWithPaymentCards in turn, and processAction maps one order state to an updater.
 * Navigation goes out separately through orderNavigationSubject.
 */
package app.revieworder;

import androidx.lifecycle.LiveData;

import com.firedpie.firedpie.android.app.R;

import app.checkout.CreditCardsStore;
import app.checkout.ixletra.AmountFormatter;
import app.checkout.ixletra.CreditCardFormatter;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.order.review.items.ErrorMessageSection;
import app.order.review.items.LoadingStateUpdater;
import app.order.review.items.ReadyDayTimesUpdater;
import app.order.review.items.SectionHeader;
import app.order.review.items.ViewStateUpdater;
import app.ixletra.config.ConfigMapper;
import app.ixletra.config.ConfigurationStreamMapper;
import app.ixletra.config.ConfigurationUpdateInteractor;
import app.ixletra.config.IxleTraChange;
import app.ixletra.config.IxleTraDependencies;
import app.ixletra.config.IxleTraInput;
import app.ixletra.config.IxleTraState;
import app.ixletra.config.IxleTraViewModel;
import app.ixletra.config.ScheduleHolder;
import app.readytime.state.DateUtils;
import app.rx.RxInteropKt;
import app.rx.bridge.SchedulerProvider;
import app.settings.OrderingSettings;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ReviewOrderViewModel extends RxViewModel {
    public final IxleTraViewModel reviewOrderUseCase;
    public final CreditCardsStore paymentCardsUseCase;
    public final ScheduleHolder ixleTraUseCase;
    public final ConfigurationUpdateInteractor upsellUseCase;

    /**
     * Events that are produced on User Interaction with the Activity/Views
     */
    public final rx.subjects.PublishSubject<CheckoutEvent> viewEvents;
    public final ObservableLiveData<ReviewOrderViewState> viewState;
    public final LiveData<NavigationEvent> navigation;
    public final PublishSubject<NavigationEvent> orderNavigationSubject = PublishSubject.create();
    public final AmountFormatter moneyFormatter;
    public final CreditCardFormatter paymentCardFormatter;
    public final SchedulerProvider schedulers;
    public final boolean isReadyTimeEnabled;
    public final OrderingSettings orderConfiguration;

    public ReviewOrderViewModel(
        IxleTraDependencies factory,
        AmountFormatter moneyFormatter,
        CreditCardFormatter paymentCardFormatter,
        SchedulerProvider schedulers,
        boolean isReadyTimeEnabled,
        OrderingSettings orderConfiguration
    ) {
        super();
        this.moneyFormatter = moneyFormatter;
        this.paymentCardFormatter = paymentCardFormatter;
        this.schedulers = schedulers;
        this.isReadyTimeEnabled = isReadyTimeEnabled;
        this.orderConfiguration = orderConfiguration;

        viewEvents = rx.subjects.PublishSubject.create();
        navigation = toLiveData(orderNavigationSubject);

        // Use Cases for fetching and caching data

        ixleTraUseCase = new ScheduleHolder(
            factory.ixleTraRepository,
            new ReviewOrderSettings(
                factory.getBoolean(R.bool.levelup_is_order_ahead_contact_info_required),
                factory.appContext.getResources().getInteger(R.integer.levelup_tip_custom_default_value),
                factory.cacheKey,
                factory.getBoolean(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
                factory.getBoolean(R.bool.levelup_review_order_enable_refresh_order_on_ready_day_change),
                factory.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
                !factory.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
                factory.getBoolean(R.bool.levelup_enable_review_order_multi_credit_card_picker),
                null,
                null,
                // mask 768 leaves the last two options at their defaults
                768
            )
        );

        paymentCardsUseCase = new CreditCardsStore(factory.repository, factory.schedulers);

        reviewOrderUseCase = new IxleTraViewModel(
            factory.ixleTraRepository,
            factory.cachedUserUseCase,
            factory.locationDetailsUseCase,
            factory.schedulers,
            factory.menuRepository,
            new ConfigurationUpdateInteractor(factory.ixleTraRepository, factory.schedulers)
        );

        // A second interactor instance, distinct from the one built into reviewOrderUseCase; both
        // wrap the same repository and schedulers.
        upsellUseCase = new ConfigurationUpdateInteractor(factory.ixleTraRepository, factory.schedulers);

        // startWith emits the Refresh on subscription, ahead of user events, so the first load
        // needs no click; placed after debounce, it is not delayed by it. switchMap drops the work
        // of an older event once a newer one arrives.
        rx.Observable inputEvents = viewEvents
            .debounce(new ReviewOrderDebouncer<>(this)).startWith(CheckoutEvent.Refresh.INSTANCE)
            .compose(new ReviewOrderReloader<>(this))
            .switchMap(new ViewEventMapper<>(this));

        // onErrorReturn turns a failure into one last item for scan and then completes, so later
        // events are no longer handled. The seed uses mask 63: empty lists, Loading status, a zero
        // total, no phone number and no cards.
        rx.Observable viewState = inputEvents.onErrorReturn(ErrorToViewMapper.INSTANCE)
            .scan(new ReviewOrderViewState(null, null, null, null, null, false, 63), ReviewItemsCombiner.INSTANCE);

        // Only pass on view states that differ from the previous one
        rx.Observable distinctStates = viewState.distinctUntilChanged();
        // The local viewState shadows the field, which only this line assigns.
        // distinctUntilChanged relies on ReviewOrderViewState.equals, which compares contents, so
        // a rebuilt but identical state is skipped.
        this.viewState = toLiveData(RxInteropKt.toV2Observable(distinctStates));
    }

    public final rx.Observable<ViewStateUpdater> loadReviewOrderConfiguration() {
        // first() takes one configuration and the chain subscribes on the IO scheduler. Only
        // ConfigurationUpdated changes from the upsell interactor continue, unwrapped to their
        // configuration, and each one triggers a combined order and card refresh.
        rx.Observable updates = getOrderConfiguration().first().subscribeOn(schedulers.io()).flatMap(new rx.functions.Func1() {
            @Override
            public Object call(Object input) {
                ReviewOrderConfiguration config = (ReviewOrderConfiguration) input;
                ReviewOrderViewModel viewModel = ReviewOrderViewModel.this;
                IxleTraInput.Configuration action = new IxleTraInput.Configuration(config);
                return viewModel.upsellUseCase.handleAction(action);
            }
        }).ofType(IxleTraChange.ConfigurationUpdated.class).map(ResultValueMapper.INSTANCE).compose(new rx.Observable.Transformer() {
            @Override
            public Object call(Object input) {
                rx.Observable configurations = (rx.Observable) input;
                ReviewOrderViewModel viewModel = ReviewOrderViewModel.this;
                return refreshOrderAndPaymentCards(viewModel, configurations);
            }
        });
        return updates;
    }

    public final rx.Observable<Pair<IxleTraState, CreditCardsStore.Result.CardsLoaded>> combineWithPaymentCards(
            rx.Observable<ReviewOrderConfiguration> reviewOrderConfigurationSingle) {
        // doOnError only logs; the error still reaches combineLatest and ends the combined stream.
        rx.Observable orderResults = reviewOrderConfigurationSingle.compose(new ConfigurationStreamMapper<>(this.reviewOrderUseCase)).doOnError(ErrorLogger.INSTANCE);
        // If the refresh completes without a CardsLoaded, an empty card list is emitted instead,
        // because combineLatest emits nothing until both sources have emitted.
        rx.Observable cards = this.paymentCardsUseCase.execute(CreditCardsStore.Action.Refresh.INSTANCE)
                .ofType(CreditCardsStore.Result.CardsLoaded.class)
            .defaultIfEmpty(new CreditCardsStore.Result.CardsLoaded(EmptyList.INSTANCE));
        // Each new order or card result re-emits a pair with the latest of the other; one order
        // state followed by two card loads gives two pairs sharing that order state.
        return rx.Observable.combineLatest(orderResults, cards, ResultPairer.INSTANCE);
    }

    /**
     * Keeps, in input order, the times on the same day as filterDayOfYear; an empty or
     * non-matching list yields an updater with an empty list, emitted once before completing.
     */
    public rx.Observable<ViewStateUpdater> filterReadyTimes(List<? extends Date> availableTimes, Date filterDayOfYear) {
        Iterable list = (Iterable) availableTimes;
        Collection destination = (Collection) (new ArrayList());
        Iterator iterator = list.iterator();

        Date date;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            date = (Date) element;
            if (DateUtils.INSTANCE.isSameDay(date, filterDayOfYear, null, null)) {
                destination.add(element);
            }
        }

        List filteredReadyTimes = (List) destination;
        ReadyDayTimesUpdater updater = new ReadyDayTimesUpdater(filteredReadyTimes);
        rx.Observable just = rx.Observable.just(updater);
        return just;
    }

    public final rx.Observable<ReviewOrderConfiguration> getOrderConfiguration() {
        ScheduleHolder $this$getOrderConfiguration = this.ixleTraUseCase;
        // first() takes only the repository's first configuration; in RxJava 1 it signals
        // NoSuchElementException if the repository completes without one. ConfigMapper is given
        // ixleTraUseCase, which holds the settings built in the constructor.
        rx.Observable configuration = $this$getOrderConfiguration.ixleTraRepository.getConfiguration().first().map(new ConfigMapper<>($this$getOrderConfiguration));
        return configuration;
    }

    public final void dispatchEvent(CheckoutEvent event) {
        // Feeds the pipeline built in the constructor; PublishSubject keeps no history, so events
        // sent while nothing is subscribed are dropped.
        this.viewEvents.onNext(event);
    }

    /**
     * Static form taking the view model explicitly, used as the transformer body in
     * loadReviewOrderConfiguration: pairs order results with cards, then flat-maps every pair
     * through ReviewOrderFlatMap.
     */
    public static final rx.Observable refreshOrderAndPaymentCards(ReviewOrderViewModel $this, rx.Observable reviewOrderConfigSingle) {
        rx.Observable updates = $this.combineWithPaymentCards(reviewOrderConfigSingle).flatMap(new ReviewOrderFlatMap<>($this));
        return updates;
    }

    /**
     * Chooses the updater by subtype: OrderError becomes a section header, InlineError an error
     * message section, and Success first reports its displayed upsell ids to the upsell interactor
     * before continuing through LazyConfigSource. Any other state, including null because
     * instanceof is false for null, shows loading.
     */
    public static final rx.Observable processAction(ReviewOrderViewModel $this, IxleTraState result, Function1 updaterFunction) {
        rx.Observable updates;
        if (result instanceof IxleTraState.OrderError) {
            IxleTraState.OrderError orderError = (IxleTraState.OrderError) result;
            SectionHeader header = new SectionHeader(orderError.errorTitle, orderError.errorMessage, orderError.errorMessageResId);
            updates = rx.Observable.just(header);
        } else if (result instanceof IxleTraState.InlineError) {
            updates = rx.Observable.just(new ErrorMessageSection(((IxleTraState.InlineError) result).errorMessage));
        } else if (result instanceof IxleTraState.Success) {
            List<Long> upsellIds = ((IxleTraState.Success) result).orderInfo.displayedUpsellIds;
            IxleTraInput.DisplayedUpsellIds displayedIds = new IxleTraInput.DisplayedUpsellIds(upsellIds);
            updates = $this.upsellUseCase.handleAction(displayedIds).flatMap(new LazyConfigSource<>(updaterFunction, result));
        } else {
            updates = rx.Observable.just(new LoadingStateUpdater());
        }

        return updates;
    }
}
