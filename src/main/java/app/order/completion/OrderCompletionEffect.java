package app.order.completion;

import app.checkout.review.order.StartResult;
import x1.a.Completable;
import x1.a.Observable;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;
import z1.Unit;
import z1.q.c.Intrinsics;

/**
 * Maps a start result to a stream of submit results. Success first stores the completion URL in
 * the cart and then submits. Errors and unavailability each emit a single result.
 */
public final class OrderCompletionEffect<T, R> implements Function {
    public final OrderSubmissionFlow repository;

    @Override
    public Object apply(Object obj) {
        StartResult result = (StartResult) obj;
        Intrinsics.e(result, "result");
        if (result instanceof StartResult.SuccessResult) {
            String completionUrl = ((StartResult.SuccessResult) result).viewableOrder.getOrderCompletionUrl();
            OrderSubmissionFlow repository = this.repository;
            Completable updateOperation = repository.cartRepository.update(new SetCompletionUrlLambda(completionUrl));
            Unit unit = Unit.INSTANCE;
            // The Unit emission only happens after the cart update completes, so the submit mapper
            // never runs before the URL is stored. A failed update errors the stream instead.
            Observable o = updateOperation.d(x1.a.b0.a.l0(new ObservableJust<>(unit)));
            Intrinsics.d(o, "cartRepository.updateCon\u2026en(Observable.just(Unit))");
            return o.R(new SubmitOrderMapper<>(repository, completionUrl));
        } else if (result instanceof StartResult.ErrorResult) {
            OrderSubmissionFlow.SubmitResult.SubmitError error =
                    new OrderSubmissionFlow.SubmitResult.SubmitError(((StartResult.ErrorResult) result).exception);
            return x1.a.b0.a.l0(new ObservableJust<>(error));
        } else if (result instanceof StartResult.Unavailable) {
            OrderSubmissionFlow.SubmitResult.SubmitIgnored ignored = OrderSubmissionFlow.SubmitResult.SubmitIgnored.INSTANCE;
            return x1.a.b0.a.l0(new ObservableJust<>(ignored));
        } else {
            // Only reached if a new StartResult subtype is added without a branch here.
            throw new IllegalStateException("Impossible branch " + result);
        }
    }

    public OrderCompletionEffect(OrderSubmissionFlow orderSubmissionFlow) {
        this.repository = orderSubmissionFlow;
    }
}
