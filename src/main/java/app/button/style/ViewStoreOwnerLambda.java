/*
 * Acts as a no-argument function that wraps the host view's binding in Koin definition parameters,
 * so a definition resolved with them receives that binding.
 */
package app.button.style;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.ui.base2.BaseStateView;


public final class ViewStoreOwnerLambda extends Lambda implements Function0 {

    public final BaseStateView host;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.host.binding);
    }

    public ViewStoreOwnerLambda(BaseStateView paymentInfoView) {
        super(0);
        this.host = paymentInfoView;
    }
}
