package app.selvotec.state.view;

import app.campaign.progress.AuthRepository;
import app.selvotec.auth.SelvoTecPermissions;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

/**
 * Koin definition building SelvoTecPermissions around the AuthRepository resolved from the
 * same scope.
 */
public final class ServiceModuleFactory extends k implements p {
    public static final ServiceModuleFactory INSTANCE = new ServiceModuleFactory();

    public ServiceModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        j.e(scope, "$receiver");
        j.e(parametersHolder, "it");
        // Resolution fails if no unqualified AuthRepository is registered in the scope.
        return new SelvoTecPermissions((AuthRepository) scope.a(w.a(AuthRepository.class), null, null));
    }
}
