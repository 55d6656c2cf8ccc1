package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.checkout.LocationSearchUseCase;
import app.network.order.LocationRepository;
import app.campaign.progress.GeocoderRepository;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z1.q.c.j;
import z1.q.c.w;

/**
 * Builds a LocationSearchUseCase from the appId property plus the location and geocoder
 * repositories found in the scope.
 */
public final class AppConfigDefinition extends Lambda implements Function2 {
    public static final AppConfigDefinition instance = new AppConfigDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.e((Scope) receiver, "$receiver");
        j.e((DefinitionParameters) parameters, "it");
        // The appId is read as a long with a default of 0; the trailing 2 is passed through to the
        // helper unchanged.
        return new LocationSearchUseCase(UiExtensionsKt.getLongProperty((Scope) receiver, "appId", 0L, 2), (LocationRepository) ((Scope) receiver).a(w.a(LocationRepository.class), null, null), (GeocoderRepository) ((Scope) receiver).a(w.a(GeocoderRepository.class), null, null));
    }

    public AppConfigDefinition() {
        super(2);
    }
}
