/*
 * Koin module body for the pay screen. It adds six factory definitions to the module's root scope:
 * PaymentDataHolder, DorneZoRenderer under imageFetcherKey, BaseStateView under viewBinderKey,
 * PayScreenViewModel, ParsingMapper under viewStateReducerKey, and PayNavigator. Each one is of
 * the Factory kind, so every lookup runs its body again and yields a new object. The view binder
 * definition is the only one that captures this instance, which gives PayScreenFragmentBuilder
 * access to the module list held here.
 */
package app.payscreen.factories;

import app.dorneZo.DorneZoRenderer;
import app.navigation.PayNavigator;
import app.pay.screen.presentation.PayScreenViewModel;
import app.payment.load.PaymentDataHolder;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

public final class PayScreenModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The list that PayScreenFragmentBuilder reads when it builds the item list adapter; it is
     * stored exactly as given.
     */
    public final PayScreenModuleList moduleList;

    public PayScreenModule(PayScreenModuleList payScreenModuleList) {
        super(1);
        this.moduleList = payScreenModuleList;
    }

    // Registers every pay screen definition as a factory in the module.
    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Definitions with a null qualifier are matched by type alone. Those with a key must be
        // requested with that same key, as PayScreenFragmentBuilder and PaymentUiDefinition do.
        org.koin.core.definition.BeanDefinition paymentDataDefinition = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentDataHolder.class), null, DependencyFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), paymentDataDefinition);
        org.koin.core.definition.BeanDefinition imageRendererDefinition = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), PayScreenModuleList.imageFetcherKey, LookupDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), imageRendererDefinition);
        // Callers ask for the BaseStateView type with viewBinderKey and receive the
        // PayScreenBinder that the builder returns.
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), PayScreenModuleList.viewBinderKey, new PayScreenFragmentBuilder(this), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), viewBinderDefinition);
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PayScreenViewModel.class), null, PaymentUiDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), viewModelDefinition);
        // Flags the view model definition after it has been added. The flag is stored on the same
        // definition object, so setting it after the add still takes effect.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        // The ParsingMapper is a PayScreenStateMapper built by ItemDefinition, so lookups under
        // viewStateReducerKey must pass the integer and the int array as parameters.
        org.koin.core.definition.BeanDefinition stateMapperDefinition = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), PayScreenModuleList.viewStateReducerKey, ItemDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), stateMapperDefinition);
        // PayNavigator needs an ItemConsumer as its first parameter, which
        // PayScreenFragmentBuilder supplies.
        org.koin.core.definition.BeanDefinition navigatorDefinition = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PayNavigator.class), null, BarcodeDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), navigatorDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
