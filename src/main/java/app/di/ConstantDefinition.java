package app.di;

import app.greeting.IxleTraCartValidator;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Always returns the single IxleTraCartValidator.INSTANCE, so every lookup gets the same
 * object.
 */
public final class ConstantDefinition extends z1.q.c.k implements Function2 {
    public static final ConstantDefinition INSTANCE = new ConstantDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Nothing is resolved from the scope, and the holder is only null-checked.
        return IxleTraCartValidator.INSTANCE;
    }

    public ConstantDefinition() {
        super(2);
    }
}
