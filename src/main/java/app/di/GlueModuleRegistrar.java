/*
 * Koin module body that registers two singleton definitions into the given Module:
 * DeliveryApiFactory, built by ContextHolderDefinition, then DeliveryReplayApi, built by a
 * GlueDispatcherFactory that keeps a reference back to this registrar. The second definition
 * resolves DeliveryApiFactory when it runs, so both must be loaded together. The glueModuleList
 * stored at construction is later checked by that GlueDispatcherFactory when Koin creates the
 * DeliveryReplayApi.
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

import app.delivery.api.DeliveryApiFactory;
import app.delivery.api.DeliveryReplayApi;
import com.meldelia.levelup.di.GlueModuleList;

/**
 * Registers single definitions for {@link DeliveryApiFactory} and {@link DeliveryReplayApi}.
 */
public final class GlueModuleRegistrar extends Lambda implements Function1 {

    /**
     * Read later through GlueDispatcherFactory's back reference; a null value makes
     * DeliveryReplayApi creation fail.
     */
    public final GlueModuleList glueModuleList;

    public GlueModuleRegistrar(GlueModuleList glueModuleList) {
        super(1);
        this.glueModuleList = glueModuleList;
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ContextHolderDefinition contextHolderDefinition = ContextHolderDefinition.INSTANCE;
        // Each definition gets its own Options built with both flags false.
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        // The shared empty list gives neither definition any secondary types, so each can be
        // resolved only under its own class.
        EmptyList emptyTypes = EmptyList.INSTANCE;
        // Uses the module qualifier, no extra secondary types and default (empty) properties.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeliveryApiFactory.class), null, contextHolderDefinition, Kind.Single, emptyTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Passing this registrar lets the DeliveryReplayApi lambda reach glueModuleList at
        // creation time rather than now.
        GlueDispatcherFactory definition = new GlueDispatcherFactory(this);
        Options options2 = module.makeOptions(false, false);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeliveryReplayApi.class), null, definition, Kind.Single, emptyTypes, options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        // Unit is the result expected from a Function1 module body.
        return Unit.INSTANCE;
    }
}
