/*
 * Turns an ExternalMapFlow's latitude and longitude into an external maps directions intent, using
 * the travel mode stored in preferences.
 */
package app.navigation4;

import android.content.Intent;

import app.greeting.MapsIntents;
import app.greeting.MapsDirectionPrefs;
import app.flow.ExternalMapFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public MapIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        ExternalMapFlow externalMapFlow = (ExternalMapFlow)obj;
        ActivityIntentFactory activityIntentFactory = this.owner.router.factory;
        // The factory's context is used only to read the saved directions mode. MapsIntents builds
        // the directions URI from the coordinates and that mode, then wraps the URI in the intent.
        Intent createMapsIntent = MapsIntents.createMapsIntent(MapsIntents.directionsUri(externalMapFlow.lat, externalMapFlow.lng, MapsDirectionPrefs.getMapsDirectionMode(activityIntentFactory.context)));
        return createMapsIntent;
    }
}
