/*
 * Koin builder that answers each CardsRepository request with a new CardsRepository wrapping the
 * PaymentMethodApi resolved from the same scope; AppModule binds it as a factory under the
 * CardsRepository class.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.CardsRepository;
import app.delivery.api.PaymentMethodApi;

public final class ItemFactory extends Lambda implements Function2 {

    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // PaymentMethodApi is resolved here, at request time, so the request fails then if no
        // loaded module binds that type.
        return new CardsRepository((PaymentMethodApi) receiver.get(Reflection.getOrCreateKotlinClass(PaymentMethodApi.class), null, null));
    }

    public ItemFactory() {
        super(2);
    }
}
