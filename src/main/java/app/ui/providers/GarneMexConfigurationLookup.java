package app.ui.providers;

import org.koin.java.KoinJavaComponent;

import developer.menu.configuration.GarneMexConfiguration;

/**
 * Stateless lookup that resolves GarneMexConfiguration through Koin each time it is
 * invoked.
 */
public final class GarneMexConfigurationLookup implements kotlin.jvm.functions.Function0 {
    public static final GarneMexConfigurationLookup INSTANCE = new GarneMexConfigurationLookup();

    @Override
    public final Object invoke() {
        return KoinJavaComponent.get(GarneMexConfiguration.class);
    }
}
