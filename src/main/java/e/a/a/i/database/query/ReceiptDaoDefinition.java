package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class ReceiptDaoDefinition extends z1.q.c.k implements z1.q.b.p {
    public final DatabaseModule module;

    public ReceiptDaoDefinition(DatabaseModule databaseModule) {
        super(2);
        this.module = databaseModule;
    }

    /**
     * Resolves the shared database for this scope and hands out its OrderDetailView accessor.
     */
    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        return DatabaseModuleList.getDatabase(module.databaseModules, scope).getOrderDetailView();
    }
}
