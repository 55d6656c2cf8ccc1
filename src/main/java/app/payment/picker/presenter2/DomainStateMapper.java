/*
 * Turns one card-list result plus the current app constants into a one-element stream of picker
 * domain state. The presenter creates one mapper per card result and applies it with switchMap to
 * each constants emission, so a new constants value re-derives the state for the same card result.
 * The card result only matters when the constants loaded successfully. Loading constants yield the
 * initial state and failed constants yield a refresh error.
 */
package app.payment.picker.presenter2;

import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.telterex.state.TelteRexState;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;


public final class DomainStateMapper<T, R> implements Function {
    public final TelteRexPresenter presenter;
    public final PaymentCardManager.CardListResult paymentCardResult;

    @Override
    public Object apply(Object o) {
        ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) o;
        Observable result;
        if (constantsState instanceof ConstantsStore.ConstantsState.Success) {
            PaymentCardManager.CardListResult cardResult = this.paymentCardResult;
            Boolean allowMultiple = ((ConstantsStore.ConstantsState.Success) constantsState).constants.allowMultipleCreditCards();
            boolean allowMultipleCreditCards;
            if (allowMultiple != null) {
                allowMultipleCreditCards = allowMultiple;
            } else {
                // Multiple cards stay allowed when the constants leave it unset
                allowMultipleCreditCards = true;
            }
            // Card results map this way: a refresh error gives RefreshError, an empty result gives
            // Initial, an update error gives Locked, updating gives Updating with its cards, and a
            // success gives RefreshSuccess unless it came from a promotion.
            if (cardResult instanceof PaymentCardManager.CardListResult.RefreshError) {
                result = io.reactivex.Observable.just(TelteRexState.RefreshError.INSTANCE);
            } else if (cardResult instanceof PaymentCardManager.CardListResult.EmptyResult) {
                result = io.reactivex.Observable.just(TelteRexState.Initial.INSTANCE);
            } else if (cardResult instanceof PaymentCardManager.CardListResult.Success) {
                PaymentCardManager.CardListResult.Success success = (PaymentCardManager.CardListResult.Success) cardResult;
                // A success produced by a promote action yields Unavailable instead of the card
                // list. For example, a plain refresh with two cards and the multiple-cards flag
                // unset gives RefreshSuccess(those two cards, true).
                if (success.getFromPromote()) {
                    result = io.reactivex.Observable.just(TelteRexState.Unavailable.INSTANCE);
                } else {
                    TelteRexState.RefreshSuccess refreshSuccess =
                            new TelteRexState.RefreshSuccess(success.getCardList(), allowMultipleCreditCards);
                    result = io.reactivex.Observable.just(refreshSuccess);
                }
            } else if (cardResult instanceof PaymentCardManager.CardListResult.UpdateError) {
                result = io.reactivex.Observable.just(TelteRexState.Locked.INSTANCE);
            } else {
                // Any other card result type is rejected with IllegalStateException, which
                // surfaces as an error on the stream.
                if (!(cardResult instanceof PaymentCardManager.CardListResult.Updating)) {
                    String message = "Invalid payment card result " + cardResult;
                    throw new IllegalStateException(message.toString());
                }
                TelteRexState.Updating updating =
                        new TelteRexState.Updating(cardResult.getCardList(), allowMultipleCreditCards);
                result = io.reactivex.Observable.just(updating);
            }
        } else if (constantsState instanceof ConstantsStore.ConstantsState.Loading) {
            result = io.reactivex.Observable.just(TelteRexState.Initial.INSTANCE);
        } else {
            // A constants state other than Success, Loading or Error fails with
            // NoWhenBranchMatchedException.
            if (!(constantsState instanceof ConstantsStore.ConstantsState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            result = io.reactivex.Observable.just(TelteRexState.RefreshError.INSTANCE);
        }
        return result;
    }

    public DomainStateMapper(TelteRexPresenter presenter, PaymentCardManager.CardListResult paymentCardResult) {
        this.presenter = presenter;
        this.paymentCardResult = paymentCardResult;
    }
}
