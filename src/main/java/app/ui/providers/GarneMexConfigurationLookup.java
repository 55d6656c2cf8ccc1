package app.ui.providers;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import developer.menu.configuration.GarneMexConfiguration;

/**
 * Stateless lookup that resolves GarneMexConfiguration through c2.a.e.a.a each time it is
 * invoked.
 */
public final class GarneMexConfigurationLookup implements z1.q.b.a {
    public static final GarneMexConfigurationLookup INSTANCE = new GarneMexConfigurationLookup();

    @Override
    public final Object invoke() {
        int i = LevelUpApplication.LOOKUP_NONE;
        return (GarneMexConfiguration) c2.a.e.a.a(GarneMexConfiguration.class);
    }
}
