/*
 * Holds the repositories and schedulers shared by the preference mappers and defines the action
 * and result types they pass around. fetchRemoteToken asks the API for the current token and hands
 * each outcome, together with any locally known token, to RemoteTokenResultMapper. cacheToken
 * stores a remote token locally before announcing it. Actions flow in as UpdatePreference or Load,
 * and each stage answers with PreferenceResult subtypes.
 */
package app.payment.preference;

import com.meldelia.levelup.core.model.PaymentToken;

import app.campaign.progress.PaymentPreferenceRepository;
import app.campaign.progress.PaymentTokenApiRepository;
import app.campaign.progress.PaymentTokenRepository;
import app.rx.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class PaymentPreferenceInteractor {
    public final PaymentPreferenceRepository preferenceRepository;
    public final Schedulers schedulers;
    public final PaymentTokenApiRepository tokenRemoteRepository;
    /**
     * Local token store: cacheToken and PreferenceUpdateMapper write its paymentTokenQueries, and
     * observePaymentTokens feeds both the update-failure checks and the loads.
     */
    public final PaymentTokenRepository tokenLocalRepository;

    public PaymentPreferenceInteractor(
            PaymentPreferenceRepository preferenceRepository,
            Schedulers schedulers,
            PaymentTokenApiRepository tokenRemoteRepository,
            PaymentTokenRepository tokenLocalRepository) {
        this.preferenceRepository = preferenceRepository;
        this.schedulers = schedulers;
        this.tokenRemoteRepository = tokenRemoteRepository;
        this.tokenLocalRepository = tokenLocalRepository;
    }

    /**
     * The token argument is the locally stored token, or null when none is stored, and it is only
     * carried into RemoteTokenResultMapper for comparison. Because of switchMap, a later emission
     * from the API chain drops any work still pending for an earlier one.
     */
    public static Observable<PreferenceResult> fetchRemoteToken(PaymentPreferenceInteractor coordinator, PaymentToken token) {
        return coordinator.tokenRemoteRepository.api
                .getPaymentToken()
                .compose(app.campaign.progress.PaymentTokenTransformer.INSTANCE)
                .toObservable()
                .switchMap(new RemoteTokenResultMapper(coordinator, token));
    }

    /**
     * andThen holds back the FetchTokenSuccess emission until the write has finished, so observers
     * never see a token that is not yet stored. If the write throws, the error reaches the
     * subscriber and no success is emitted. The write runs on the computation scheduler supplied
     * by schedulers.
     */
    public final Observable<PreferenceResult.FetchTokenSuccess> cacheToken(PaymentToken remoteToken) {
        return Completable.fromAction(() -> app.levelup.mapping.ApiMappersKt.replacePaymentToken(tokenLocalRepository.paymentTokenQueries, remoteToken))
                .subscribeOn(schedulers.computation())
                .andThen(Observable.just(new PreferenceResult.FetchTokenSuccess(remoteToken)));
    }

    /**
     * Inputs for PreferenceActionTransformer. Load is a singleton with no equals override, so it
     * compares by identity and callers should use INSTANCE.
     */
    public abstract static class PreferenceAction {
        public static final class UpdatePreference extends PreferenceAction {
            public final boolean forceTwoTouchInStore;

            public UpdatePreference(boolean forceTwoTouchInStore) {
                this.forceTwoTouchInStore = forceTwoTouchInStore;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof UpdatePreference) {
                        UpdatePreference other = (UpdatePreference) o;
                        if (forceTwoTouchInStore == other.forceTwoTouchInStore) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Consistent with equals: equal flags give equal hashes, with true hashing to 1
                // and false to 0.
                return forceTwoTouchInStore ? 1 : 0;
            }

            @Override
            public String toString() {
                return "UpdatePreference(forceTwoTouchInStore=" + forceTwoTouchInStore + ")";
            }
        }

        public static final class Load extends PreferenceAction {
            public static final Load INSTANCE = new Load();
        }
    }

    /**
     * Outputs of the preference pipeline. EmptyToken, Unchanged and Loading are singletons
     * compared by identity, while the other subtypes compare by their fields.
     */
    public abstract static class PreferenceResult {
        public static final class EmptyToken extends PreferenceResult {
            public static final EmptyToken INSTANCE = new EmptyToken();
        }

        public static final class Unchanged extends PreferenceResult {
            public static final Unchanged INSTANCE = new Unchanged();
        }

        public static final class Loading extends PreferenceResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class UpdatePreferenceError extends PreferenceResult {
            /**
             * 0 when the requested value was true and 1 when it was false, as LocalTokenMapper
             * computes it.
             */
            public final int previousPosition;

            public UpdatePreferenceError(int previousPosition) {
                this.previousPosition = previousPosition;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof UpdatePreferenceError) {
                        UpdatePreferenceError other = (UpdatePreferenceError) o;
                        if (previousPosition == other.previousPosition) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(previousPosition);
            }

            @Override
            public String toString() {
                return "UpdatePreferenceError(previousPosition=" + previousPosition + ")";
            }
        }

        public static final class FetchTokenSuccess extends PreferenceResult {
            /**
             * equals and hashCode accept a null token, and two null tokens count as equal.
             */
            public final PaymentToken token;

            public FetchTokenSuccess(PaymentToken token) {
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof FetchTokenSuccess) {
                        FetchTokenSuccess other = (FetchTokenSuccess) o;
                        if (java.util.Objects.equals(token, other.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FetchTokenSuccess(token=" + token + ")";
            }
        }
    }
}
