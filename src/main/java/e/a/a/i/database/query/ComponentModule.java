package e.a.a.i.database.query;

import e.a.a.i.database.legacy.LegacyDatabase;
import e.a.a.i.database.legacy.MigrationConfig;
import app.db.migration.FactoryHolder;

/**
 * Registers the legacy database, its migration helpers and the database schema as singletons.
 */
public final class ComponentModule extends z1.q.c.k implements z1.q.b.l {
    public static final ComponentModule INSTANCE = new ComponentModule();

    public ComponentModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
        HelperDefinition instance = HelperDefinition.INSTANCE;
        c2.a.c.f.d definitionOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a rootScopeQualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c beanKind = c2.a.c.f.c.Single;
        // LegacyDatabase is built lazily on first lookup and then shared by every dependent.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(rootScopeQualifier, z1.q.c.w.a(LegacyDatabase.class), null, instance, beanKind, emptyList, definitionOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition);
        StoreDefinition instance2 = StoreDefinition.INSTANCE;
        c2.a.c.f.d definitionOptions2 = moduleBuilder.a(false, false);
        c2.a.c.k.a rootScopeQualifier2 = moduleBuilder.c;
        c2.a.c.f.a definition2 = new c2.a.c.f.a<>(rootScopeQualifier2, z1.q.c.w.a(MigrationConfig.class), null, instance2, beanKind, emptyList, definitionOptions2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition2);
        CacheDefinition instance3 = CacheDefinition.INSTANCE;
        c2.a.c.f.d definitionOptions3 = moduleBuilder.a(false, false);
        c2.a.c.k.a rootScopeQualifier3 = moduleBuilder.c;
        c2.a.c.f.a definition3 = new c2.a.c.f.a<>(rootScopeQualifier3, z1.q.c.w.a(FactoryHolder.class), null, instance3, beanKind, emptyList, definitionOptions3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition3);
        RepositoryDefinition instance4 = RepositoryDefinition.INSTANCE;
        c2.a.c.f.d definitionOptions4 = moduleBuilder.a(false, false);
        c2.a.c.k.a rootScopeQualifier4 = moduleBuilder.c;
        // The migration callback is bound under the schema type e.m.a.k.c.a, which the SQL driver
        // definition looks up; changing this class breaks driver creation.
        c2.a.c.f.a definition4 = new c2.a.c.f.a<>(rootScopeQualifier4, z1.q.c.w.a(e.m.a.k.c.a.class), null, instance4, beanKind, emptyList, definitionOptions4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition4);
        return z1.k.a;
    }
}
