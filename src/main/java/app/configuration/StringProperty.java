/*
 * Holds a StringKey with its string value, both non-null, with value equality and two copy helpers
 * that build a new instance taking each field either from an existing property or from the
 * arguments, as chosen by a bitmask.
 */
package app.configuration;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StringProperty extends ConfigProperty {
    public final StringKey key;
    public final String value;

    /**
     * The base constructor gets null for its unused marker argument; then both arguments are
     * null-checked.
     */
    public StringProperty(StringKey key, String value) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    // Bit 1 of the mask takes the key from the original, bit 2 the value
    public static StringProperty copy$default(StringProperty property, StringKey key, String value, int mask) {
        StringKey newKey;
        if ((mask & 1) != 0) {
            newKey = property.key;
        } else {
            newKey = key;
        }
        // Example: mask 2 with key k yields a property holding k and the original value; mask 3
        // yields an equal copy.
        if ((mask & 2) != 0) {
            value = property.value;
        }
        Objects.requireNonNull(property);
        // A null key or value left in place by the mask fails here, before construction.
        Intrinsics.checkNotNullParameter(newKey, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return new StringProperty(newKey, value);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringProperty)) {
                return false;
            }

            StringProperty configurationStringProperty = (StringProperty)obj;
            // Equal only when both the key, compared through StringKey.equals, and the text match.
            return Intrinsics.areEqual((Object)this.key, (Object)configurationStringProperty.key) && Intrinsics.areEqual(this.value, configurationStringProperty.value);
        }

        return true;
    }

    public int hashCode() {
        StringKey key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "ConfigurationStringProperty(key=" + this.key + ", value=" + this.value + ")";
    }

    /**
     * The data class's copy with defaults: bit 1 of mask keeps this key, bit 2 keeps this value.
     */
    public static StringProperty copy(StringProperty property, StringKey key, String value, int mask) {
        // Same selection as copy$default, but null arguments are caught only by the constructor's
        // checks.
        return new StringProperty((mask & 1) != 0 ? property.key : key, (mask & 2) != 0 ? property.value : value);
    }
}
