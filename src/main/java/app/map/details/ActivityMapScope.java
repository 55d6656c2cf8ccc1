package app.map.details;

import android.view.LayoutInflater;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.map.marker.MapProvider;
import app.map.marker.MapScreen;
import app.map.settings.MapPreferences;
import app.navigation.handler.ItemConsumer;

/**
 * Builds the map screen binder from the activity's inflater, its action bar, the preferences and
 * the navigation consumer.
 */
public final class ActivityMapScope extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final ActivityMapScope INSTANCE = new ActivityMapScope();

    public ActivityMapScope() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        u1.b.c.f appCompatActivity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) obj2,
                "<name for destructuring parameter 0>", u1.b.c.f.class, 0);
        LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        u1.b.c.a supportActionBar = appCompatActivity.getSupportActionBar();
        // The support action bar is required; an activity without one fails here at bind time.
        z1.q.c.j.c(supportActionBar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportActionBar, "activity.supportActionBar!!");
        MapPreferences mapPreferences = (MapPreferences) scope.a(z1.q.c.w.a(MapPreferences.class), null, null);
        MapModuleList.Companion companion = MapModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = MapModuleList.navigationRouterKey;
        ActivityScopeLazy activityScopeLazy = new ActivityScopeLazy(appCompatActivity);
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class), navigationRouterKey,
                activityScopeLazy);
        // The activity must implement MapProvider, or this cast throws ClassCastException.
        MapProvider mapProvider = (MapProvider) appCompatActivity;
        return new MapScreen(layoutInflater, null, supportActionBar, mapPreferences, itemConsumer, mapProvider, null, 64);
    }
}
