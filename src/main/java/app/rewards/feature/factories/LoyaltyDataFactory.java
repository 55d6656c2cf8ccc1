/*
 * Koin definition body that assembles a LoyaltyStateMapper from five lookups in the receiving
 * scope. CampaignSettings is taken without a qualifier. The four progress sources are each taken
 * under their own RewardsLoyaltyModuleList qualifier. LoyaltyDependencies registers this body
 * under the ParsingMapper type and parsingQualifier, so LoyaltyStateFactory receives its result
 * when it asks for the parsing mapper.
 */
package app.rewards.feature.factories;

import app.rewards.campaign.config.CampaignSettings;
import app.loyalty.presenter.LoyaltyStateMapper;
import app.rewards.progress.ItemProgressSource;
import app.rewards.progress.MonetaryProgressSource;
import app.rewards.progress.ProgressDrawableSource;
import app.rewards.progress.VisitProgressSource;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Creates the {@link LoyaltyStateMapper} from the campaign settings and the progress sources
 * registered under the rewards loyalty qualifiers.
 */
public final class LoyaltyDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyDataFactory INSTANCE = new LoyaltyDataFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Both qualifier and parameters are null here, so the unqualified CampaignSettings
        // definition is the one used.
        CampaignSettings settings = (CampaignSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        // Each progress source needs its qualifier; a lookup by type alone would not match
        // definitions registered only under a qualifier.
        ProgressDrawableSource progressDrawableSource = (ProgressDrawableSource) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressDrawableSource.class), RewardsLoyaltyModuleList.progressDrawableQualifier, null);
        ItemProgressSource itemProgressSource = (ItemProgressSource) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemProgressSource.class), RewardsLoyaltyModuleList.itemProgressQualifier, null);
        MonetaryProgressSource monetaryProgressSource = (MonetaryProgressSource) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryProgressSource.class), RewardsLoyaltyModuleList.monetaryProgressQualifier, null);
        VisitProgressSource visitProgressSource = (VisitProgressSource) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisitProgressSource.class), RewardsLoyaltyModuleList.visitProgressQualifier, null);
        // The constructor arguments must keep this order: settings, drawable, item, monetary, then
        // visit source.
        return new LoyaltyStateMapper(settings, progressDrawableSource, itemProgressSource,
                monetaryProgressSource, visitProgressSource);
    }

    public LoyaltyDataFactory() {
        super(2);
    }
}
