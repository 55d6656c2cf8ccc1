/*
 * Module-building lambda that registers one factory definition. Lookups of PermissionCheck are
 * answered by AppContextDefinition, which builds a PermissionChecker around the resolved Context.
 * The definition goes into the root scope without a name, so plain by-type lookups of
 * PermissionCheck reach it.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.core.util.PermissionCheck;

public final class LocationDefinition4 extends Lambda implements Function1 {
    public static final LocationDefinition4 INSTANCE = new LocationDefinition4();

    public LocationDefinition4() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        AppContextDefinition appContextDefinition = AppContextDefinition.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind gives each requester a new PermissionChecker rather than a shared one.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PermissionCheck.class), null, appContextDefinition, kind, emptyList, options, new Properties());
        // The definition only joins the module's set here; it becomes resolvable once the module
        // is loaded into Koin.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        return Unit.INSTANCE;
    }
}
