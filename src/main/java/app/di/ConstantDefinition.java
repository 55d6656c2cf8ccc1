/*
 * Serves IxleTraCartValidator.instance from a Koin scope without building anything, so the
 * object's lifetime is tied to that static field rather than to the container.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

import app.greeting.IxleTraCartValidator;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Always returns the single IxleTraCartValidator.INSTANCE, so every lookup gets the same
 * object.
 */
public final class ConstantDefinition extends Lambda implements Function2 {
    public static final ConstantDefinition INSTANCE = new ConstantDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        // The parameters are checked for null even though the result never depends on them or on
        // the scope.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return IxleTraCartValidator.instance;
    }

    public ConstantDefinition() {
        super(2);
    }
}
