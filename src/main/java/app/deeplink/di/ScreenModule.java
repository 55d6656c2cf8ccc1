/*
 * Koin module body that adds three unqualified root-scope factory definitions: DeepLinkViewModel,
 * VerificationStatusProvider and DeepLinkResolver, built by ScreenViewModelFactory,
 * UserStateFactory and ContextResolverFactory. The view model factory also fetches the EventMapper
 * that DeepLinkModule registers under navigationReducerKey, so both modules have to be loaded
 * before a DeepLinkViewModel can be resolved.
 */
package app.deeplink.di;

import app.deeplink.DeepLinkResolver;
import app.deeplink.campaign.DeepLinkViewModel;
import app.deeplink.verification.VerificationStatusProvider;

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

public final class ScreenModule extends Lambda implements Function1 {
    public static final ScreenModule INSTANCE = new ScreenModule();

    public ScreenModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        ScreenViewModelFactory deepLinkModuleKt$screenModule$1 = ScreenViewModelFactory.INSTANCE;
        // With both option flags false, each definition is lazy and may not override a definition
        // of the same type.
        Options b2 = $receiver.makeOptions(false, false);
        // A factory kind gives each view model request a new DeepLinkViewModel, built from the
        // DeepLinkTarget passed as parameter 0.
        BeanDefinition beanDefinition = new BeanDefinition($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), null, deepLinkModuleKt$screenModule$1, Kind.Factory, EmptyList.INSTANCE, b2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        // The definition is flagged as a view model after it is added, which lets Koin's AndroidX
        // view model lookups find it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        UserStateFactory deepLinkModuleKt$verificationStatusProviderDefinition$1 = UserStateFactory.INSTANCE;
        Options b3 = $receiver.makeOptions(false, false);
        BeanDefinition beanDefinition2 = new BeanDefinition($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(VerificationStatusProvider.class), null, deepLinkModuleKt$verificationStatusProviderDefinition$1, Kind.Factory, EmptyList.INSTANCE, b3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition2);
        ContextResolverFactory deepLinkModuleKt$contentResolverDefinition$1 = ContextResolverFactory.INSTANCE;
        Options b4 = $receiver.makeOptions(false, false);
        // Callers ask for the DeepLinkResolver type but receive a ContextDeepLinkResolver.
        BeanDefinition beanDefinition3 = new BeanDefinition($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DeepLinkResolver.class), null, deepLinkModuleKt$contentResolverDefinition$1, Kind.Factory, EmptyList.INSTANCE, b4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition3);
        return Unit.INSTANCE;
    }
}
