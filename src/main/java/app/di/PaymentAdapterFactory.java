/*
 * Koin definition that builds a RepositoryGateway over the CampaignRepository found in the
 * resolving scope.
 */
package app.di;

import app.checkout.RepositoryGateway;
import app.campaign.progress.CampaignRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentAdapterFactory extends Lambda<RepositoryGateway> implements Function2<Scope, DefinitionParameters, RepositoryGateway> {
    public static final PaymentAdapterFactory INSTANCE = new PaymentAdapterFactory();

    public PaymentAdapterFactory() {
        super(2);
    }

    @Override
    public RepositoryGateway invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // CampaignRepository is resolved with no qualifier or parameters on each run; whether the
        // gateway gets a shared or a new repository depends on how CampaignRepository is
        // registered.
        return new RepositoryGateway((CampaignRepository) scope2.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
    }
}
