/*
 * Declares the wallet screen's Koin definitions, all as factories in the module's root scope with
 * no secondary types. Two of them feed the others: SettingsFactory asks for the ParsingMapper
 * under viewStateReducer when it builds the WalletViewModel. InflaterFactory asks for the renderer
 * under imageFetcher when it builds the state view. The instance keeps the WalletModuleList it was
 * built with, so InflaterFactory can read it later.
 */
package app.wallet.di;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.autoreload.flow.WalletViewModel;
import app.dorneZo.DorneZoRenderer;

public final class WalletModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Read by InflaterFactory each time it builds a view, through the reference passed to it below.
   */
  public final WalletModuleList modules;

  // Registers the wallet screen's image renderer, state mapper, view model and view factories.
  @Override
  public Object invoke(Object o) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
    WalletModuleList.Companion companion = WalletModuleList.Companion;
    org.koin.core.qualifier.StringQualifier imageFetcher = WalletModuleList.imageFetcher;
    FallbackDefinition imageDefinition = FallbackDefinition.INSTANCE;
    org.koin.core.definition.Options imageOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier imageScope = module.getRootScope();
    java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
    // One Kind.Factory value and one empty secondary-type list are reused for all four
    // definitions, so every lookup of any of them builds a new object.
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition imageBean = new org.koin.core.definition.BeanDefinition<>(imageScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, imageDefinition, kind, secondaryTypes, imageOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), imageBean);


    org.koin.core.qualifier.StringQualifier viewStateReducer = WalletModuleList.viewStateReducer;
    PaymentFactory paymentFactory = PaymentFactory.INSTANCE;
    org.koin.core.definition.Options paymentOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier paymentScope = module.getRootScope();
    // Qualifier and type together identify this definition. A lookup for ParsingMapper must use
    // WalletModuleList.viewStateReducer and pass a Boolean at index 0 for PaymentFactory to read.
    org.koin.core.definition.BeanDefinition parsingMapper = new org.koin.core.definition.BeanDefinition<>(paymentScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducer, paymentFactory, kind, secondaryTypes, paymentOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), parsingMapper);

    SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
    org.koin.core.definition.Options settingsOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier settingsScope = module.getRootScope();
    org.koin.core.definition.BeanDefinition viewModel = new org.koin.core.definition.BeanDefinition<>(settingsScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, settingsFactory, kind, secondaryTypes, settingsOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModel);

    // Marks the WalletViewModel definition for Koin's Android view model support; it is called on
    // the definition object added just above.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModel);

    org.koin.core.qualifier.StringQualifier stateViewBinder = WalletModuleList.viewBinder;
    // Passing this lets InflaterFactory read modules when a view is built, not when the module is
    // declared.
    InflaterFactory inflaterFactory = new InflaterFactory(this);
    org.koin.core.definition.Options stateOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier stateScope = module.getRootScope();
    org.koin.core.definition.BeanDefinition stateView = new org.koin.core.definition.BeanDefinition<>(stateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), stateViewBinder, inflaterFactory, kind, secondaryTypes, stateOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), stateView);
    return kotlin.Unit.INSTANCE;
  }

  public WalletModule (WalletModuleList modules) {
    super(1);
    this.modules = modules;
  }
}
