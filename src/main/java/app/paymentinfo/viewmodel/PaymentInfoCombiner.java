/*
 * Reduces the latest app-constants, payment-method and card-list results into one
 * PaymentInfoState, and runs again each time any of the three sources emits. apply first derives
 * flags from the result types, then takes the first matching branch in a fixed order: idle,
 * updating, delete confirmation, success, refresh error, update error. List states carry the
 * multiple-cards flag from app constants, which is true when constants are not loaded or the value
 * is null. They also carry the card list and the payment method, which is null unless it loaded. A
 * combination matching no branch throws IllegalStateException.
 */
package app.paymentinfo.viewmodel;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.checkout.AppConstantsResult;
import app.checkout.PaymentMethodLoader;
import app.checkout.PaymentCardManager.CardListResult;
import app.paymentinfo.preferences.PaymentPreferences;
import app.payment.info.state.PaymentInfoState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import io.reactivex.functions.Function3;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class PaymentInfoCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    private static final String INVALID_PAYMENT_CARD_RESULT = "Invalid PaymentCardResult";
    private static final String INVALID_PAYMENT_INFO_RESULTS = "Unknown error in PaymentInfo";

    /**
     * Read only for its configuration, whose selectionEnabled flag decides how a payment-method
     * error combines with loaded cards.
     */
    public final PaymentInfoViewModel viewModel;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        // The generic arguments are cast by position: constants first, payment method second,
        // cards third, as StateStreamFactory passes them; any other order fails with
        // ClassCastException.
        CardListResult paymentCardResult = (CardListResult) t3;
        PaymentMethodLoader.Result paymentMethodResult = (PaymentMethodLoader.Result) t2;
        AppConstantsResult appConstantsResult = (AppConstantsResult) t1;
        PaymentPreferences configuration = viewModel.configuration;

        // Idle takes precedence over every other branch: while the payment method is in progress,
        // or the card result is EmptyResult, nothing else is shown.
        boolean defaultFallbackState = paymentMethodResult instanceof PaymentMethodLoader.Result.InProgress
                || paymentCardResult instanceof CardListResult.EmptyResult;
        boolean updating = paymentCardResult instanceof CardListResult.Updating;
        boolean deleteSuccess = paymentCardResult instanceof CardListResult.DeleteSuccess;

        // The deleted card was the promoted one and another card is promoted now
        boolean promotedFallbackState = false;
        // Checked only when the deleted card was the promoted one; the loop then looks for a
        // promoted card in the remaining list. Deleting a card that was not promoted leaves the
        // flag false.
        if (deleteSuccess && ((CardListResult.DeleteSuccess) paymentCardResult).getCardDeleted().isPromoted()) {
            for (CreditCard card : paymentCardResult.getCardList()) {
                if (card.isPromoted()) {
                    promotedFallbackState = true;
                    break;
                }
            }
        }

        // True when cards loaded or a delete succeeded, and the payment method either loaded, or
        // failed while selection is disabled or the card list is empty. For example, a method
        // Error with selectionEnabled true and two cards gives false, so the RefreshError branch
        // is taken later.
        boolean successOrNetworkErrorState =
                (paymentCardResult instanceof CardListResult.Success || deleteSuccess)
                        && (paymentMethodResult instanceof PaymentMethodLoader.Result.Success
                        || (paymentMethodResult instanceof PaymentMethodLoader.Result.Error
                        && (!configuration.selectionEnabled || paymentCardResult.getCardList().isEmpty())));
        // A delete that promoted another card is excluded here, so it produces DeleteConfirmation
        // instead of Success.
        boolean networkErrorState = !promotedFallbackState && successOrNetworkErrorState;

        PaymentInfoState state;
        // The first true branch wins; for example, an Updating card result while the payment
        // method is still in progress still yields Idle.
        if (defaultFallbackState) {
            state = PaymentInfoState.Idle.INSTANCE;
        } else if (updating) {
            boolean allowMultiple = true;
            // Missing or failed constants, or a null allowMultipleCreditCards, leave allowMultiple
            // at true.
            if (appConstantsResult instanceof AppConstantsResult.Success) {
                Boolean allowMultipleCards = ((AppConstantsResult.Success) appConstantsResult).appConstants.allowMultipleCreditCards();
                if (allowMultipleCards != null) {
                    allowMultiple = allowMultipleCards;
                }
            }
            List<CreditCard> cards = paymentCardResult.getCardList();
            AbstractPaymentMethod paymentMethod = paymentMethodResult instanceof PaymentMethodLoader.Result.Success
                    ? ((PaymentMethodLoader.Result.Success) paymentMethodResult).paymentMethod : null;
            state = new PaymentInfoState.Updating(allowMultiple, cards, paymentMethod);
        } else if (promotedFallbackState) {
            boolean cardAllowMultiple = true;
            if (appConstantsResult instanceof AppConstantsResult.Success) {
                Boolean allowMultipleCards = ((AppConstantsResult.Success) appConstantsResult).appConstants.allowMultipleCreditCards();
                if (allowMultipleCards != null) {
                    cardAllowMultiple = allowMultipleCards;
                }
            }
            List<CreditCard> cards = paymentCardResult.getCardList();
            // The cast holds because promotedFallbackState is only true for a DeleteSuccess
            // result.
            CreditCard deletedCardResult = ((CardListResult.DeleteSuccess) paymentCardResult).getCardDeleted();
            CreditCard promotedCard = null;
            // Repeats the earlier search; since promotedFallbackState is true, a promoted card
            // exists and promotedCard ends up non-null.
            for (CreditCard card : paymentCardResult.getCardList()) {
                if (card.isPromoted()) {
                    promotedCard = card;
                    break;
                }
            }
            // The string resource takes two arguments in this order: the last four digits of the
            // deleted card, then those of the newly promoted card.
            Object[] resourceArguments = new Object[2];
            resourceArguments[0] = deletedCardResult.getLast4();
            Objects.requireNonNull(promotedCard);
            resourceArguments[1] = promotedCard.getLast4();
            FlexText message = new FlexText(
                    null,
                    null,
                    com.firedpie.firedpie.android.app.R.string.levelup_multicard_dialog_body_payment_method_updated,
                    Arrays.asList(resourceArguments),
                    CurrencyArgumentFormatter.INSTANCE);
            AbstractPaymentMethod paymentMethod = paymentMethodResult instanceof PaymentMethodLoader.Result.Success
                    ? ((PaymentMethodLoader.Result.Success) paymentMethodResult).paymentMethod : null;
            state = new PaymentInfoState.DeleteConfirmation(cardAllowMultiple, cards, message, paymentMethod);
        } else if (networkErrorState) {
            // Both branches build the same Success state; successOrNetworkErrorState requires a
            // Success or DeleteSuccess card result, so only those arrive here.
            if (paymentCardResult instanceof CardListResult.Success) {
                boolean allowMultiple = true;
                if (appConstantsResult instanceof AppConstantsResult.Success) {
                    Boolean allowMultipleCards = ((AppConstantsResult.Success) appConstantsResult).appConstants.allowMultipleCreditCards();
                    if (allowMultipleCards != null) {
                        allowMultiple = allowMultipleCards;
                    }
                }
                List<CreditCard> cards = paymentCardResult.getCardList();
                AbstractPaymentMethod paymentMethod = paymentMethodResult instanceof PaymentMethodLoader.Result.Success
                        ? ((PaymentMethodLoader.Result.Success) paymentMethodResult).paymentMethod : null;
                state = new PaymentInfoState.Success(allowMultiple, cards, paymentMethod);
            } else if (deleteSuccess) {
                boolean allowMultiple = true;
                if (appConstantsResult instanceof AppConstantsResult.Success) {
                    Boolean allowMultipleCards = ((AppConstantsResult.Success) appConstantsResult).appConstants.allowMultipleCreditCards();
                    if (allowMultipleCards != null) {
                        allowMultiple = allowMultipleCards;
                    }
                }
                List<CreditCard> cards = paymentCardResult.getCardList();
                AbstractPaymentMethod paymentMethod = paymentMethodResult instanceof PaymentMethodLoader.Result.Success
                        ? ((PaymentMethodLoader.Result.Success) paymentMethodResult).paymentMethod : null;
                state = new PaymentInfoState.Success(allowMultiple, cards, paymentMethod);
            } else {
                throw new IllegalStateException(INVALID_PAYMENT_CARD_RESULT);
            }
        } else if (paymentMethodResult instanceof PaymentMethodLoader.Result.Error) {
            // Reached when the method failed and either selection is enabled with a non-empty
            // loaded list, or the card result is some other kind; the method error then takes
            // precedence over a card refresh error.
            state = new PaymentInfoState.RefreshError(((PaymentMethodLoader.Result.Error) paymentMethodResult).exception);
        } else if (paymentCardResult instanceof CardListResult.RefreshError) {
            // A card refresh failure is reported here only when the payment method did not fail.
            state = new PaymentInfoState.RefreshError(((CardListResult.RefreshError) paymentCardResult).getException());
        } else if (paymentCardResult instanceof CardListResult.UpdateError) {
            boolean allowMultiple = true;
            if (appConstantsResult instanceof AppConstantsResult.Success) {
                Boolean allowMultipleCards = ((AppConstantsResult.Success) appConstantsResult).appConstants.allowMultipleCreditCards();
                if (allowMultipleCards != null) {
                    allowMultiple = allowMultipleCards;
                }
            }
            List<CreditCard> cards = paymentCardResult.getCardList();
            Throwable exception = ((CardListResult.UpdateError) paymentCardResult).getException();
            AbstractPaymentMethod paymentMethod = ((PaymentMethodLoader.Result.Success) paymentMethodResult).paymentMethod;
            state = new PaymentInfoState.UpdateError(allowMultiple, cards, exception, paymentMethod);
        } else {
            throw new IllegalStateException(INVALID_PAYMENT_INFO_RESULTS);
        }
        // Unchecked cast to R; the combineLatest call in StateStreamFactory binds R to
        // PaymentInfoState.
        return (R) state;
    }

    public PaymentInfoCombiner(PaymentInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
