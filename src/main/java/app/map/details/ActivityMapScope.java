/*
 * Koin builder for the activity-level map screen. It reads the activity from the definition
 * parameters and takes its layout inflater and support action bar. It then resolves map
 * preferences and the navigation consumer from the scope, and passes all of them, with the
 * activity itself as map provider, to a new MapScreen. MapModule registers its shared instance as
 * the BaseStateView named by viewBinderKey.
 */
package app.map.details;

import android.view.LayoutInflater;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.map.marker.MapProvider;
import app.map.marker.MapScreen;
import app.map.settings.MapPreferences;
import app.navigation.handler.ItemConsumer;

public final class ActivityMapScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The builder keeps no state, so this one instance serves every resolution.
     */
    public static final ActivityMapScope INSTANCE = new ActivityMapScope();

    public ActivityMapScope() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // The activity is read as definition parameter 0; the caller must put an AppCompatActivity
        // there or the cast fails.
        androidx.appcompat.app.AppCompatActivity appCompatActivity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        androidx.appcompat.app.ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        // An activity with no support action bar stops here with a NullPointerException, so one
        // must be in place before this definition is resolved.
        kotlin.jvm.internal.Intrinsics.checkNotNull(supportActionBar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportActionBar, "activity.supportActionBar!!");
        MapPreferences mapPreferences = (MapPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapPreferences.class), null, null);
        org.koin.core.qualifier.StringQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        // The navigation consumer gets its own parameters (the activity plus a listener that
        // ignores events), built only when Koin asks for them.
        ActivityScopeLazy activityScopeLazy = new ActivityScopeLazy(appCompatActivity);
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey,
                activityScopeLazy);
        // The activity must itself implement MapProvider, otherwise this cast throws
        // ClassCastException.
        MapProvider mapProvider = (MapProvider) appCompatActivity;
        return new MapScreen(layoutInflater, null, supportActionBar, mapPreferences, itemConsumer, mapProvider, null, 64);
    }
}
