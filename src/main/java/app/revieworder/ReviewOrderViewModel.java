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
import app.order.review.items.SectionUpdater;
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

/**
 * Turns user events into a stream of view states and owns the use cases that load the order,
 * cards, schedule and upsells.
 */
public class ReviewOrderViewModel extends RxViewModel {
    public final IxleTraViewModel reviewOrderUseCase;
    public final CreditCardsStore paymentCardsUseCase;
    public final ScheduleHolder ixleTraUseCase;
    public final ConfigurationUpdateInteractor upsellUseCase;

    /**
     * Events that are produced on User Interaction with the Activity/Views
     */
    public final e2.d0.c<CheckoutEvent> viewEvents;
    public final ObservableLiveData<ReviewOrderViewState> viewState;
    public final LiveData<NavigationEvent> navigation;
    /**
     * Navigation events go in here; the navigation LiveData only reflects what is pushed to this
     * subject.
     */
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

        viewEvents = e2.d0.c.U();
        navigation = toLiveData(orderNavigationSubject);

        // Use Cases for fetching and caching data

        ixleTraUseCase = new ScheduleHolder(
            factory.ixleTraRepository,
            new ReviewOrderOptions(
                factory.getBoolean(R.bool.levelup_is_order_ahead_contact_info_required),
                factory.context.getResources().getInteger(R.integer.levelup_tip_custom_default_value),
                factory.intentError,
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

        paymentCardsUseCase = new CreditCardsStore(factory.paymentApiProvider, factory.schedulers);

        // This use case gets its own ConfigurationUpdateInteractor; it is a different instance
        // from upsellUseCase, so state held in one is not seen by the other.
        reviewOrderUseCase = new IxleTraViewModel(
            factory.ixleTraRepository,
            factory.locationState,
            factory.userStateSource,
            factory.schedulers,
            factory.menuHolder,
            new ConfigurationUpdateInteractor(factory.ixleTraRepository, factory.schedulers)
        );

        upsellUseCase = new ConfigurationUpdateInteractor(factory.ixleTraRepository, factory.schedulers);

        e2.l inputEvents = viewEvents
            .l(new ReviewOrderDebouncer<>(this)).F(CheckoutEvent.Refresh.INSTANCE)
            .j(new ReviewOrderReloader<>(this))
            .L(new ViewEventMapper<>(this));

        // The seed state uses mask 63 (all six bits), so every field starts at its default: empty
        // lists, Loading status, zero amount, null phone and no cards.
        e2.l viewState = inputEvents.B(ErrorToViewMapper.INSTANCE)
            .E(new ReviewOrderViewState(null, null, null, null, null, false, 63), ReviewItemsCombiner.INSTANCE);

        // Only pass on view states that differ from the previous one
        e2.y.a.v0 distinctOperator = e2.y.a.v0.a.a;
        e2.l.a onSubscribe = viewState.a_4;
        e2.l distinctStates = e2.l.Q(new e2.y.a.s<>(onSubscribe, distinctOperator));
        this.viewState = toObservableLiveData(RxInteropKt.toV2Observable(distinctStates));
    }

    /**
     * Reads the stored configuration on the io scheduler and hands it to the upsell use case. Only
     * ConfigurationUpdated changes pass on, reduced to their configuration. The order and payment
     * cards are then refreshed from that configuration.
     */
    public final e2.l<SectionUpdater> loadReviewOrderConfiguration() {
        e2.l updates = getOrderConfiguration().s().J(schedulers.io()).t(new e2.x.e_2() {
            @Override
            public Object d(Object input) {
                ReviewOrderConfiguration config = (ReviewOrderConfiguration) input;
                ReviewOrderViewModel viewModel = ReviewOrderViewModel.this;
                IxleTraInput.Configuration action = new IxleTraInput.Configuration(config);
                return viewModel.upsellUseCase.handleAction(action);
            }
        }).f(IxleTraChange.ConfigurationUpdated.class).x(ResultValueMapper.INSTANCE).j(new e2.l.c() {
            @Override
            public Object d(Object input) {
                e2.l configurations = (e2.l) input;
                ReviewOrderViewModel viewModel = ReviewOrderViewModel.this;
                return refreshOrderAndPaymentCards(viewModel, configurations);
            }
        });
        return updates;
    }

    /**
     * Pairs each order result with the loaded payment cards. An empty CardsLoaded is supplied so a
     * pair can be formed even when no card list arrives. Errors on the order side are printed
     * through ErrorLogger.
     */
    public final e2.l<Pair<IxleTraState, CreditCardsStore.Result.CardsLoaded>> combineWithPaymentCards(
            e2.l<ReviewOrderConfiguration> reviewOrderConfigurationSingle) {
        e2.l orderResults = reviewOrderConfigurationSingle.j(new ConfigurationStreamMapper<>(this.reviewOrderUseCase)).o(ErrorLogger.INSTANCE);
        e2.l cards = e.c.a.a.a.Y(CreditCardsStore.Result.CardsLoaded.class,
                this.paymentCardsUseCase.execute(CreditCardsStore.Action.Refresh.INSTANCE),
                CreditCardsStore.Result.CardsLoaded.class)
            .m(new CreditCardsStore.Result.CardsLoaded(EmptyList.INSTANCE));
        return e2.l.i(orderResults, cards, ResultPairer.INSTANCE);
    }

    /**
     * Keeps only the times that fall on the same day as filterDayOfYear, preserving their order.
     * For example, times on the 3rd at 9:00, on the 4th at 9:00 and on the 3rd at 12:00, filtered
     * by the 3rd, give both times on the 3rd. An empty or fully filtered list still emits one
     * updater holding an empty list.
     */
    public e2.l<SectionUpdater> filterReadyTimes(List<? extends Date> availableTimes, Date filterDayOfYear) {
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
        e2.l just = new e2.y.e.k<>(updater);
        return just;
    }

    /**
     * The repository configuration is mapped through the schedule holder, so its options are the
     * ones applied to the result.
     */
    public final e2.l<ReviewOrderConfiguration> getOrderConfiguration() {
        ScheduleHolder $this$getOrderConfiguration = this.ixleTraUseCase;
        e2.l configuration = $this$getOrderConfiguration.ixleTraRepository.getConfiguration().s().x(new ConfigMapper<>($this$getOrderConfiguration));
        return configuration;
    }

    /**
     * Pushes the event into viewEvents, where the input pipeline built in the constructor picks it
     * up.
     */
    public final void dispatchEvent(CheckoutEvent event) {
        this.viewEvents.b.b(event);
    }

    public static final e2.l refreshOrderAndPaymentCards(ReviewOrderViewModel $this, e2.l reviewOrderConfigSingle) {
        e2.l updates = $this.combineWithPaymentCards(reviewOrderConfigSingle).t(new ReviewOrderFlatMap<>($this));
        return updates;
    }

    /**
     * Maps an order state to section updates. OrderError becomes a header with title and message.
     * InlineError becomes an inline message. Success first reports the displayed upsell ids and
     * then builds the update lazily. Any other state shows loading.
     */
    public static final e2.l processAction(ReviewOrderViewModel $this, IxleTraState result, Function1 updaterFunction) {
        e2.l updates;
        if (result instanceof IxleTraState.OrderError) {
            IxleTraState.OrderError orderError = (IxleTraState.OrderError) result;
            SectionHeader header = new SectionHeader(orderError.errorTitle, orderError.errorMessage, orderError.errorMessageResId);
            updates = new e2.y.e.k<>(header);
        } else if (result instanceof IxleTraState.InlineError) {
            updates = new e2.y.e.k<>(new ErrorMessageSection(((IxleTraState.InlineError) result).errorMessage));
        } else if (result instanceof IxleTraState.Success) {
            List<Long> upsellIds = ((IxleTraState.Success) result).orderInfo.upsellIds;
            IxleTraInput.DisplayedUpsellIds displayedIds = new IxleTraInput.DisplayedUpsellIds(upsellIds);
            updates = $this.upsellUseCase.handleAction(displayedIds).t(new LazyConfigSource<>(updaterFunction, result));
        } else {
            updates = new e2.y.e.k<>(new LoadingStateUpdater());
        }

        return updates;
    }
}
