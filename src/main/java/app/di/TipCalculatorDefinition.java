package app.di;

import app.core.util.TipCalculator;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a TipCalculator. Its single argument comes from a helper applied to the scope, not from a
 * typed lookup.
 */
public final class TipCalculatorDefinition extends z1.q.c.k implements Function2 {
    public static final TipCalculatorDefinition INSTANCE = new TipCalculatorDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The helper receives the scope that makes this call, so whatever it returns is bound to
        // this scope.
        return new TipCalculator(x1.a.b0.a.e($receiver));
    }

    public TipCalculatorDefinition() {
        super(2);
    }
}
