package app.verifyphone.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.SubmitPhoneStore;
import app.verifyphone.state.VerifyPhoneStore;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewModel;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Builds the code-entry view model. The String at parameter index 0 is passed first, and both
 * mappers are picked by the stateMapper and eventMapper qualifiers, so those registrations must
 * exist.
 */
public final class PhoneVerificationScreenFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationScreenFactory INSTANCE = new PhoneVerificationScreenFactory();

    public PhoneVerificationScreenFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        String component1 = (String) params.a(0, w.a(String.class));
        VerifyPhoneStore verifyPhoneStore = (VerifyPhoneStore) scope.a(w.a(VerifyPhoneStore.class), null, null);
        SubmitPhoneStore submitPhoneStore = (SubmitPhoneStore) scope.a(w.a(SubmitPhoneStore.class), null, null);
        VerifyPhoneModuleList.Companion companion = VerifyPhoneModuleList.Companion;
        return new VerifyPhoneCodeViewModel(component1, verifyPhoneStore, submitPhoneStore, (ParsingMapper) scope.a(w.a(ParsingMapper.class), VerifyPhoneModuleList.stateMapperQualifier, null), (EventMapper) scope.a(w.a(EventMapper.class), VerifyPhoneModuleList.eventMapperQualifier, null));
    }
}
