package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.CreditCardsStore;
import e2.x.Func1;

/**
 * Turns a card store error into an error message section,
 * otherwise maps the card store with the given card.
 */
public final class CardCheckoutMapper<T, R> implements Func1 {
    public final CreditCard card;
    public final ReviewOrderViewModel presenter;

    public CardCheckoutMapper(ReviewOrderViewModel presenter, CreditCard card) {
        this.presenter = presenter;
        this.card = card;
    }

    @Override
    public final Object call(Object obj) {
        CreditCardsStore.Result result = (CreditCardsStore.Result) obj;
        // An error result ends the chain with a single error message section instead of
        // reselecting a card.
        if (result instanceof CreditCardsStore.Result.Error) {
            ReviewOrderResult.ErrorMessageSection errorData = new ReviewOrderResult.ErrorMessageSection(this.presenter.paymentCardFormatter.formatError(((CreditCardsStore.Result.Error) result).cause));
            e2.l it = new e2.y.e.k<>(errorData);
            return it;
        }
        ReviewOrderViewModel viewModel = this.presenter;
        // On success the card store stream is remapped with this card as the selection.
        e2.l t = viewModel.reviewOrderUseCase.creditCardsStore.t(new CreditCardSelectedMapper<>(viewModel, this.card));
        return t;
    }
}
