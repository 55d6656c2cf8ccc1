/*
 * Converts a repository OrderResult into the store's SuggestedOrderResult.
 * SuggestedOrderTransformer maps every fetched result through this shared INSTANCE.
 */
package app.ixletra.cart2;

import kotlin.NoWhenBranchMatchedException;

import app.network.order.SuggestedOrderRepository;

public final class SuggestedOrderResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final SuggestedOrderResultMapper INSTANCE = new SuggestedOrderResultMapper<>();

    @Override
    public Object apply(Object o) {
        SuggestedOrderRepository.OrderResult orderResult = (SuggestedOrderRepository.OrderResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderResult, "it");
        SuggestedOrderStore.SuggestedOrderResult errorResult;
        // Error keeps its error as the ErrorResult exception; Success keeps its orderList.
        if (orderResult instanceof SuggestedOrderRepository.OrderResult.Error) {
            errorResult = new SuggestedOrderStore.SuggestedOrderResult.ErrorResult(((SuggestedOrderRepository.OrderResult.Error) orderResult).error);
        } else if (orderResult instanceof SuggestedOrderRepository.OrderResult.Success) {
            errorResult = new SuggestedOrderStore.SuggestedOrderResult.SuccessResult(((SuggestedOrderRepository.OrderResult.Success) orderResult).orderList);
        } else {
            // Any other OrderResult subtype fails the stream.
            throw new NoWhenBranchMatchedException();
        }
        return errorResult;
    }
}
