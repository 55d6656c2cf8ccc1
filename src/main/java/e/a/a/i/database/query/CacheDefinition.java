/*
 * Stateless Koin definition that wraps the factory resolved from the scope in a FactoryHolder.
 * ComponentModule registers it as a Single, so one holder is built on first request and reused.
 */
package e.a.a.i.database.query;

import app.model.obfuscation.ObfuscatorFactory;
import app.db.migration.FactoryHolder;

public final class CacheDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    public CacheDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new FactoryHolder((ObfuscatorFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObfuscatorFactory.class), null, null));
    }
}
