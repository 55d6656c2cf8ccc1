/*
 * Koin module body that adds four root-scope singleton definitions: the legacy database built from
 * the scope's Context, a MigrationConfig over that database and a factory, a FactoryHolder over
 * the same factory type, and a DatabaseMigrationCallback that combines the last two and is bound
 * as the SQLDelight schema. Each definition is a stateless lambda passed in through its INSTANCE.
 * With eager creation left off, Koin builds each singleton only when it is first requested. The
 * later singletons then pull the earlier ones back through the scope, so registration order here
 * does not decide construction order.
 */
package e.a.a.i.database.query;

import e.a.a.i.database.legacy.LegacyDatabase;
import e.a.a.i.database.legacy.MigrationConfig;
import app.db.migration.FactoryHolder;

/**
 * Registers the legacy database, its migration helpers and the database schema as singletons.
 */
public final class ComponentModule extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    /**
     * Shared because the class has no fields; the same lambda can populate any module builder.
     */
    public static final ComponentModule INSTANCE = new ComponentModule();

    public ComponentModule() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(org.koin.core.module.Module moduleBuilder) {
        HelperDefinition instance = HelperDefinition.INSTANCE;
        // Both flags are false, so neither override nor eager creation is forced and the
        // definition follows the module's own settings.
        org.koin.core.definition.Options definitionOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier = moduleBuilder.getRootScope();
        // One empty secondary-type list serves all four definitions. It means each bean is found
        // only by its exact primary class, never by a supertype or interface.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Kind.Single makes Koin cache the first instance it builds and return that one for every
        // later request in the root scope.
        org.koin.core.definition.Kind beanKind = org.koin.core.definition.Kind.Single;
        // The null third argument means no qualifier, so this is the one unnamed LegacyDatabase
        // binding. A second unnamed one in the same module would collide with it unless override
        // is enabled.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegacyDatabase.class), null, instance, beanKind, emptyList, definitionOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        StoreDefinition instance2 = StoreDefinition.INSTANCE;
        org.koin.core.definition.Options definitionOptions2 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier2 = moduleBuilder.getRootScope();
        // MigrationConfig needs the LegacyDatabase above and the factory from the scope (see
        // StoreDefinition). Both must be resolvable when it is first requested, or Koin throws at
        // that point.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MigrationConfig.class), null, instance2, beanKind, emptyList, definitionOptions2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);
        CacheDefinition instance3 = CacheDefinition.INSTANCE;
        org.koin.core.definition.Options definitionOptions3 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier3 = moduleBuilder.getRootScope();
        // FactoryHolder is resolved from the same scope factory type that MigrationConfig
        // receives, and it is cached as a Single.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FactoryHolder.class), null, instance3, beanKind, emptyList, definitionOptions3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition3);
        // RepositoryDefinition builds the migration callback from the MigrationConfig and
        // FactoryHolder singletons above. The resulting schema is therefore the top of this
        // module's dependency chain.
        RepositoryDefinition instance4 = RepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options definitionOptions4 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier4 = moduleBuilder.getRootScope();
        // The migration callback is bound under the schema type com.squareup.sqldelight.db.SqlDriver.Schema, which the SQL driver
        // definition looks up; changing this class breaks driver creation.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.sqldelight.db.SqlDriver.Schema.class), null, instance4, beanKind, emptyList, definitionOptions4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition4);
        // The module DSL lambda yields no value; its only effect is the four definitions added to
        // the builder.
        return kotlin.Unit.INSTANCE;
    }
}
