/*
 * For a completion URL, requests the order status through the submit repository's API, maps the
 * response with OrderStatusMapper and turns API errors into results through
 * OrderStatusErrorMapper. Each result then goes to SubmitResponseMapper with the same URL. The
 * incoming item is ignored; only the captured flow and URL are used.
 */
package app.order.completion;

import app.campaign.progress.OrderStatusErrorMapper;
import app.campaign.progress.OrderStatusMapper;
import app.campaign.progress.OrderStatusRepository2;
import app.levelup.mapping.ApiMappersKt;

/**
 * Submits the order at the given URL and maps the response to a submission result.
 */
public final class SubmitOrderMapper<T, R> implements io.reactivex.functions.Function {
    public final OrderSubmissionFlow this$0;
    public final String $url;

    public SubmitOrderMapper(OrderSubmissionFlow orderSubmissionFlow, String str) {
        this.this$0 = orderSubmissionFlow;
        this.$url = str;
    }

    @Override
    public final Object apply(Object obj) {
        OrderSubmissionFlow orderSubmissionFlow = this.this$0;
        String str = this.$url;
        OrderStatusRepository2 orderStatusRepository2 = orderSubmissionFlow.submitOrderRepository;
        io.reactivex.Single single = orderStatusRepository2.api.getOrderStatus(str).map(new OrderStatusMapper<>(orderStatusRepository2));
        return ApiMappersKt.onApiErrorReturnSingle(single, OrderStatusErrorMapper.INSTANCE).toObservable().switchMap(new SubmitResponseMapper<>(orderSubmissionFlow, str));
    }
}
