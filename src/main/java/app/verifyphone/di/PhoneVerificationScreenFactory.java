/*
 * A Koin definition function for VerifyPhoneCodeViewModel, which PhoneVerificationModule registers
 * as a view model. It combines a String passed by the caller with four dependencies from the
 * scope. These are the VerifyPhoneStore and SubmitPhoneStore, plus the ParsingMapper and
 * EventMapper registered under stateMapperQualifier and eventMapperQualifier. Those mappers are
 * the ones built by PhoneVerificationStateFactory and PhoneVerificationPresenterFactory.
 */
package app.verifyphone.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.verifyphone.state.SubmitPhoneStore;
import app.verifyphone.state.VerifyPhoneStore;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerificationScreenFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationScreenFactory INSTANCE = new PhoneVerificationScreenFactory();

    public PhoneVerificationScreenFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The String must be the first definition parameter, because it is read by index 0 and
        // cast to String.
        String component1 = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // The two stores are fetched unqualified. With factory registration, each view model gets
        // new store instances.
        VerifyPhoneStore verifyPhoneStore = (VerifyPhoneStore) scope.get(Reflection.getOrCreateKotlinClass(VerifyPhoneStore.class), null, null);
        SubmitPhoneStore submitPhoneStore = (SubmitPhoneStore) scope.get(Reflection.getOrCreateKotlinClass(SubmitPhoneStore.class), null, null);
        VerifyPhoneModuleList.Companion companion = VerifyPhoneModuleList.Companion;
        // The mapper qualifiers must match the ones PhoneVerificationModule uses when registering,
        // or the mappers cannot be resolved.
        return new VerifyPhoneCodeViewModel(component1, verifyPhoneStore, submitPhoneStore, (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), VerifyPhoneModuleList.stateMapperQualifier, null), (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), VerifyPhoneModuleList.eventMapperQualifier, null));
    }
}
