package app.order.completion;

import app.campaign.progress.OrderStatusRepository2;

import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

/**
 * Maps the order submission response to a submission result.
 */
public final class SubmitResponseMapper<T, R> implements x1.a.x.j {
    public final OrderSubmissionFlow this$0;
    public final String $url;

    public SubmitResponseMapper(OrderSubmissionFlow orderSubmissionFlow, String str) {
        this.this$0 = orderSubmissionFlow;
        this.$url = str;
    }

    @Override
    public final Object apply(Object obj) {
        x1.a.i observable;
        // A pending status emits the ignored result, so the user is not moved on yet.
        if (z1.q.c.j.a(obj, OrderStatusRepository2.Result.Pending.INSTANCE)) {
            observable = x1.a.b0.a.l0(new z<>(OrderSubmissionFlow.SubmitResult.SubmitIgnored.instance));
        } else if ((obj instanceof OrderStatusRepository2.Result.Error)) {
            // On error the completed order is checked first, since the submission may have gone
            // through even though the response failed.
            observable = this.this$0.completedOrderRemoteRepository.getCompletedOrder(this.$url).g().R(new SubmitErrorMapper<>(this.this$0, this.$url, (OrderStatusRepository2.Result.Error) obj));
        } else if ((obj instanceof OrderStatusRepository2.Result.Success)) {
            observable = x1.a.b0.a.l0(new z<>(new OrderSubmissionFlow.SubmitResult.SubmitSuccess(this.$url)));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
