package app.verifyphone.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.verifyphone.state.VerifyPhoneStore;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewModel;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Registers the verify-phone definitions, all as factories, so every lookup builds a new instance.
 */
public final class PhoneVerificationModule extends z1.q.c.k implements l {
    public static final PhoneVerificationModule INSTANCE = new PhoneVerificationModule();

    public PhoneVerificationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        j.e(module, "$receiver");
        PhoneVerificationRepositoryFactory storeFactory = PhoneVerificationRepositoryFactory.INSTANCE;
        c2.a.c.f.d storeOptions = module.a(false, false);
        c2.a.c.k.a storeScope = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a storeDefinition = new c2.a.c.f.a<>(storeScope, w.a(VerifyPhoneStore.class), null, storeFactory, kind, emptyList, storeOptions, null, 128);
        x1.a.b0.a.c(module.f, storeDefinition);
        VerifyPhoneModuleList.Companion companion = VerifyPhoneModuleList.Companion;
        // The ParsingMapper and EventMapper bindings are qualified, so they don't clash with other
        // unqualified bindings of the same types.
        c2.a.c.k.b stateMapperQualifier = VerifyPhoneModuleList.stateMapperQualifier;
        PhoneVerificationStateFactory stateFactory = PhoneVerificationStateFactory.INSTANCE;
        c2.a.c.f.d stateOptions = module.a(false, false);
        c2.a.c.k.a stateScope = module.c;
        c2.a.c.f.a stateDefinition = new c2.a.c.f.a<>(stateScope, w.a(ParsingMapper.class), stateMapperQualifier, stateFactory, kind, emptyList, stateOptions, null, 128);
        x1.a.b0.a.c(module.f, stateDefinition);
        c2.a.c.k.b viewQualifier = VerifyPhoneModuleList.viewQualifier;
        PhoneVerificationViewFactory viewFactory = PhoneVerificationViewFactory.INSTANCE;
        c2.a.c.f.d viewOptions = module.a(false, false);
        c2.a.c.k.a viewScope = module.c;
        c2.a.c.f.a viewDefinition = new c2.a.c.f.a<>(viewScope, w.a(BaseStateView.class), viewQualifier, viewFactory, kind, emptyList, viewOptions, null, 128);
        x1.a.b0.a.c(module.f, viewDefinition);
        c2.a.c.k.b eventMapperQualifier = VerifyPhoneModuleList.eventMapperQualifier;
        PhoneVerificationPresenterFactory presenterFactory = PhoneVerificationPresenterFactory.INSTANCE;
        c2.a.c.f.d presenterOptions = module.a(false, false);
        c2.a.c.k.a presenterScope = module.c;
        c2.a.c.f.a presenterDefinition = new c2.a.c.f.a<>(presenterScope, w.a(EventMapper.class), eventMapperQualifier, presenterFactory, kind, emptyList, presenterOptions, null, 128);
        x1.a.b0.a.c(module.f, presenterDefinition);
        PhoneVerificationScreenFactory screenFactory = PhoneVerificationScreenFactory.INSTANCE;
        c2.a.c.f.d screenOptions = module.a(false, false);
        c2.a.c.k.a screenScope = module.c;
        c2.a.c.f.a screenDefinition = new c2.a.c.f.a<>(screenScope, w.a(VerifyPhoneCodeViewModel.class), null, screenFactory, kind, emptyList, screenOptions, null, 128);
        x1.a.b0.a.c(module.f, screenDefinition);
        // Only the view model definition gets this extra call after being added. The others are
        // only added to module.f.
        x1.a.b0.a.w0(screenDefinition);
        return z1.k.a;
    }
}
