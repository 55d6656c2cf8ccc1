/*
 * String-typed configuration key: a name, a fallback resource id, a set of allowed values and an
 * editable flag, with value equality over all four.
 */
package app.configuration;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StringKey extends ConfigKey {
    public final String key;
    public final int fallbackResource;
    /**
     * Part of equality and hashing, so two keys that differ only in their allowed values are
     * distinct.
     */
    public final Set<String> validValues;
    public final boolean editable;

    /**
     * key and validValues must be non-null; KeyRegistry substitutes an empty set when its mask has
     * bit 4.
     */
    public StringKey(String key, int fallbackResource, Set<String> validValues, boolean editable) {
        super(key, editable, null);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(validValues, "validValues");
        this.key = key;
        this.fallbackResource = fallbackResource;
        this.validValues = validValues;
        this.editable = editable;
    }

    public String getKey() {
        return this.key;
    }

    public boolean isEditable(){
        return this.editable;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringKey))
                return false;

            StringKey configurationStringKey = (StringKey) obj;
            // Set equality compares contents, not order or identity.
            if (!Intrinsics.areEqual(this.key, configurationStringKey.key) || this.fallbackResource != configurationStringKey.fallbackResource || !Intrinsics.areEqual(this.validValues, configurationStringKey.validValues) || this.editable != configurationStringKey.editable) return false;
        }

        return true;
    }

    public int hashCode() {
        String key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        result = (result + this.fallbackResource) * 31;
        Set<String> validValues = this.validValues;
        // Example: name hash 1, resource 2, set hash 4 and editable true give ((1*31+2)*31+4)*31+1
        // = 31838.
        result = (result + (validValues != null ? validValues.hashCode() : 0)) * 31;
        return result + (this.editable ? 1 : 0);
    }

    public String toString() {
        return "ConfigurationStringKey(key=" + this.key + ", fallbackResource=" + this.fallbackResource + ", validValues=" + this.validValues + ", isEditable=" + this.editable + ")";
    }
}
