/*
 * Creates an ApiResultHolder wrapping the GiftCardApi resolved from the Koin scope it is invoked
 * with; the definition parameters are only checked for null.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.ApiResultHolder;
import app.delivery.api.GiftCardApi;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResultHolderDefinition extends Lambda implements Function2 {
    public static final ApiResultHolderDefinition INSTANCE = new ApiResultHolderDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        // Both arguments must be non-null, or the Kotlin intrinsic throws before any lookup runs.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ApiResultHolder((GiftCardApi) $receiver.get(Reflection.getOrCreateKotlinClass(GiftCardApi.class),
                null, null));
    }

    public ApiResultHolderDefinition() {
        // Arity 2 matches the scope-and-parameters pair that Koin passes to invoke.
        super(2);
    }
}
