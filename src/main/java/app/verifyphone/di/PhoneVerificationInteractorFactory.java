/*
 * A Koin definition function that builds a VerifyPhoneViewModel entirely from the resolving scope.
 * It fetches the unqualified SubmitPhoneStore and two mappers picked out by the submit-specific
 * qualifiers of VerifyPhoneModuleList. It reads no definition parameters, so callers need not pass
 * any.
 */
package app.verifyphone.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.SubmitPhoneStore;
import app.phoneverification.domain.VerifyPhoneViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerificationInteractorFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationInteractorFactory INSTANCE = new PhoneVerificationInteractorFactory();

    public PhoneVerificationInteractorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is resolved with no qualifier, so the scope must hold an unqualified
        // SubmitPhoneStore definition or resolution fails.
        SubmitPhoneStore submitPhoneStore = (SubmitPhoneStore) scope.get(Reflection.getOrCreateKotlinClass(SubmitPhoneStore.class), null, null);
        VerifyPhoneModuleList.Companion companion = VerifyPhoneModuleList.Companion;
        // The mappers come from the submit qualifiers, not the plain stateMapperQualifier and
        // eventMapperQualifier that PhoneVerificationScreenFactory uses. Those two pairs can
        // therefore resolve to different mapper definitions.
        return new VerifyPhoneViewModel(submitPhoneStore, (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), VerifyPhoneModuleList.submitStateMapperQualifier, null), (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), VerifyPhoneModuleList.submitEventMapperQualifier, null));
    }
}
