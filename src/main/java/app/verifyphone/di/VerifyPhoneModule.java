/*
 * Registers six factory definitions on the Koin module it is invoked with, and is used as the
 * Function1 that builds that module. Each definition is bound to the module's root scope, uses
 * Kind.Factory, lists no secondary types and takes its options from makeOptions(false, false).
 * Four definitions carry qualifiers from VerifyPhoneModuleList, so these bindings can sit beside
 * other ParsingMapper, ItemConsumer, BaseStateView or EventMapper bindings. SubmitPhoneStore and
 * VerifyPhoneViewModel are registered without a qualifier. The VerifyPhoneViewModel definition is
 * also flagged as a view model after it is added.
 */
package app.verifyphone.di;

import app.navigation.handler.ItemConsumer;
import app.phoneverification.domain.VerifyPhoneViewModel;
import app.ui.base2.BaseStateView;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.SubmitPhoneStore;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin module which provides objects necessary for VerifyPhone.
 */
public final class VerifyPhoneModule extends Lambda<Unit> implements Function1<Module, Unit> {
  /**
   * The lambda holds no state, so one shared instance can be handed to Koin wherever this module
   * is needed.
   */
  public static final VerifyPhoneModule INSTANCE = new VerifyPhoneModule();

  public VerifyPhoneModule() {
    // The 1 is the arity of the lambda, matching the single Module parameter of invoke.
    super(1);
  }

  @Override
  public Unit invoke(Module moduleBuilder) {
    final Module $receiver = moduleBuilder;
    // Fails fast if Koin passes a null module, before any definition is created.
    Intrinsics.checkNotNullParameter($receiver, "$receiver");

    // Unqualified binding, so a plain get of SubmitPhoneStore resolves here; Kind.Factory means
    // the factory runs again on every request.
    org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new BeanDefinition<>(
      moduleBuilder.getRootScope(),
      Reflection.getOrCreateKotlinClass(SubmitPhoneStore.class),
      null,
      PhoneVerificationRouterFactory.INSTANCE,
      Kind.Factory,
      EmptyList.INSTANCE,
      moduleBuilder.makeOptions(false, false),
      new org.koin.core.definition.Properties()
    ));
    // The qualifier is required to resolve this ParsingMapper; a lookup without it will not match
    // this definition.
    org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new BeanDefinition<>(
      moduleBuilder.getRootScope(),
      Reflection.getOrCreateKotlinClass(ParsingMapper.class),
      VerifyPhoneModuleList.submitStateMapperQualifier,
      PhoneVerificationDialogFactory.INSTANCE,
      Kind.Factory,
      EmptyList.INSTANCE,
      moduleBuilder.makeOptions(false, false),
      new org.koin.core.definition.Properties()
    ));
    // As with the mapper above, callers must ask for ItemConsumer with itemConsumerQualifier.
    org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new BeanDefinition<>(
      moduleBuilder.getRootScope(),
      Reflection.getOrCreateKotlinClass(ItemConsumer.class),
      VerifyPhoneModuleList.itemConsumerQualifier,
      PhoneVerificationViewModelFactory.INSTANCE,
      Kind.Factory,
      EmptyList.INSTANCE,
      moduleBuilder.makeOptions(false, false),
      new org.koin.core.definition.Properties()
    ));
    // Bound under baseStateViewQualifier and created anew on each lookup.
    org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new BeanDefinition<>(
      moduleBuilder.getRootScope(),
      Reflection.getOrCreateKotlinClass(BaseStateView.class),
      VerifyPhoneModuleList.baseStateViewQualifier,
      PhoneVerificationLayoutFactory.INSTANCE,
      Kind.Factory,
      EmptyList.INSTANCE,
      moduleBuilder.makeOptions(false, false),
      new org.koin.core.definition.Properties()
    ));
    // EventMapper bound under submitEventMapperQualifier.
    org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new BeanDefinition<>(
      moduleBuilder.getRootScope(),
      Reflection.getOrCreateKotlinClass(EventMapper.class),
      VerifyPhoneModuleList.submitEventMapperQualifier,
      PhoneVerificationNavigatorFactory.INSTANCE,
      Kind.Factory,
      EmptyList.INSTANCE,
      moduleBuilder.makeOptions(false, false),
      new org.koin.core.definition.Properties()
    ));
    // Held in a local, unlike the others, because the same object must be flagged as a view model
    // after it is added.
    BeanDefinition viewModelDefinition = new BeanDefinition<>(
      moduleBuilder.getRootScope(),
      Reflection.getOrCreateKotlinClass(VerifyPhoneViewModel.class),
      null,
      PhoneVerificationInteractorFactory.INSTANCE,
      Kind.Factory,
      EmptyList.INSTANCE,
      moduleBuilder.makeOptions(false, false),
      new org.koin.core.definition.Properties()
    );
    org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewModelDefinition);
    // Marks the definition already added to the module, so the flag must be set on this same
    // instance for Koin's AndroidX view-model lookup to treat it as a view model.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

    return Unit.INSTANCE;
  }
}
