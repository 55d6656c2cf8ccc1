/*
 * Koin definition lambda that wraps the resolved PhoneVerificationApi in a new ApiWrapper each
 * time it is invoked.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.ApiWrapper;
import app.delivery.api.PhoneVerificationApi;

public final class RewardsDefinition extends Lambda implements Function2 {
    public static final RewardsDefinition INSTANCE = new RewardsDefinition();

    public RewardsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup has no qualifier, so only the unnamed PhoneVerificationApi definition is
        // used; if there is none, Koin throws.
        return new ApiWrapper((PhoneVerificationApi) scope.get(Reflection.getOrCreateKotlinClass(PhoneVerificationApi.class), null, null));
    }
}
