/*
 * Factory body for TipUpdateDependencies. It resolves an unqualified CartConfigurator and
 * TipTypeChecker from the scope; ReviewOrderModuleDefinitions registers it, and
 * ReviewOrderViewModelDefinition uses the result when it builds ReviewOrderUseCases.
 */
package app.checkout.revieworder.modules;

import app.checkout.CartConfigurator;
import app.checkout.helpers.TipTypeChecker;
import app.checkout.review.order.TipUpdateDependencies;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderDataDefinition extends Lambda implements Function2 {
    public static final ReviewOrderDataDefinition INSTANCE = new ReviewOrderDataDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Resolution happens on each call, so a missing CartConfigurator or TipTypeChecker binding
        // fails at lookup time, not at registration.
        return new TipUpdateDependencies((CartConfigurator) scope.get(Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null), (TipTypeChecker) scope.get(Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null, null));
    }

    public ReviewOrderDataDefinition() {
        super(2);
    }
}
