/*
 * Koin definition lambda that creates a CampaignRepository from the Context and the ServiceFactory
 * bound in the resolving scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import android.content.Context;

import app.campaign.progress.CampaignRepository;
import app.delivery.api.ServiceFactory;

/**
 * A factory to instantiate {@link CampaignRepository} instance.
 */
public final class ConfigFactory2 extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final ConfigFactory2 INSTANCE = new ConfigFactory2();

    public ConfigFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context comes from a plain get rather than androidContext, so a Context binding must be
        // resolvable in this scope; the parameter holder is checked for null and otherwise
        // ignored.
        return new CampaignRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
