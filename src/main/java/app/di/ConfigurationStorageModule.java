package app.di;

import app.configuration.ConfigurationStorage;
import c2.a.c.f.BeanDefinition;
import c2.a.c.k.Qualifier;
import com.meldelia.levelup.di.CoreModuleList;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;

/**
 * Registers ConfigurationStorage under the configurationStorage name, so lookups must pass that
 * same name to get this bean.
 */
public final class ConfigurationStorageModule extends z1.q.c.k implements Function1 {
    public final CoreModuleList moduleList;

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) receiver;
        Intrinsics.e($receiver, "$receiver");
        c2.a.c.k.b name = CoreModuleList.configurationStorage;
        // The creator receives this module, which lets it reach moduleList when it builds the
        // storage.
        ConfigStorageCreator factoryInstance = new ConfigStorageCreator(this);
        c2.a.c.f.d it = $receiver.a(false, false);
        Qualifier qualifier = $receiver.c;
        // Single kind, so the scope builds one ConfigurationStorage and then hands back that same
        // instance on every lookup.
        BeanDefinition definition =
            new BeanDefinition<>(qualifier, z1.q.c.w.a(ConfigurationStorage.class), name, factoryInstance,
                    c2.a.c.f.c.Single, z1.m.j.a_4, it, null, 128);
        // Adds the definition to the module's set. Nothing is registered until this call runs.
        x1.a.b0.a.c($receiver.f, definition);
        return Unit.a;
    }

    public ConfigurationStorageModule(CoreModuleList list) {
        super(1);
        moduleList = list;
    }
}
