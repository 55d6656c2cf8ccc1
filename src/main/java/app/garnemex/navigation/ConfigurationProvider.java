/*
 * Supplies the GarneMexConfiguration for the lazy configuration value in GarneMexNavigatorFactory
 * by invoking the factory's configurationCreator when that value is first read.
 * configurationCreator must be assigned before that read, or invoke throws an
 * uninitialized-property exception naming the field.
 */
package app.garnemex.navigation;

import developer.menu.configuration.GarneMexConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationProvider extends Lambda implements Function0 {
    public static final ConfigurationProvider INSTANCE = new ConfigurationProvider();

    @Override
    public Object invoke() {
        GarneMexNavigatorFactory factory = GarneMexNavigatorFactory.INSTANCE;
        Function0<GarneMexConfiguration> creator = GarneMexNavigatorFactory.configurationCreator;
        if (creator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurationCreator");
            throw null;
        }
        return (GarneMexConfiguration) creator.invoke();
    }

    public ConfigurationProvider() {
        super(0);
    }
}
