package app.menu.pastorder.di;

import app.checkout.DeliveryLocationUseCase;
import app.checkout.LocationState;
import app.checkout.PickupLocationFinder;
import app.checkout.location.FulfillmentLocationLoader;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory function that builds a new FulfillmentLocationLoader on each call from the scope's
 * PickupLocationFinder, DeliveryLocationUseCase and LocationState. It never reads the definition
 * parameters. PastOrderModule registers its shared INSTANCE as the Factory-kind definition for
 * FulfillmentLocationLoader.
 */
public final class CartFactory extends Lambda implements Function2<Scope, DefinitionParameters, FulfillmentLocationLoader> {
    public static final CartFactory INSTANCE = new CartFactory();

    public CartFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public FulfillmentLocationLoader invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new FulfillmentLocationLoader((PickupLocationFinder) scope2.a(Reflection.a(PickupLocationFinder.class), null, null), (DeliveryLocationUseCase) scope2.a(Reflection.a(DeliveryLocationUseCase.class), null, null), (LocationState) scope2.a(Reflection.a(LocationState.class), null, null));
    }
}
