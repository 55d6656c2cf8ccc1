/*
 * Koin definition lambda that creates a RewardsRepository from the registered Android context.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

import app.campaign.progress.RewardsRepository;

/**
 * A factory to instantiate {@link RewardsRepository} instance.
 */
public final class LocationFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext needs an Android context registered with Koin; the null argument with
        // mask 2 is Kotlin's default-argument form, so RewardsRepository uses its own default for
        // its second constructor parameter.
        return new RewardsRepository(ModuleExtKt.androidContext(scope), null, 2);
    }
}
