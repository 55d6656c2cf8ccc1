/*
 * Decides the outcome when the order status call for a completion URL failed, using a follow-up
 * completed-order lookup on the same URL. If that lookup succeeds or is still pending, the order
 * counts as submitted and SubmitSuccess with the URL is emitted. Otherwise the stored completion
 * URL is cleared and a SubmitError is emitted that carries the original submission failure, not
 * the lookup's error.
 */
package app.order.completion;

import app.campaign.progress.CompletedOrderRepository;
import app.campaign.progress.OrderStatusRepository2;


/**
 * Maps the completed order lookup after a failed submission to a submission result.
 */
public final class SubmitErrorMapper<T, R> implements io.reactivex.functions.Function {
    public final OrderSubmissionFlow this$0;
    public final String $url;
    public final OrderStatusRepository2.Result.Error $submitFailure;

    public SubmitErrorMapper(OrderSubmissionFlow orderSubmissionFlow, String str, OrderStatusRepository2.Result.Error error) {
        this.this$0 = orderSubmissionFlow;
        this.$url = str;
        this.$submitFailure = error;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable;
        if ((((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Success) || (((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Pending)) {
            observable = io.reactivex.Observable.just(new OrderSubmissionFlow.SubmitResult.SubmitSuccess(this.$url));
        } else {
            OrderSubmissionFlow orderSubmissionFlow = this.this$0;
            Throwable th = this.$submitFailure.exception;
            observable = orderSubmissionFlow.cartRepository.updateConfigurationWith(ClearCheckoutUrlLambda.INSTANCE).toSingleDefault(new OrderSubmissionFlow.SubmitResult.SubmitError(th)).toObservable();
        }
        return observable;
    }
}
