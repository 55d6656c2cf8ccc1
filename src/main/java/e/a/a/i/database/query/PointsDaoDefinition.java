package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class PointsDaoDefinition extends z1.q.c.k implements z1.q.b.p {
    public final DatabaseModule module;

    public PointsDaoDefinition(DatabaseModule databaseModule) {
        super(2);
        this.module = databaseModule;
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        // Returns the database's PaymentTokenQueries accessor for the shared database.
        return DatabaseModuleList.getDatabase(module.databaseModules, scope).getPaymentTokenQueries();
    }
}
