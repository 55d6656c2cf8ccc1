/*
 * Maps an order status result for a completion URL to submission results: pending emits
 * SubmitIgnored and success emits SubmitSuccess with the URL. An error starts a completed-order
 * lookup on the same URL, resolved by SubmitErrorMapper, so an order that exists despite the
 * failed call still counts as submitted.
 */
package app.order.completion;

import app.campaign.progress.OrderStatusRepository2;

import kotlin.NoWhenBranchMatchedException;


/**
 * Maps the order submission response to a submission result.
 */
public final class SubmitResponseMapper<T, R> implements io.reactivex.functions.Function {
    public final OrderSubmissionFlow this$0;
    public final String $url;

    public SubmitResponseMapper(OrderSubmissionFlow orderSubmissionFlow, String str) {
        this.this$0 = orderSubmissionFlow;
        this.$url = str;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable;
        // Pending is matched by equality with its singleton INSTANCE, not by type.
        if (kotlin.jvm.internal.Intrinsics.areEqual(obj, OrderStatusRepository2.Result.Pending.INSTANCE)) {
            observable = io.reactivex.Observable.just(OrderSubmissionFlow.SubmitResult.SubmitIgnored.instance);
        } else if ((obj instanceof OrderStatusRepository2.Result.Error)) {
            observable = this.this$0.completedOrderRemoteRepository.getCompletedOrder(this.$url).toObservable().switchMap(new SubmitErrorMapper<>(this.this$0, this.$url, (OrderStatusRepository2.Result.Error) obj));
        } else if ((obj instanceof OrderStatusRepository2.Result.Success)) {
            observable = io.reactivex.Observable.just(new OrderSubmissionFlow.SubmitResult.SubmitSuccess(this.$url));
        } else {
            // Any other result type throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
