/*
 * Supplies Koin with ContextInitializer objects built from the unnamed Context definition of the
 * resolving scope.
 */
package app.di;

import android.content.Context;

import app.campaign.progress.ContextInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderItemFactory extends Lambda<ContextInitializer> implements Function2<Scope, DefinitionParameters, ContextInitializer> {
    public static final OrderItemFactory INSTANCE = new OrderItemFactory();

    public OrderItemFactory() {
        super(2);
    }

    @Override
    public ContextInitializer invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // Looks up Context by class instead of through androidContext, so any Context definition
        // without a qualifier satisfies it; the parameters are not consulted.
        return new ContextInitializer((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
