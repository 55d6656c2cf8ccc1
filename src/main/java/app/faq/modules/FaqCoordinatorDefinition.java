/*
 * Koin factory for the ParsingMapper registered under feedbackViewStateReducerQualifier. Apart
 * from rejecting null arguments, it ignores its scope and parameters and returns a fresh
 * DialogViewStateMapper on each call.
 */
package app.faq.modules;

import faq.state.dialog.DialogViewStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqCoordinatorDefinition extends Lambda implements Function2 {
    public static final FaqCoordinatorDefinition INSTANCE = new FaqCoordinatorDefinition();

    public FaqCoordinatorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is read from the parameters, so callers may pass none.
        return new DialogViewStateMapper();
    }
}
