/*
 * Blanks the cart configuration field by field through the owning ResetConfigTask's configuration
 * queries and returns Unit; ResetConfigTask passes it to ViewBindings.transaction.
 */
package app.order.completion;

/**
 * Clears every value of the cart configuration.
 */
public final class ConfigResetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ResetConfigTask this$0;

    public ConfigResetLambda(ResetConfigTask resetConfigTask) {
        super(1);
        this.this$0 = resetConfigTask;
    }

    @Override
    public final Object invoke(Object obj) {
        this.this$0.resetUseCase.configurationQueries.setLocationId(null);
        this.this$0.resetUseCase.configurationQueries.setDeliveryAddressId(null);
        this.this$0.resetUseCase.configurationQueries.setNote(null);
        // Merchant and order IDs are reset to 0 rather than null, so readers see 0 for them after
        // a reset.
        this.this$0.resetUseCase.configurationQueries.setMerchantId(0L);
        this.this$0.resetUseCase.configurationQueries.setPartySize(null);
        this.this$0.resetUseCase.configurationQueries.setOrderId(0L);
        // With the completion URL cleared as well, a later submission finds none and CartUrlMapper
        // starts a new order.
        this.this$0.resetUseCase.configurationQueries.setOrderCompletionUrl(null);
        return kotlin.Unit.INSTANCE;
    }
}
