/*
 * Factory body that returns a fresh ReviewOrderValidator and needs nothing from the scope.
 */
package app.checkout.revieworder.modules;

import app.checkout.fields.ReviewOrderValidator;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateDefinition extends Lambda implements Function2 {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null receiver or null parameters throw here, before any object is built.
        Intrinsics.checkNotNullParameter(holder, "it");
        // ReviewOrderModuleDefinitions binds this under ReviewOrderValidator, and FieldFactory's
        // definition resolves it from there.
        return new ReviewOrderValidator();
    }

    public EmptyStateDefinition() {
        super(2);
    }
}
