/*
 * Drives the add-funds screen. View events enter eventSubject through sendEvent, are folded by
 * scan with AddFundsPairMapper into (amount, event) pairs, and are expanded by WalletStateLoader
 * into LoadFundsState values, which are deduplicated to form domainState. domainState feeds two
 * branches: states that isTerminalState accepts go through the navigation EventMapper to
 * navigationState, and all others go through the ParsingMapper to viewState. resultToState and
 * getMerchantId turn add-funds results and cached constants into further states, and getMerchantId
 * issues the AddFunds action for the first display merchant id.
 */
package app.autoreload.flow;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.checkout.ConstantsStore;
import app.giftcard.autoreload.AddFundsEffects;
import app.giftcard.autoreload.AddFundsTransformer;
import app.giftcard.autoreload.LoadFundsState;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.util.PreferenceHelper;
import app.wallet.addfunds.navigation.DialogEvent;
import app.wallet.ui.AddFundsViewState;

import io.reactivex.Observable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class AddFundsViewModel extends RxViewModel {
    public final AddFundsEffects addFundsUseCase;
    public final ConstantsStore cachedAppConstantsUseCase;
    /**
     * PublishSubject delivers an event only to subscribers present at onNext, so events sent
     * before the chain is subscribed are lost.
     */
    public final PublishSubject<AddFundsViewEvent> eventSubject;
    /**
     * Both outputs share this source; consecutive equal states are dropped before prepareState.
     */
    public final Observable<LoadFundsState> domainState;
    public final ObservableSingleLiveEvent<DialogEvent> navigationState;
    public final ObservableLiveData<AddFundsViewState> viewState;

    public AddFundsViewModel(AddFundsEffects addFundsEffects, ConstantsStore constantsStore, EventMapper<LoadFundsState, DialogEvent> eventMapper, ParsingMapper<LoadFundsState, AddFundsViewState> parsingMapper) {
        Intrinsics.checkNotNullParameter(addFundsEffects, "addFundsUseCase");
        Intrinsics.checkNotNullParameter(constantsStore, "cachedAppConstantsUseCase");
        Intrinsics.checkNotNullParameter(eventMapper, "navigationReducer");
        Intrinsics.checkNotNullParameter(parsingMapper, "viewStateReducer");
        this.addFundsUseCase = addFundsEffects;
        this.cachedAppConstantsUseCase = constantsStore;
        PublishSubject<AddFundsViewEvent> publishSubject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(publishSubject, "PublishSubject.create<AddFundsViewEvent>()");
        this.eventSubject = publishSubject;
        // The seed pair is (null amount, Reset), and scan emits it first, so WalletStateLoader
        // sees the seed itself and any event before a submit is paired with a null amount.
        Observable distinctUntilChanged = this.eventSubject.scan(new Pair<>(null, AddFundsViewEvent.Reset.INSTANCE), new AddFundsPairMapper<>(this)).flatMap(new WalletStateLoader<>(this)).distinctUntilChanged();
        Intrinsics.checkExpressionValueIsNotNull(distinctUntilChanged, "eventSubject\n           \u2026  .distinctUntilChanged()");
        this.domainState = PreferenceHelper.prepareState(distinctUntilChanged);
        // Terminal states (LoadFundsSuccess, LoadFundsError, Loading, Dismissed) go only to
        // navigation.
        Observable map = this.domainState.filter(new AddFundsFilter<>(0, this)).map(new AddFundsNavigationMapper<>(eventMapper));
        Intrinsics.checkExpressionValueIsNotNull(map, "domainState\n            \u2026ationReducer.reduce(it) }");
        this.navigationState = toSingleLiveEvent(map);
        // This branch is the complement of the one above, so non-terminal states such as Idle
        // update the view and never navigate.
        Observable map2 = this.domainState.filter(new AddFundsFilter<>(1, this)).map(new AddFundsViewStateMapper<>(parsingMapper));
        Intrinsics.checkExpressionValueIsNotNull(map2, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = toLiveData(map2);
    }

    /**
     * Maps one AddFundsResult to a stream of LoadFundsState; the submitted amount is passed in so
     * that the success and payment-options branches know what was added.
     */
    public static final Observable resultToState(AddFundsViewModel addFundsViewModel, AddFundsEffects.AddFundsResult addFundsResult, MonetaryValue monetaryValue) {
        Objects.requireNonNull(addFundsViewModel);
        Observable loadFundsState;
        // Cases: AddFundsLoading gives Idle, AddFundsSuccess gives LoadFundsSuccess with the
        // submitted amount, and AddFundsError gives LoadFundsError with its exception.
        // HasPaymentOptions defers to getMerchantId, NoPaymentOptions gives Loading, and any other
        // result throws NoWhenBranchMatchedException.
        if (addFundsResult instanceof AddFundsEffects.AddFundsResult.AddFundsLoading) {
            loadFundsState = io.reactivex.Observable.just(LoadFundsState.Idle.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(loadFundsState, "Observable.just(AddFundsDomainState.Loading)");
        } else if (Intrinsics.areEqual(addFundsResult, AddFundsEffects.AddFundsResult.AddFundsSuccess.INSTANCE)) {
            loadFundsState = RxJavaPlugins.onAssembly(new ObservableJust<>(new LoadFundsState.LoadFundsSuccess(monetaryValue)));
            Intrinsics.checkExpressionValueIsNotNull(loadFundsState, "Observable.just(AddFunds\u2026sSuccess(submittedValue))");
        } else if (addFundsResult instanceof AddFundsEffects.AddFundsResult.AddFundsError) {
            loadFundsState = RxJavaPlugins.onAssembly(new ObservableJust<>(new LoadFundsState.LoadFundsError(((AddFundsEffects.AddFundsResult.AddFundsError) addFundsResult).exception)));
            Intrinsics.checkExpressionValueIsNotNull(loadFundsState, "Observable.just(AddFunds\u2026sError(result.exception))");
        } else if (Intrinsics.areEqual(addFundsResult, AddFundsEffects.AddFundsResult.HasPaymentOptions.INSTANCE)) {
            // This is the only branch that does more than emit one state: it subscribes to the
            // constants and can start the add itself.
            loadFundsState = addFundsViewModel.getMerchantId(monetaryValue);
            Intrinsics.checkExpressionValueIsNotNull(loadFundsState, "getMerchantId(submittedValue)");
        } else if (!Intrinsics.areEqual(addFundsResult, AddFundsEffects.AddFundsResult.NoPaymentOptions.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // isTerminalState counts Loading as terminal, so this result routes to navigation
            // rather than the view.
            loadFundsState = io.reactivex.Observable.just(LoadFundsState.Loading.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(loadFundsState, "Observable.just(AddFunds\u2026ainState.NoPaymentMethod)");
        }
        return loadFundsState;
    }

    /**
     * Waits for the cached constants, then issues an AddFunds action for submittedValue against
     * the first display merchant id and maps its results through ReloadItemMapper. Each new
     * distinct constants state starts another inner stream, and flatMap keeps earlier ones
     * running.
     */
    public final Observable<LoadFundsState> getMerchantId(final MonetaryValue submittedValue) {
        return this.cachedAppConstantsUseCase.constants().distinctUntilChanged(new BiPredicate() {
            @Override // io.reactivex.functions.BiPredicate
            public boolean test(Object obj, Object obj2) {
                ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) obj;
                ConstantsStore.ConstantsState constantsState2 = (ConstantsStore.ConstantsState) obj2;
                Intrinsics.checkNotNullParameter(constantsState, "previous");
                Intrinsics.checkNotNullParameter(constantsState2, "current");
                Objects.requireNonNull(AddFundsViewModel.this);
                // Only two Success states with equal constants count as repeats, so a Loading or
                // Error passes again even when it arrives twice in a row.
                return (constantsState instanceof ConstantsStore.ConstantsState.Success) && (constantsState2 instanceof ConstantsStore.ConstantsState.Success) && Intrinsics.areEqual(((ConstantsStore.ConstantsState.Success) constantsState).constants, ((ConstantsStore.ConstantsState.Success) constantsState2).constants);
            }
        }).flatMap(new Function() {
            @Override // io.reactivex.functions.Function
            public Object apply(Object obj) {
                ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) obj;
                Intrinsics.checkNotNullParameter(constantsState, "it");
                Observable observable;
                // Loading gives Idle, Error gives LoadFundsError, Success starts the add, and any
                // other constants state throws.
                if (constantsState instanceof ConstantsStore.ConstantsState.Loading) {
                    observable = io.reactivex.Observable.just(LoadFundsState.Idle.INSTANCE);
                } else if (constantsState instanceof ConstantsStore.ConstantsState.Error) {
                    observable = RxJavaPlugins.onAssembly(new ObservableJust<>(new LoadFundsState.LoadFundsError(((ConstantsStore.ConstantsState.Error) constantsState).exception)));
                } else {
                    if (!(constantsState instanceof ConstantsStore.ConstantsState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AddFundsViewModel viewModel = AddFundsViewModel.this;
                    int[] displayMerchantIds = ((ConstantsStore.ConstantsState.Success) constantsState).constants.getDisplayMerchantIds();
                    Intrinsics.checkNotNull(displayMerchantIds);
                    // checkNotNull throws on a null array and first throws on an empty one, so a
                    // Success without display merchant ids fails the stream.
                    int merchantId = kotlin.collections.ArraysKt.first(displayMerchantIds);
                    MonetaryValue monetaryValue = submittedValue;
                    Objects.requireNonNull(viewModel);
                    AddFundsEffects.AddFundsAction.AddFunds action = new AddFundsEffects.AddFundsAction.AddFunds(merchantId, monetaryValue);
                    Observable just = io.reactivex.Observable.just(action);
                    AddFundsEffects addFundsEffects = viewModel.addFundsUseCase;
                    Objects.requireNonNull(addFundsEffects);
                    observable = just.compose(new AddFundsTransformer<>(addFundsEffects)).flatMap(new ReloadItemMapper<>(viewModel, monetaryValue));
                }
                return observable;
            }
        });
    }

    /**
     * This is the only input path; each event reaches domainState through the scan built in the
     * constructor.
     */
    public final void sendEvent(AddFundsViewEvent addFundsViewEvent) {
        Intrinsics.checkNotNullParameter(addFundsViewEvent, "viewEvent");
        this.eventSubject.onNext(addFundsViewEvent);
    }

    /**
     * Returns true for LoadFundsSuccess, LoadFundsError, Loading and Dismissed, which go to
     * navigation; any other state, such as Idle, goes to the view.
     */
    public final boolean isTerminalState(LoadFundsState loadFundsState) {
        return (loadFundsState instanceof LoadFundsState.LoadFundsSuccess) || (loadFundsState instanceof LoadFundsState.LoadFundsError) || (loadFundsState instanceof LoadFundsState.Loading) || (loadFundsState instanceof LoadFundsState.Dismissed);
    }
}
