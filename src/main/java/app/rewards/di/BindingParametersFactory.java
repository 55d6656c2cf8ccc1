package app.rewards.di;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Defers building the definition parameters from the binding until the scope asks for them.
 */
public final class BindingParametersFactory extends Lambda implements Function0 {
    public final u1.e0.a binding;

    public BindingParametersFactory(u1.e0.a binding) {
        super(0);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return x1.a.b0.a.p0(binding);
    }
}
