/*
 * Module-building lambda that adds three factory definitions to the root scope of the module it
 * receives. EditAddressViewModel comes from AuthTokenDefinition, LogOutViewModel from
 * LogOutDefinition and SubscriptionLiveDataHolder from ViewModelDefinition. The first two are
 * flagged as view models after they are added; the third stays a plain factory.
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

import app.address.edit2.EditAddressViewModel;
import app.logout.LogOutViewModel;
import app.subscription.toggle.SubscriptionLiveDataHolder;

public final class SessionModuleDefinitions extends Lambda implements Function1 {
    public static final SessionModuleDefinitions INSTANCE = new SessionModuleDefinitions();

    public SessionModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        AuthTokenDefinition authTokenDefinition = AuthTokenDefinition.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The one Factory kind and the one empty secondary-type list are reused for all three
        // definitions, so each lookup runs its builder again.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), null, authTokenDefinition, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // The flag is set on the same definition object already in the module set, so Koin's
        // Android view-model helpers treat it as a view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        LogOutDefinition transactionRecordFactory = LogOutDefinition.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        // A separate Options and root-scope qualifier are made for each definition rather than
        // reused from the first.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LogOutViewModel.class), null, transactionRecordFactory, kind, emptyList, options2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition2);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier3 = moduleBuilder.getRootScope();
        // No setIsViewModel follows this one, so SubscriptionLiveDataHolder is registered as an
        // ordinary factory.
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(SubscriptionLiveDataHolder.class), null, viewModelDefinition, kind, emptyList, options3, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition3);
        return Unit.INSTANCE;
    }
}
