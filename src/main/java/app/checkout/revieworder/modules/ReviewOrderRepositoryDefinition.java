/*
 * Factory body for app.checkout.review.order.ReviewOrderUseCases, built from the scope's
 * unqualified CartStateProvider and MenuStore. ReviewOrderDefinitionsModule registers it. It has
 * nothing to do with ReviewOrderViewModelDefinition, which builds the same-named type from the
 * fields package.
 */
package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;
import app.checkout.review.order.ReviewOrderUseCases;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderRepositoryDefinition extends Lambda implements Function2 {
    public static final ReviewOrderRepositoryDefinition INSTANCE = new ReviewOrderRepositoryDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Both dependencies resolve with no qualifier or parameters, so whatever binding the scope
        // holds for each type is used.
        return new ReviewOrderUseCases((CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null), (MenuStore) scope.get(Reflection.getOrCreateKotlinClass(MenuStore.class), null, null));
    }

    public ReviewOrderRepositoryDefinition() {
        super(2);
    }
}
