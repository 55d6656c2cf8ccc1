/*
 * Drives the auto-reload settings screen. AutoReloadReducer folds events from eventSubject into an
 * Accumulator seeded with the enabled flag, -1 indexes and Opened; StateFilter filters the result
 * and ViewEventMapper turns it into ReloadSettingsResult streams that form domainState.
 * AutoReloadFilter splits domainState: submitting, confirmation and error results go through the
 * navigation EventMapper to navigationState. The rest drop consecutive repeats and go through the
 * ParsingMapper to viewState. performAction runs one action through the use case and
 * AutoReloadResultMapper.
 */
package app.autoreload.flow;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.giftcard.autoreload.AutoReloadEffects;
import app.giftcard.autoreload.AutoReloadTransformer;
import app.giftcard.autoreload.ReloadSettingsResult;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.util.PreferenceHelper;
import app.wallet.addfunds.navigation.ConfirmationEvent;
import app.wallet.ui.AutoReloadViewState;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AutoReloadViewModel extends RxViewModel {
    /**
     * Holds the initial enabled flag, which is also placed in the seed Accumulator.
     */
    public final boolean autoReloadEnabled;
    public final MonetaryValue currentBalance;
    public final AutoReloadEffects useCase;
    /**
     * PublishSubject drops events sent while nothing subscribes, so only events after subscription
     * reach the scan.
     */
    public final PublishSubject<AutoReloadEvent> eventSubject;
    public final Observable<ReloadSettingsResult> domainState;
    public final ObservableSingleLiveEvent<ConfirmationEvent> navigationState;
    public final ObservableLiveData<AutoReloadViewState> viewState;

    public AutoReloadViewModel(EventMapper<ReloadSettingsResult, ConfirmationEvent> navigationReducer,
            ParsingMapper<ReloadSettingsResult, AutoReloadViewState> viewStateReducer, boolean autoReloadEnabled,
            MonetaryValue currentBalance, AutoReloadEffects useCase) {
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.autoReloadEnabled = autoReloadEnabled;
        this.currentBalance = currentBalance;
        this.useCase = useCase;
        PublishSubject<AutoReloadEvent> publishSubject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(publishSubject, "PublishSubject.create<AutoReloadViewEvent>()");
        this.eventSubject = publishSubject;
        // Seed: both indexes fall back to -1 (mask 6)
        Observable accumulated = this.eventSubject
                .scan(new Accumulator(autoReloadEnabled, 0, 0, AutoReloadEvent.Opened.INSTANCE, 6),
                        new AutoReloadReducer<>(this))
                .filter(new StateFilter<>(this))
                .flatMap(new ViewEventMapper<>(this));
        Intrinsics.checkExpressionValueIsNotNull(accumulated, "eventSubject\n           \u2026ulatorToDomainState(it) }");
        this.domainState = PreferenceHelper.prepareState(accumulated);
        // Navigation is not deduplicated, so two equal Error results in a row each produce an
        // event.
        Observable navigation = this.domainState.filter(new AutoReloadFilter<>(0, this))
                .map(new AutoReloadNavigationMapper<>(navigationReducer));
        Intrinsics.checkExpressionValueIsNotNull(navigation, "domainState\n            \u2026ationReducer.reduce(it) }");
        this.navigationState = toSingleLiveEvent(navigation);
        // distinctUntilChanged relies on ReloadSettingsResult equality, so equal consecutive
        // results render only once.
        Observable views = this.domainState.distinctUntilChanged().filter(new AutoReloadFilter<>(1, this))
                .map(new AutoReloadViewStateMapper<>(viewStateReducer));
        Intrinsics.checkExpressionValueIsNotNull(views, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = toLiveData(views);
    }

    /**
     * Wraps one action in a single-item stream, lets AutoReloadTransformer run it against useCase,
     * and flattens each result into ReloadSettingsResult values through AutoReloadResultMapper.
     */
    public final Observable<ReloadSettingsResult> performAction(AutoReloadEffects.AutoReloadAction action) {
        Observable just = io.reactivex.Observable.just(action);
        AutoReloadEffects useCase = this.useCase;
        Objects.requireNonNull(useCase);
        return just.compose(new AutoReloadTransformer<>(useCase)).flatMap(AutoReloadResultMapper.INSTANCE);
    }

    /**
     * Immutable scan state holding the enabled flag, the threshold and balance indexes, and the
     * latest event. The seed uses -1 for both indexes, and equals, hashCode and toString go by all
     * four fields.
     */
    public static final class Accumulator {
        public final boolean autoReloadEnabled;
        public final int currentThresholdIndex;
        public final int currentBalanceIndex;
        public final AutoReloadEvent currentViewEvent;

        // Bits 2 and 4 of the mask make the threshold and balance index fall back to -1
        public Accumulator(boolean autoReloadEnabled, int currentThresholdIndex, int currentBalanceIndex,
                AutoReloadEvent currentViewEvent, int defaultsMask) {
            Intrinsics.checkNotNullParameter(currentViewEvent, "currentViewEvent");
            // With mask 6, bits 2 and 4 are both set, so both indexes become -1 whatever was
            // passed; mask 2 would reset only the threshold index. Bits 1 and 8 have no effect
            // here.
            int thresholdIndex = (defaultsMask & 2) != 0 ? -1 : currentThresholdIndex;
            int balanceIndex = (defaultsMask & 4) != 0 ? -1 : currentBalanceIndex;
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = thresholdIndex;
            this.currentBalanceIndex = balanceIndex;
            this.currentViewEvent = currentViewEvent;
        }

        // Bits 1, 2, 4 and 8 of the mask keep the corresponding value of the source accumulator
        public static Accumulator copy$default(Accumulator accumulator, boolean autoReloadEnabled,
                int currentThresholdIndex, int currentBalanceIndex, AutoReloadEvent currentViewEvent, int keepMask) {
            // For example, keepMask 13 (1+4+8) keeps the flag, balance index and event, so only
            // the threshold index passed in takes effect.
            if ((keepMask & 1) != 0) {
                autoReloadEnabled = accumulator.autoReloadEnabled;
            }
            if ((keepMask & 2) != 0) {
                currentThresholdIndex = accumulator.currentThresholdIndex;
            }
            if ((keepMask & 4) != 0) {
                currentBalanceIndex = accumulator.currentBalanceIndex;
            }
            if ((keepMask & 8) != 0) {
                currentViewEvent = accumulator.currentViewEvent;
            }
            // The source's fields are read before this check, so with any nonzero keepMask a null
            // source already fails with a NullPointerException above.
            Objects.requireNonNull(accumulator);
            Intrinsics.checkNotNullParameter(currentViewEvent, "currentViewEvent");
            // Uses the four-argument constructor, so no index is reset to -1 here.
            return new Accumulator(autoReloadEnabled, currentThresholdIndex, currentBalanceIndex, currentViewEvent);
        }

        public Accumulator(boolean autoReloadEnabled, int currentThresholdIndex, int currentBalanceIndex,
                AutoReloadEvent currentViewEvent) {
            Intrinsics.checkNotNullParameter(currentViewEvent, "currentViewEvent");
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = currentThresholdIndex;
            this.currentBalanceIndex = currentBalanceIndex;
            this.currentViewEvent = currentViewEvent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Accumulator) {
                    Accumulator accumulator = (Accumulator) obj;
                    if (autoReloadEnabled == accumulator.autoReloadEnabled
                            && currentThresholdIndex == accumulator.currentThresholdIndex
                            && currentBalanceIndex == accumulator.currentBalanceIndex
                            && Intrinsics.areEqual(currentViewEvent, accumulator.currentViewEvent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31, with the flag counting as 1 or 0. For flag
            // true, both indexes -1 and event hash h: 31, then (31-1)*31=930, then
            // (930-1)*31=28799, giving 28799+h; int overflow wraps.
            int enabled = this.autoReloadEnabled ? 1 : 0;
            int result = (enabled != 0 ? 1 : enabled) * 31;
            int withThreshold = (result + currentThresholdIndex) * 31;
            int withBalance = (withThreshold + currentBalanceIndex) * 31;
            AutoReloadEvent event = currentViewEvent;
            return withBalance + (event != null ? event.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Accumulator(autoReloadEnabled=").append(autoReloadEnabled)
                    .append(", currentThresholdIndex=").append(currentThresholdIndex)
                    .append(", currentBalanceIndex=").append(currentBalanceIndex)
                    .append(", currentViewEvent=").append(currentViewEvent)
                    .append(")").toString();
        }
    }
}
