package app.verifyphone.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.SubmitPhoneStore;
import app.phoneverification.domain.VerifyPhoneViewModel;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Builds VerifyPhoneViewModel from the SubmitPhoneStore plus the mappers bound under the submit
 * qualifiers, which are different from the ones the code-entry view model uses.
 */
public final class PhoneVerificationInteractorFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationInteractorFactory INSTANCE = new PhoneVerificationInteractorFactory();

    public PhoneVerificationInteractorFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a it = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(it, "it");
        SubmitPhoneStore submitPhoneStore = (SubmitPhoneStore) scope.a(w.a(SubmitPhoneStore.class), null, null);
        VerifyPhoneModuleList.Companion companion = VerifyPhoneModuleList.Companion;
        return new VerifyPhoneViewModel(submitPhoneStore, (ParsingMapper) scope.a(w.a(ParsingMapper.class), VerifyPhoneModuleList.submitStateMapperQualifier, null), (EventMapper) scope.a(w.a(EventMapper.class), VerifyPhoneModuleList.submitEventMapperQualifier, null));
    }
}
