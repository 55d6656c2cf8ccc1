/*
 * One-argument Kotlin lambda, run with a GoogleMap, that wires the map into a MapScreen. It stores
 * the map on the screen, caps zoom at the maxZoomLevel read from the screen's ConfigStorage, sends
 * MapReady to the screen's event listener and installs a camera-move listener. It then picks a
 * renderer, using the screen's factory when that yields one and a GoogleMapRenderer otherwise,
 * sends a CloseScreen navigation event and finally installs a marker click listener. Both
 * listeners hold this initializer and reach the screen through its presenter field.
 */
package app.map.marker;

import android.content.Context;

import app.configuration.ConfigStorage;
import app.fulfillment.rx.MapAction;
import app.location.effect.NavigationEvent;
import app.map.settings.MapPreferences;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapInitializer extends Lambda implements Function1 {
    public final MapScreen presenter;

    @Override
    public Object invoke(Object o) {
        GoogleMap googleMap = (GoogleMap) o;
        Intrinsics.checkNotNullParameter(googleMap, "map");
        MapScreen mapScreen = this.presenter;
        // Assigned first because the null checks below and the fallback renderer read the map back
        // from the screen.
        mapScreen.googleMap = googleMap;
        ConfigStorage storage = mapScreen.mapConfiguration.storage;
        Objects.requireNonNull(MapPreferences.MapPreferenceKeys.INSTANCE);
        float maxZoomLevel = storage.readFloat(MapPreferences.MapPreferenceKeys.maxZoomLevel);
        googleMap.setMaxZoomPreference(maxZoomLevel);
        BaseStateView baseStateView = this.presenter;
        EventListener eventListener = baseStateView.eventListener;
        // The MapReady action is skipped without error when no event listener is attached.
        if (eventListener != null) {
            eventListener.onEvent(MapAction.MapReady.instance);
        }
        GoogleMap map = this.presenter.googleMap;
        // This guard on a Kotlin lateinit property throws UninitializedPropertyAccessException
        // when googleMap is unset; the assignment above has already set it.
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        map.setOnCameraMoveStartedListener(new MapStateListener(this));
        MapRendererFactory rendererFactory = mapScreen.rendererFactory;
        MapRenderer renderer;
        // Fall back to the Google map renderer when no factory supplies one
        if (rendererFactory == null || (renderer = rendererFactory.create()) == null) {
            Context context = mapScreen.context;
            GoogleMap currentMap = mapScreen.googleMap;
            if (currentMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            MapPreferences mapPreferences = mapScreen.mapConfiguration;
            renderer = new GoogleMapRenderer(context, currentMap, mapPreferences);
        }
        mapScreen.renderer = renderer;
        mapScreen.navigationRouter.accept(NavigationEvent.CloseScreen.instance);
        googleMap.setOnMarkerClickListener(new MarkerClickListener(this));
        // Returns Unit because Function1 requires an Object result.
        return Unit.INSTANCE;
    }

    public MapInitializer(MapScreen mapScreen) {
        // super(1) records the lambda's arity of one parameter.
        super(1);
        this.presenter = mapScreen;
    }
}
