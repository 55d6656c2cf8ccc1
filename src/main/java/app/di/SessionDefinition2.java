/*
 * Assembles a DistanceCalculatorHolder from the long "appId" property and four container bindings:
 * DistanceCalculator, LegacyRepository, UserAddressRepository and ContextInitializer. All four are
 * looked up by type with no qualifier and no parameters, and a missing one aborts the build with
 * the container's lookup error.
 */
package app.di;

import app.campaign.progress.ContextInitializer;
import app.campaign.progress.LegacyRepository;
import app.campaign.progress.UserAddressRepository;
import app.checkout.DistanceCalculatorHolder;
import app.presenter.ixletra.DistanceCalculator;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionDefinition2 extends Lambda<DistanceCalculatorHolder> implements Function2<Scope, DefinitionParameters, DistanceCalculatorHolder> {
    public static final SessionDefinition2 INSTANCE = new SessionDefinition2();

    public SessionDefinition2() {
        super(2);
    }

    @Override
    public final DistanceCalculatorHolder invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated in the order written, so the property is read first and the
        // lookups follow. Adding a dependency means adding both a constructor argument and a
        // matching scope.get in the same position.
        return new DistanceCalculatorHolder(
                UiExtensionsKt.getLongProperty$default(scope, "appId", 0L, 2),
                (DistanceCalculator) scope.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null),
                (LegacyRepository) scope.get(Reflection.getOrCreateKotlinClass(LegacyRepository.class), null, null),
                (UserAddressRepository) scope.get(Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null),
                (ContextInitializer) scope.get(Reflection.getOrCreateKotlinClass(ContextInitializer.class), null, null));
    }
}
