/*
 * Koin definition lambda that builds a ConstantsStore from two Koin properties and two resolved
 * repositories. HomeInteractor in OrderWorkflowFactory and CampaignUseCases in ReceiptDefinition2
 * both take a ConstantsStore as a dependency.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.OrderApiHolder2;
import app.checkout.ConstantsStore;
import app.showcase.UiExtensionsKt;

public final class ApiConfigFactory extends Lambda implements Function2 {
    public static final ApiConfigFactory INSTANCE = new ApiConfigFactory();

    public ApiConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // appId is read as a long with 0L passed as the fallback, and apiKey as a plain property.
        // Both property reads and both scope lookups run on every invocation, before the
        // constructor.
        return new ConstantsStore(UiExtensionsKt.getLongProperty$default(scope, "appId", 0L, 2), scope.getProperty("apiKey"),
                (AppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null),
                (OrderApiHolder2) scope.get(Reflection.getOrCreateKotlinClass(OrderApiHolder2.class), null, null));
    }
}
