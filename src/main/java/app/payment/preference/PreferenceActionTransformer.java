/*
 * Converts a stream of preference actions into preference results. Loading is emitted once on
 * subscription, ahead of anything an action produces, and switchMap drops the work of an earlier
 * action as soon as a new one arrives. An UpdatePreference pushes the new flag to the preference
 * repository and lets PreferenceUpdateMapper react to the outcome. Load follows the local token
 * store through LocalTokenFetchMapper.
 */
package app.payment.preference;

import com.meldelia.levelup.core.model.PaymentPreference;

import app.payment.preference.PaymentPreferenceInteractor.PreferenceAction;
import app.payment.preference.PaymentPreferenceInteractor.PreferenceResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class PreferenceActionTransformer implements ObservableTransformer<PreferenceAction, PreferenceResult> {
    public final PaymentPreferenceInteractor coordinator;

    @Override
    public final ObservableSource<PreferenceResult> apply(Observable<PreferenceAction> source) {
        return source.switchMap(new Function<PreferenceAction, Observable<? extends PreferenceResult>>() {
            @Override
            public Observable<? extends PreferenceResult> apply(PreferenceAction action) {
                Observable<? extends PreferenceResult> results;
                if (action instanceof PreferenceAction.UpdatePreference) {
                    PaymentPreferenceInteractor interactor = coordinator;
                    boolean forceTwoTouchInStore = ((PreferenceAction.UpdatePreference) action).forceTwoTouchInStore;
                    // Only the forceTwoTouchInStore field is set in the outgoing
                    // PaymentPreference; the other three constructor arguments are null.
                    results = interactor.preferenceRepository
                            .updatePreference(new PaymentPreference(Boolean.valueOf(forceTwoTouchInStore), null, null, null))
                            .toObservable()
                            .switchMap(new PreferenceUpdateMapper(interactor, forceTwoTouchInStore));
                } else {
                    if (!(action instanceof PreferenceAction.Load)) {
                        // Only the two action subtypes are handled; any other action throws here
                        // and so ends the result stream with an error.
                        throw new NoWhenBranchMatchedException();
                    }
                    PaymentPreferenceInteractor interactor = coordinator;
                    results = interactor.tokenLocalRepository
                            .observePaymentTokens()
                            .switchMap(new LocalTokenFetchMapper(interactor));
                }
                return results;
            }
        }).startWith(PreferenceResult.Loading.INSTANCE);
    }

    public PreferenceActionTransformer(PaymentPreferenceInteractor coordinator) {
        this.coordinator = coordinator;
    }
}
