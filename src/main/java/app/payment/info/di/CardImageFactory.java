/*
 * Koin factory body that answers each lookup with a new GlideDorneZoRenderer built around the
 * generic credit card drawable. PaymentInfoModuleSetup registers INSTANCE as the DorneZoRenderer
 * definition under imageRendererQualifier.
 */
package app.payment.info.di;

import app.dorneZo.GlideDorneZoRenderer;

public final class CardImageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CardImageFactory INSTANCE = new CardImageFactory();

    public CardImageFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope and parameters are only null-checked and never read. The drawable id is passed
        // boxed as an Integer.
        return new GlideDorneZoRenderer(Integer.valueOf(com.firedpie.firedpie.android.app.R.drawable.levelup_payment_info_credit_card_generic));
    }
}
