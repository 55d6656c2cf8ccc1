/*
 * Provider behind the AutoReloadEffects definition: it reads two List parameters by position,
 * resolves a PaymentOptionsLoader and a PaymentPreferenceRepository from the scope, and passes all
 * four to the constructor.
 */
package app.wallet.di;

import app.campaign.progress.PaymentOptionsLoader;
import app.campaign.progress.PaymentPreferenceRepository;
import app.giftcard.autoreload.AutoReloadEffects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.List;

public final class WalletListInteractorDef extends Lambda implements Function2 {
    public static final WalletListInteractorDef INSTANCE = new WalletListInteractorDef();

    public WalletListInteractorDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The lists are cast only to raw List, so their element types are not checked here.
        List firstList = (List) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(List.class));
        List secondList = (List) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        // The constructor takes the list at index 1 before the list at index 0; a caller passing
        // (a, b) yields AutoReloadEffects(loader, repository, b, a).
        return new AutoReloadEffects((PaymentOptionsLoader) scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionsLoader.class), null, null), (PaymentPreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceRepository.class), null, null), secondList, firstList);
    }
}
