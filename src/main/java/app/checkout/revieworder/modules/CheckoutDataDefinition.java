/*
 * Factory body for FieldUpdater. It resolves a CartConfigurator and a Schedulers from the calling
 * scope, both by type with no qualifier or parameters, and passes them to the constructor; the
 * incoming parameters are only null-checked.
 */
package app.checkout.revieworder.modules;

import app.checkout.CartConfigurator;
import app.checkout.fields.FieldUpdater;
import app.rx.schedulers.Schedulers;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutDataDefinition extends Lambda implements Function2 {
    public static final CheckoutDataDefinition INSTANCE = new CheckoutDataDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Both dependencies are looked up at call time, so a missing binding for either surfaces
        // here, on lookup, not at registration.
        return new FieldUpdater((CartConfigurator) scope.get(Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }

    public CheckoutDataDefinition() {
        super(2);
    }
}
