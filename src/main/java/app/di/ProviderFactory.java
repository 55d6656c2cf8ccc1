/*
 * Definition lambda that builds an AuthRepository from the AccessTokenApi bound in the calling
 * scope.
 */
package app.di;

import app.campaign.progress.AuthRepository;
import app.delivery.api.AccessTokenApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Each invocation yields a new AuthRepository; the AccessTokenApi lookup must succeed
        // first, or no repository is built.
        return new AuthRepository((AccessTokenApi) receiver$0.get(Reflection.getOrCreateKotlinClass(AccessTokenApi.class), null, null));
    }
}
