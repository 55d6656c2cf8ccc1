/*
 * Factory function that returns a new AddressLoader on each call, built from the scope's
 * UserAddressRepository. It never reads its parameters. PastOrderModule registers its INSTANCE as
 * the Factory-kind definition for AddressLoader.
 */
package app.menu.pastorder.di;

import app.campaign.progress.UserAddressRepository;
import app.checkout.location.AddressLoader;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class PresenterFactory extends Lambda implements Function2<Scope, DefinitionParameters, AddressLoader> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public AddressLoader invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new AddressLoader((UserAddressRepository) scope2.a(Reflection.a(UserAddressRepository.class), null, null));
    }
}
