package app.verifyphone.di;

import app.navigation.handler.ItemConsumer;
import app.phoneverification.domain.VerifyPhoneViewModel;
import app.ui.base2.BaseStateView;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.SubmitPhoneStore;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.i.Module;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Koin module which provides objects necessary for VerifyPhone.
 */
public final class VerifyPhoneModule extends Lambda implements Function1<Module, Unit> {
  /**
   * One shared instance serves every use, since the module function keeps no state of its own.
   */
  public static final VerifyPhoneModule INSTANCE = new VerifyPhoneModule();

  public VerifyPhoneModule() {
    // The 1 is the function's arity and matches the single Module parameter of invoke.
    super(1);
  }

  @Override
  public Unit invoke(Module moduleBuilder) {
    final Module $receiver = moduleBuilder;
    Intrinsics.e($receiver, "$receiver");

    // SubmitPhoneStore and VerifyPhoneViewModel are bound with a null qualifier, so they are
    // looked up by type alone. Every binding here is Kind.Factory.
    x1.a.b0.a.c(moduleBuilder.f, new BeanDefinition<>(
      moduleBuilder.c,
      Reflection.a(SubmitPhoneStore.class),
      null,
      PhoneVerificationRouterFactory.INSTANCE,
      Kind.Factory,
      EmptyList.a_4,
      moduleBuilder.a(false, false),
      null,
      128
    ));
    // The qualifiers from VerifyPhoneModuleList let this module's bindings sit beside other
    // bindings of the same type. A lookup must pass the same qualifier to get them.
    x1.a.b0.a.c(moduleBuilder.f, new BeanDefinition<>(
      moduleBuilder.c,
      Reflection.a(ParsingMapper.class),
      VerifyPhoneModuleList.parsingMapperQualifier,
      PhoneVerificationDialogFactory.INSTANCE,
      Kind.Factory,
      EmptyList.a_4,
      moduleBuilder.a(false, false),
      null,
      128
    ));
    x1.a.b0.a.c(moduleBuilder.f, new BeanDefinition<>(
      moduleBuilder.c,
      Reflection.a(ItemConsumer.class),
      VerifyPhoneModuleList.itemConsumerQualifier,
      PhoneVerificationViewModelFactory.INSTANCE,
      Kind.Factory,
      EmptyList.a_4,
      moduleBuilder.a(false, false),
      null,
      128
    ));
    x1.a.b0.a.c(moduleBuilder.f, new BeanDefinition<>(
      moduleBuilder.c,
      Reflection.a(BaseStateView.class),
      VerifyPhoneModuleList.baseStateViewQualifier,
      PhoneVerificationLayoutFactory.INSTANCE,
      Kind.Factory,
      EmptyList.a_4,
      moduleBuilder.a(false, false),
      null,
      128
    ));
    x1.a.b0.a.c(moduleBuilder.f, new BeanDefinition<>(
      moduleBuilder.c,
      Reflection.a(EventMapper.class),
      VerifyPhoneModuleList.eventMapperQualifier,
      PhoneVerificationNavigatorFactory.INSTANCE,
      Kind.Factory,
      EmptyList.a_4,
      moduleBuilder.a(false, false),
      null,
      128
    ));
    // Kept in a local because, after it is added, the same definition object is also passed to the
    // call below.
    BeanDefinition viewModelDefinition = new BeanDefinition<>(
      moduleBuilder.c,
      Reflection.a(VerifyPhoneViewModel.class),
      null,
      PhoneVerificationInteractorFactory.INSTANCE,
      Kind.Factory,
      EmptyList.a_4,
      moduleBuilder.a(false, false),
      null,
      128
    );
    x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
    x1.a.b0.a.w0(viewModelDefinition);

    return Unit.a;
  }
}
