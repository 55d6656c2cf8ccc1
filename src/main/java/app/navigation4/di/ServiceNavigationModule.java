/*
 * Builds a ServiceFlowHolder each time Koin resolves that type. It takes the service from index 0
 * of the definition parameters and fetches the sdk and app flow factories by qualifier. It joins
 * them into a CompositeIntentFactory and pairs that with a new TaskStackLauncher; no dialog or
 * screen factories are involved.
 */
package app.navigation4.di;

import android.app.Service;

import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import e.a.a.n.navigation.ServiceFlowHolder;
import e.a.a.n.navigation.TaskStackLauncher;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import java.util.Objects;

public final class ServiceNavigationModule extends Lambda implements Function2 {
    public final NavigationModuleDefinition module;

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        // Index 0 must hold a Service, as ServiceLazy provides; any other first element fails the
        // cast.
        Service service = (Service) com.android.tools.r8.GeneratedOutlineSupport.i($receiver, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) holder, "<name for destructuring parameter 0>", Service.class, 0);
        NavigationModuleList modules = module.modules;
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        IntentFactory sdkFlowFactory = (IntentFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory,
                null);
        IntentFactory appFlowFactory = (IntentFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.appFlowFactory,
                null);
        // Throws NullPointerException if the definition's module list is null, after both lookups
        // have run.
        Objects.requireNonNull(modules);
        // The app flow factory is passed first and the sdk one second, the same order the activity
        // and fragment builders use.
        return new ServiceFlowHolder(service,
                new CompositeIntentFactory(appFlowFactory, sdkFlowFactory), new TaskStackLauncher());
    }

    public ServiceNavigationModule(NavigationModuleDefinition moduleDefinition) {
        super(2);
        this.module = moduleDefinition;
    }
}
