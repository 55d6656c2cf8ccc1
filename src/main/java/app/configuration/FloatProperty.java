/*
 * Value pairing a FloatKey with a float, with equality and hashing over both.
 */
package app.configuration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FloatProperty extends ConfigProperty {
    public final FloatKey key;
    public final float value;

    public FloatProperty(FloatKey key, float value) {
        // Passes null for the unused marker argument of the base constructor.
        super((DefaultConstructorMarker)null);
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatProperty)) {
                return false;
            }

            FloatProperty configurationFloatProperty = (FloatProperty)obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Intrinsics.areEqual((Object)this.key, (Object)configurationFloatProperty.key) && Float.compare(this.value, configurationFloatProperty.value) == 0;
        }

        return true;
    }

    public int hashCode() {
        FloatKey key = this.key;
        // The key's hash times 31 plus the float's hash; a null key contributes 0.
        return (key != null ? key.hashCode() : 0) * 31 + Float.hashCode(this.value);
    }

    public String toString() {
        return "ConfigurationFloatProperty(key=" + this.key + ", value=" + this.value + ")";
    }
}
