/*
 * Factory function that returns a fresh ClearCartDialogMapper on every call. It takes nothing from
 * the scope or the parameters. It has no fields, so the one shared INSTANCE serves every call.
 */
package app.menu.pastorder.di;

import app.menu.landing.mapper.ClearCartDialogMapper;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class EmptyStateFactory extends Lambda implements Function2<Scope, DefinitionParameters, ClearCartDialogMapper> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public ClearCartDialogMapper invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new ClearCartDialogMapper();
    }
}
