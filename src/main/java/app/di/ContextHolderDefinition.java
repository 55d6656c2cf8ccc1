/*
 * Koin definition lambda that resolves the Android Context from the scope and passes it to a new
 * DeliveryApiFactory on every call. AppContextDefinition uses the same Context lookup to build its
 * PermissionChecker.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import android.content.Context;
import app.delivery.api.DeliveryApiFactory;

public final class ContextHolderDefinition extends Lambda implements Function2 {
    public static final ContextHolderDefinition INSTANCE = new ContextHolderDefinition();

    public ContextHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup passes no qualifier, so the Context definition registered without a name is
        // the one used.
        return new DeliveryApiFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
