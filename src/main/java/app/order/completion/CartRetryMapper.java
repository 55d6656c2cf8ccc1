package app.order.completion;

/**
 * Takes the current cart and maps it to a submission result.
 */
public final class CartRetryMapper<T, R> implements io.reactivex.functions.Function {
    public final SubmitTransformer.SubmitActionMapper this$0;

    public CartRetryMapper(SubmitTransformer.SubmitActionMapper actionMapper) {
        this.this$0 = actionMapper;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the current cart is taken, so later cart changes do not restart the submission.
        return this.this$0.this$0.flow.cartRepository.cartStream().take(1L).switchMap(new CartUrlMapper<>(this));
    }
}
