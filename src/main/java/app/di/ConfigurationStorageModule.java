package app.di;

import app.configuration.ConfigStorage;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Registers ConfigStorage under the configurationStorage name, so lookups must pass that
 * same name to get this bean.
 */
public final class ConfigurationStorageModule extends Lambda implements Function1 {
    public final CoreModuleList moduleList;

    @Override
    public Object invoke(Object receiver) {
        Module $receiver = (Module) receiver;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        StringQualifier name = CoreModuleList.configurationStorage;
        // The creator receives this module, which lets it reach moduleList when it builds the
        // storage.
        ApplicationFeaturesFactory factoryInstance = new ApplicationFeaturesFactory(this);
        Options it = $receiver.makeOptions(false, false);
        Qualifier qualifier = $receiver.getRootScope();
        // Single kind, so the scope builds one ConfigStorage and then hands back that same
        // instance on every lookup.
        BeanDefinition definition =
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigStorage.class), name, factoryInstance,
                    Kind.Single, EmptyList.INSTANCE, it, new Properties());
        // Adds the definition to the module's set. Nothing is registered until this call runs.
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        return Unit.INSTANCE;
    }

    public ConfigurationStorageModule(CoreModuleList list) {
        super(1);
        moduleList = list;
    }
}
