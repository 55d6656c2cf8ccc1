/*
 * Koin definition function that wraps the scope's configuration storage, obtained through
 * UiExtensionsKt.getConfigurationStorage, in a new CampaignSettings on every call; the parameters
 * are unused.
 */
package app.di;

import app.showcase.UiExtensionsKt;
import app.rewards.campaign.config.CampaignSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityDependencyFactory extends Lambda<CampaignSettings> implements Function2<Scope, DefinitionParameters, CampaignSettings> {
    public static final ActivityDependencyFactory INSTANCE = new ActivityDependencyFactory();

    public ActivityDependencyFactory() {
        // The 2 is the arity the Lambda base expects, matching Function2.
        super(2);
    }

    @Override
    public CampaignSettings invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        return new CampaignSettings(UiExtensionsKt.getConfigurationStorage(scope2));
    }
}
