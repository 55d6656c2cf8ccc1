package app.selvotec.state.view;

import app.selvotec.navigation.NavigationEventMapper;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Koin definition for the event-mapper qualifier; builds a new NavigationEventMapper on each
 * request and ignores scope and parameters.
 */
public final class EmptyUiModuleFactory extends k implements p {
    public static final EmptyUiModuleFactory INSTANCE = new EmptyUiModuleFactory();

    public EmptyUiModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        j.e(scope, "$receiver");
        j.e(parametersHolder, "it");
        return new NavigationEventMapper();
    }
}
