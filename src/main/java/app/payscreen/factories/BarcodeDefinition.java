/*
 * Koin factory body that builds a new PayNavigator for each request, taking the ItemConsumer
 * passed as the first definition parameter. PayScreenModule registers the shared INSTANCE as the
 * PayNavigator factory with no qualifier.
 */
package app.payscreen.factories;

import app.navigation.PayNavigator;
import app.navigation.handler.ItemConsumer;

public final class BarcodeDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BarcodeDefinition INSTANCE = new BarcodeDefinition();

    public BarcodeDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        // The consumer is read from index 0 of the parameters, so anyone requesting a PayNavigator
        // must supply it first.
        return new PayNavigator((ItemConsumer) com.android.tools.r8.GeneratedOutlineSupport.i(factory, "$receiver", it, "<name for destructuring parameter 0>", ItemConsumer.class, 0));
    }
}
