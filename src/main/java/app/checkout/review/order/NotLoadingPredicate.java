/*
 * Returns true for any viewable-order result that is not the Processing singleton, compared by
 * reference; StartOrderMapper uses it in takeUntil to stop polling once a success or error
 * arrives.
 */
package app.checkout.review.order;

import app.campaign.progress.ViewableOrderRepository;

public final class NotLoadingPredicate<T> implements io.reactivex.functions.Predicate {
    public static final NotLoadingPredicate INSTANCE = new NotLoadingPredicate<>();

    @Override
    public boolean test(Object obj) {
        ViewableOrderRepository.ViewableOrderResult viewableOrderResult = (ViewableOrderRepository.ViewableOrderResult) obj;
        return viewableOrderResult != ViewableOrderRepository.ViewableOrderResult.Processing.instance;
    }
}
