/*
 * Returns a new intent for the system location source settings. The router's factory is fetched
 * and null-checked but adds nothing to it.
 */
package app.navigation4;

import android.content.Intent;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationSettingsIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public LocationSettingsIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        ActivityIntentFactory activityIntentFactory = this.owner.router.factory;
        Objects.requireNonNull(activityIntentFactory);
        // No data or extras are needed, so the intent carries only the settings action string.
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }
}
