/*
 * Koin definition that builds a PaymentOptionsLoader around the PaymentOptionsApi resolved from
 * the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.PaymentOptionsLoader;
import app.delivery.api.PaymentOptionsApi;

public final class ShopDefinition extends Lambda implements Function2 {

    public static final ShopDefinition INSTANCE = new ShopDefinition();

    public ShopDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The API is resolved by type only, with no qualifier or parameters. If the scope has no
        // PaymentOptionsApi definition, the lookup fails and no loader is built.
        return new PaymentOptionsLoader((PaymentOptionsApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionsApi.class), null, null));
    }
}
