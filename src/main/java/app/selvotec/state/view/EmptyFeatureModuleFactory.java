package app.selvotec.state.view;

import app.selvotec.navigation.SelvoTecStateMapper;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Koin definition for the parsing-mapper qualifier; returns a new SelvoTecStateMapper each
 * time and uses no parameters.
 */
public final class EmptyFeatureModuleFactory extends k implements p {
    public static final EmptyFeatureModuleFactory INSTANCE = new EmptyFeatureModuleFactory();

    public EmptyFeatureModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        j.e(scope, "$receiver");
        j.e(parametersHolder, "it");
        return new SelvoTecStateMapper();
    }
}
