/*
 * Picks the start intent for the landing screen from two settings read through the owner's router
 * configuration. A "content_feed" home flow reuses the router's own start intent. Otherwise the
 * stored welcome flow decides between the welcome activity and the logged-out landing activity.
 */
package app.navigation4;

import app.configuration.ConfigStorage;
import app.settings.FlowSettings;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LandingIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public LandingIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        final FlowRouter flowRouter = this.owner.router;
        if (Intrinsics.areEqual(flowRouter.configuration.getHomeFlow(), "content_feed")) {
            return flowRouter.getStartIntent();
        }
        ConfigStorage configStorage = flowRouter.configuration.storage;
        Objects.requireNonNull(FlowSettings.FlowKeys.INSTANCE);
        // Only the exact value "welcome_activity" selects the welcome screen. Any other value,
        // null included since areEqual accepts null, gives the logged-out landing.
        return Intrinsics.areEqual(configStorage.readString(FlowSettings.FlowKeys.welcomeFlow), "welcome_activity") ? flowRouter.factory.activityStartIntent(R.string.levelup_activity_welcome) : flowRouter.factory.activityStartIntent(R.string.levelup_activity_logged_out_landing);
    }
}
