/*
 * Factory body for FieldFactory. It resolves five unqualified collaborators from the scope:
 * CartStateProvider, TippingSettings, FieldUpdater, ReviewOrderValidator and UserStateSource.
 * ReviewOrderModuleDefinitions registers it next to CheckoutDataDefinition and
 * EmptyStateDefinition, which build the FieldUpdater and ReviewOrderValidator used here.
 */
package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.UserStateSource;
import app.checkout.fields.FieldFactory;
import app.checkout.fields.FieldUpdater;
import app.checkout.fields.ReviewOrderValidator;
import app.tipping.TippingSettings;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderInteractorDefinition extends Lambda implements Function2 {
    public static final ReviewOrderInteractorDefinition INSTANCE = new ReviewOrderInteractorDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(holder, "it");
        // FieldUpdater and ReviewOrderValidator are registered as factories, so each new
        // FieldFactory gets its own fresh instance of both rather than sharing them with other
        // requesters.
        return new FieldFactory((CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null), (TippingSettings) scope.get(Reflection.getOrCreateKotlinClass(TippingSettings.class), null, null), (FieldUpdater) scope.get(Reflection.getOrCreateKotlinClass(FieldUpdater.class), null, null), (ReviewOrderValidator) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderValidator.class), null, null), (UserStateSource) scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null));
    }

    public ReviewOrderInteractorDefinition() {
        super(2);
    }
}
