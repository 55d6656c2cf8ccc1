package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.OrderApiHolder2;
import app.campaign.progress.UserRepository2;
import app.checkout.AppConstantsLoader;
import app.showcase.UiExtensionsKt;

/**
 * Builds an AppConstantsLoader from two configuration values and three repositories, all taken
 * from the same scope.
 */
public final class PaymentConfigFactory extends Lambda implements Function2 {

    public static final PaymentConfigFactory INSTANCE = new PaymentConfigFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // "appId" is read as a long with 0L as the fallback. "apiKey" is read through receiver.getRootScope().
        // The three repositories follow in the order the constructor expects, and all of them are
        // registered in AppModule.
        return new AppConstantsLoader(UiExtensionsKt.getLongProperty$default(receiver, "appId", 0L, 2), receiver.getProperty("apiKey"), (AppConstantsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null), (OrderApiHolder2) receiver.get(Reflection.getOrCreateKotlinClass(OrderApiHolder2.class), null, null), (UserRepository2) receiver.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null));
    }

    public PaymentConfigFactory() {
        super(2);
    }
}
