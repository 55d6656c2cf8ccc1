/*
 * Factory body for ReviewOrderCartActions, built from the scope's unqualified CartManager,
 * CartConfigurator and CartActionHandler; ReviewOrderModuleDefinitions binds it under
 * ReviewOrderCartActions.
 */
package app.checkout.revieworder.modules;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.checkout.fields.ReviewOrderCartActions;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderPresenterDefinition extends Lambda implements Function2 {
    public static final ReviewOrderPresenterDefinition INSTANCE = new ReviewOrderPresenterDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are only null-checked; any values passed with the request are ignored.
        Intrinsics.checkNotNullParameter(holder, "it");
        // CheckoutDataDefinition and ReviewOrderDataDefinition also resolve CartConfigurator;
        // whether all three get one shared instance depends on how CartConfigurator itself is
        // registered.
        return new ReviewOrderCartActions((CartManager) scope.get(Reflection.getOrCreateKotlinClass(CartManager.class), null, null), (CartConfigurator) scope.get(Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null), (CartActionHandler) scope.get(Reflection.getOrCreateKotlinClass(CartActionHandler.class), null, null));
    }

    public ReviewOrderPresenterDefinition() {
        super(2);
    }
}
