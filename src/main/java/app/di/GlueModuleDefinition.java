/*
 * Module body that registers a single ServiceFactory in the root scope, built by a
 * GlueDataSourceDefinition that reads this object's glueModules list. ApiComponentDefinition and
 * its V2 and V3 variants resolve ServiceFactory by type. So when this module is loaded, every API
 * client they create comes from this one factory.
 */
package app.di;

import org.koin.core.definition.Properties;

import app.delivery.api.ServiceFactory;

import com.meldelia.levelup.di.GlueModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class GlueModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public final GlueModuleList glueModules;

    public GlueModuleDefinition(GlueModuleList glueModuleList) {
        super(1);
        this.glueModules = glueModuleList;
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // Passing this lets the definition read glueModules when the single is first requested,
        // not at registration time.
        GlueDataSourceDefinition glueDataSourceDefinition = new GlueDataSourceDefinition(this);
        Options makeOptions = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, glueDataSourceDefinition, Kind.Single,
                emptyList, makeOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        return Unit.INSTANCE;
    }
}
