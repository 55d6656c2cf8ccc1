/*
 * Empty base for typed key and value pairs; the marker constructor only delegates to the
 * no-argument one.
 */
package app.configuration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfigProperty {
    public ConfigProperty(){
    }

    public ConfigProperty(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
