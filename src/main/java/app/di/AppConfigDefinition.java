/*
 * Koin definition lambda that builds a LocationSearchUseCase. It takes the "appId" Koin property
 * read as a long, plus the LocationRepository and GeocoderRepository resolved from the same scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.checkout.LocationSearchUseCase;
import app.network.order.LocationRepository;
import app.campaign.progress.GeocoderRepository;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class AppConfigDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every invoke yields a fresh use case.
     */
    public static final AppConfigDefinition instance = new AppConfigDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$receiver");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Arguments are evaluated left to right: the appId property is read first, then the
        // LocationRepository lookup, then the GeocoderRepository lookup.
        return new LocationSearchUseCase(UiExtensionsKt.getLongProperty$default((Scope) receiver, "appId", 0L, 2), (LocationRepository) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (GeocoderRepository) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(GeocoderRepository.class), null, null));
    }

    public AppConfigDefinition() {
        // Arity 2 matches the scope and parameters passed to invoke.
        super(2);
    }
}
