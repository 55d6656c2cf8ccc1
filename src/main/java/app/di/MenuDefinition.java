/*
 * Invoked whenever its registration needs a CampaignJsonStore. The scope is its only input, since
 * the parameter holder is only null-checked. The repository is looked up without a qualifier, so a
 * qualified CampaignRepository binding would not be found.
 */
package app.di;

import app.campaign.progress.CampaignRepository;
import app.checkout.CampaignJsonStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CampaignJsonStore over the registered CampaignRepository; the lookup throws if that repository
 * is undefined.
 */
public final class MenuDefinition extends Lambda<CampaignJsonStore> implements Function2<Scope, DefinitionParameters, CampaignJsonStore> {
    public static final MenuDefinition INSTANCE = new MenuDefinition();

    public MenuDefinition() {
        super(2);
    }

    @Override
    public final CampaignJsonStore invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new store is constructed on every invocation; whether it is shared depends on the kind
        // used when this definition is registered.
        return new CampaignJsonStore((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
    }
}
