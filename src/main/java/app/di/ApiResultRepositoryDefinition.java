/*
 * Produces an ApiResultRepository around the DeliveryReplayApi found in the calling Koin scope;
 * the definition parameters are checked for null and otherwise ignored.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.ApiResultRepository;
import app.delivery.api.DeliveryReplayApi;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResultRepositoryDefinition extends Lambda implements Function2 {
    public static final ApiResultRepositoryDefinition INSTANCE = new ApiResultRepositoryDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        // The casts throw ClassCastException if invoke is called with anything other than a Scope
        // and a DefinitionParameters.
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // No qualifier is given, so the unnamed DeliveryReplayApi binding is the one resolved.
        return new ApiResultRepository((DeliveryReplayApi) $receiver.get(Reflection.getOrCreateKotlinClass(DeliveryReplayApi.class),
                null, null));
    }

    public ApiResultRepositoryDefinition() {
        super(2);
    }
}
