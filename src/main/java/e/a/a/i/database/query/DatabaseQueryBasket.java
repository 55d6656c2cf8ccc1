package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import z1.q.c.j;

/**
 * Two-argument factory; the receiver must be a c2.a.c.m.b scope and the second argument a
 * c2.a.c.j.a, or the casts throw ClassCastException.
 */
public final class DatabaseQueryBasket extends z1.q.c.k implements z1.q.b.p {
    public final DatabaseModule databaseModule;

    public DatabaseQueryBasket(DatabaseModule databaseModule) {
        super(2);
        this.databaseModule = databaseModule;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        j.e(scope, "$receiver");
        j.e(it, "it");
        // Resolves the service from the module list on every call and returns its basket entry.
        return DatabaseModuleList.resolveService(this.databaseModule.databaseModules, scope).getBasket();
    }
}
