package app.di;

import android.app.Application;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;

public final class KoinStarter {
    /**
     * Modules are added in the order the providers and their lists are given; the application,
     * providers and properties must all be non-null.
     */
    public void startKoin(Application application, List<? extends ModuleProvider> moduleLists, Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(moduleLists, "moduleLists");
        Intrinsics.checkNotNullParameter(properties, "properties");
        ArrayList<Module> modules = new ArrayList<>();

        Iterator<? extends ModuleProvider> iterator = moduleLists.iterator();
        while (iterator.hasNext()) {
            List<Module> builders = iterator.next().getModules();
            // Appends every builder from this provider to the single combined module list.
            CollectionsKt.addAll(modules, builders);
        }
        // The Koin app declaration: it registers the Android context, loads the modules, adds the
        // properties and installs the Koin worker factory (see KoinAndroidInitializer).
        KoinAndroidInitializer appDeclaration = new KoinAndroidInitializer(application, modules, properties);
        GlobalContext globalContext = GlobalContext.INSTANCE;
        // Locks on the global context so that two concurrent starts cannot both register a root
        // scope or set the global instance.
        synchronized (globalContext) {
            // KoinApplication.init() registers the root scope definition and creates the root scope;
            // registering it globally throws KoinAppAlreadyStartedException if a Koin application
            // has already been started. Modules and properties are applied only after the global
            // instance has been set, and the eager instances are created last.
            GlobalContextExtKt.startKoin(globalContext, appDeclaration);
        }
    }
}
