/*
 * Lazy parameters supplier that wraps one ViewBinding into Koin DefinitionParameters; LazyRegistry
 * passes it to scope.get so the binding reaches the resolved delegate definition.
 */
package app.checkout.orderprocessing.modules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.ModuleKt;

public final class ContextLazy extends Lambda implements Function0 {
    public final androidx.viewbinding.ViewBinding source;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(source);
    }

    public ContextLazy(androidx.viewbinding.ViewBinding source) {
        super(0);
        this.source = source;
    }
}
