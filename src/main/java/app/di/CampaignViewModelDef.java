/*
 * Assembles a CampaignStatusInteractor from five typed scope lookups, the Android Context and one
 * object built with no arguments. The campaign representation type is not a bean of its own but a
 * field read from the resolved CampaignSettings. GoalImageUrlFactory and RewardGoalFinder are
 * created inside invoke, so each interactor gets its own instances of both rather than shared
 * ones.
 */
package app.di;

import app.campaign.progress.CampaignRepository;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.checkout.campaignstatus.GoalImageUrlFactory;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.checkout.campaignstatus.RewardGoalFinder;
import app.checkout.CampaignJsonStore;
import app.checkout.ConstantsStore;
import app.rewards.campaign.config.CampaignSettings;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import org.koin.core.module.ModuleKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CampaignViewModelDef extends Lambda implements Function2 {
    public static final CampaignViewModelDef INSTANCE = new CampaignViewModelDef();

    public CampaignViewModelDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The lookups run in source order. A missing binding stops at the first failing line, and
        // no interactor is built.
        ConstantsStore constantsStore = (ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        // Only campaignRepresentationType is taken from CampaignSettings, and the settings object
        // itself is not passed on.
        CampaignRepresentationType representationType = ((CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null)).campaignRepresentationType;
        CampaignRepository campaignRepository = (CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
        GoalImageUrlFactory goalImageUrlFactory = new GoalImageUrlFactory(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
        RewardCampaignAttributes campaignAttributes = (RewardCampaignAttributes) scope.get(Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class), null, null);
        RewardGoalFinder goalFinder = new RewardGoalFinder();
        CampaignJsonStore campaignJsonStore = (CampaignJsonStore) scope.get(Reflection.getOrCreateKotlinClass(CampaignJsonStore.class), null, null);
        // The constructor order differs from the lookup order: the repository comes before the
        // representation type. Keep the arguments aligned with the constructor's parameter order
        // if either one changes.
        return new CampaignStatusInteractor(constantsStore, campaignRepository, representationType, goalImageUrlFactory, campaignAttributes, goalFinder, campaignJsonStore);
    }
}
