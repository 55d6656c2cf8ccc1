/*
 * Builds a CustomProgressCampaignRepository from three unqualified lookups in the resolving scope:
 * the two query objects and the Schedulers instance.
 */
package app.di;

import app.model.CustomProgressCampaignQueries;
import app.model.ProgressBasedGoalQueries;
import app.campaign.progress.CustomProgressCampaignRepository;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReceiptStoreFactory extends Lambda<CustomProgressCampaignRepository> implements Function2<Scope, DefinitionParameters, CustomProgressCampaignRepository> {
    public static final ReceiptStoreFactory INSTANCE = new ReceiptStoreFactory();

    public ReceiptStoreFactory() {
        super(2);
    }

    @Override
    public CustomProgressCampaignRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // Lookups run left to right: CustomProgressCampaignQueries, then ProgressBasedGoalQueries,
        // then Schedulers. If one is not registered, Koin fails at that lookup and the later ones
        // are never attempted. The definition parameters are ignored.
        return new CustomProgressCampaignRepository((CustomProgressCampaignQueries) scope2.get(Reflection.getOrCreateKotlinClass(CustomProgressCampaignQueries.class), null, null), (ProgressBasedGoalQueries) scope2.get(Reflection.getOrCreateKotlinClass(ProgressBasedGoalQueries.class), null, null), (Schedulers) scope2.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
