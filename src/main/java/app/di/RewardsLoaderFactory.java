/*
 * Definition lambda that builds a new RewardsLoader from the RewardsRepository bound in the
 * calling scope.
 */
package app.di;

import app.campaign.progress.RewardsRepository;
import app.checkout.RewardsLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RewardsLoaderFactory extends Lambda implements Function2 {
    public static final RewardsLoaderFactory INSTANCE = new RewardsLoaderFactory();

    public RewardsLoaderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Only the scope is used; the RewardsRepository lookup carries no qualifier or parameters
        // and fails if nothing is bound to that type.
        return new RewardsLoader((RewardsRepository) receiver$0.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }
}
