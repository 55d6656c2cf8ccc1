/*
 * Wraps a view binding in a zero-argument function that, when invoked, packs that binding as the
 * only Koin definition parameter for a lookup.
 */
package app.rewards.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingParametersFactory extends Lambda implements Function0 {
    public final androidx.viewbinding.ViewBinding binding;

    public BindingParametersFactory(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
    }
}
