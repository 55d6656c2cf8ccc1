package app.payscreen.factories;

import app.pay.screen.items.TutorialStateMapper;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Stateless factory that returns a new TutorialStateMapper on every resolution, registered as the
 * ParsingMapper reducer.
 */
public final class ListPresenterFactory
    extends Lambda
    implements Function2 {
    public static final ListPresenterFactory instance = new ListPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {

        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;

        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        return new TutorialStateMapper();
    }

    public ListPresenterFactory() {
        super(2);
    }
}
