/*
 * Koin definition lambda that builds a CampaignUseCases from four lookups: ConstantsStore,
 * GeoLocationUseCase, CustomProgressCampaignRepository and ModuleHolder. ConstantsStore has its
 * builder in ApiConfigFactory, and OrderWorkflowFactory also resolves GeoLocationUseCase.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.CustomProgressCampaignRepository;
import app.campaign.progress.ModuleHolder;
import app.checkout.CampaignUseCases;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;

public final class ReceiptDefinition2 extends Lambda implements Function2 {
    public static final ReceiptDefinition2 INSTANCE = new ReceiptDefinition2();

    public ReceiptDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in constructor order, and each call constructs a new CampaignUseCases. Any
        // type without an unnamed definition makes Koin throw before construction.
        return new CampaignUseCases((ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null),
                (GeoLocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeoLocationUseCase.class), null, null),
                (CustomProgressCampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CustomProgressCampaignRepository.class), null, null),
                (ModuleHolder) scope.get(Reflection.getOrCreateKotlinClass(ModuleHolder.class), null, null));
    }
}
