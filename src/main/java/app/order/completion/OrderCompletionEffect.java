/*
 * Turns the result of starting an order into a stream of submit results. A successful start first
 * stores the order's completion URL in the cart configuration, and only after that hands off to
 * SubmitOrderMapper. An error start emits one SubmitError and an unavailable start emits one
 * SubmitIgnored.
 */
package app.order.completion;

import app.checkout.review.order.OrderStartFlow.StartResult;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCompletionEffect<T, R> implements Function {
    public final OrderSubmissionFlow repository;

    @Override
    public Object apply(Object obj) {
        StartResult result = (StartResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof StartResult.SuccessResult) {
            String completionUrl = ((StartResult.SuccessResult) result).viewableOrder.getOrderCompletionUrl();
            OrderSubmissionFlow repository = this.repository;
            // The cart update is a Completable, so nothing runs until the returned Observable is
            // subscribed.
            Completable updateOperation = repository.cartRepository.updateConfigurationWith(new SetCompletionUrlLambda(completionUrl));
            Unit unit = Unit.INSTANCE;
            // andThen emits Unit only after the update completes; if the update fails, the error
            // reaches the subscriber and submission never starts.
            Observable o = updateOperation.andThen(io.reactivex.Observable.just(unit));
            Intrinsics.checkNotNullExpressionValue(o, "cartRepository.updateCon\u2026en(Observable.just(Unit))");
            // The same repository and completion URL are passed on, so the submission uses the URL
            // that was just stored.
            return o.switchMap(new SubmitOrderMapper<>(repository, completionUrl));
        } else if (result instanceof StartResult.ErrorResult) {
            OrderSubmissionFlow.SubmitResult.SubmitError error =
                    new OrderSubmissionFlow.SubmitResult.SubmitError(((StartResult.ErrorResult) result).exception);
            return io.reactivex.Observable.just(error);
        } else if (result instanceof StartResult.Unavailable) {
            OrderSubmissionFlow.SubmitResult.SubmitIgnored ignored = OrderSubmissionFlow.SubmitResult.SubmitIgnored.instance;
            return io.reactivex.Observable.just(ignored);
        } else {
            throw new IllegalStateException("Impossible branch " + result);
        }
    }

    public OrderCompletionEffect(OrderSubmissionFlow orderSubmissionFlow) {
        this.repository = orderSubmissionFlow;
    }
}
