/*
 * Chooses what follows a card store lookup inside a stream: an error result becomes a one-item
 * stream holding a section header built from the error's resource id, and any other result
 * switches to the view model's review order results, each mapped with the card given at
 * construction. Both branches return an Observable, so the mapper fits a flatMap.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.CreditCardsStore;
import rx.functions.Func1;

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
        if (result instanceof CreditCardsStore.Result.Error) {
            app.order.review.items.SectionHeader errorData = new app.order.review.items.SectionHeader(null, null, ((CreditCardsStore.Result.Error) result).errorResId);
            rx.Observable it = rx.Observable.just(errorData);
            return it;
        }
        ReviewOrderViewModel viewModel = this.presenter;
        return viewModel.reviewOrderUseCase.results.flatMap(new CreditCardSelectedMapper<>(viewModel, this.card));
    }
}
