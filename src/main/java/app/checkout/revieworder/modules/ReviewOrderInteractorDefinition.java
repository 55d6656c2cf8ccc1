package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.UserStateSource;
import app.checkout.fields.FieldFactory;
import app.checkout.fields.FieldUpdater;
import app.checkout.fields.ReviewOrderValidator;
import app.tipping.TippingSettings;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds FieldFactory from five unqualified bindings; each must resolve in the scope or
 * construction fails.
 */
public final class ReviewOrderInteractorDefinition extends Lambda implements Function2 {
    public static final ReviewOrderInteractorDefinition INSTANCE = new ReviewOrderInteractorDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        // The parameters are only checked for null; nothing is read from them.
        Intrinsics.e(holder, "it");
        // ReviewOrderValidator and FieldUpdater are factories in the review-order module, so this
        // factory gets fresh instances each time.
        return new FieldFactory((CartStateProvider) scope.a(Reflection.a(CartStateProvider.class), null, null), (TippingSettings) scope.a(Reflection.a(TippingSettings.class), null, null), (FieldUpdater) scope.a(Reflection.a(FieldUpdater.class), null, null), (ReviewOrderValidator) scope.a(Reflection.a(ReviewOrderValidator.class), null, null), (UserStateSource) scope.a(Reflection.a(UserStateSource.class), null, null));
    }

    public ReviewOrderInteractorDefinition() {
        super(2);
    }
}
