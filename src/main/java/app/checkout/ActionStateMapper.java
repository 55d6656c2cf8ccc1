/*
 * Converts the outcome of a card-promotion request into a card-list state for the payment screen.
 * A Success result becomes a Success state with an empty card list. An Error result becomes an
 * UpdateError state that pairs the card from the PromoteCard action with the error's exception.
 */
package app.checkout;

import app.campaign.progress.CardsRepository;
import com.meldelia.levelup.core.model.CreditCard;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class ActionStateMapper<T, R> implements io.reactivex.functions.Function {
    public final PaymentCardManager settings;
    /**
     * The PromoteCard action supplies the card that is kept in the UpdateError state.
     */
    public final PaymentCardManager.CardAction.PromoteCard useCase;

    public ActionStateMapper(PaymentCardManager paymentCardManager, PaymentCardManager.CardAction.PromoteCard promoteCard) {
        this.settings = paymentCardManager;
        this.useCase = promoteCard;
    }

    @Override
    public final Object apply(Object obj) {
        CardsRepository.Result result = (CardsRepository.Result) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        PaymentCardManager manager = this.settings;
        CreditCard card = this.useCase.getCard();
        Objects.requireNonNull(manager);
        PaymentCardManager.CardListState state;
        if (result instanceof CardsRepository.Result.Success) {
            // The Success state carries an empty list, not the repository's cards, so any caller
            // needing cards must fetch them separately.
            state = new PaymentCardManager.CardListState.Success(kotlin.collections.CollectionsKt.emptyList());
        } else {
            if (!(result instanceof CardsRepository.Result.Error)) {
                // Any Result subtype other than Success or Error fails here, so a new subtype
                // needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            // On failure the promoted card is kept alone in the list together with the error.
            state = new PaymentCardManager.CardListState.UpdateError(kotlin.collections.CollectionsKt.listOf(card), ((CardsRepository.Result.Error) result).exception);
        }
        return state;
    }
}
