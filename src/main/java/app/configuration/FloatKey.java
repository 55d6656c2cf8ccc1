/*
 * Float-typed configuration key pairing a name with a resource id used as the fallback source and
 * an editable flag, with value equality over all three.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKey extends ConfigKey {
    /**
     * Shadows ConfigKey.key; getKey and equality read this copy.
     */
    public final String key;
    public final int fallbackResource;
    public final boolean editable;

    public FloatKey(String key, int fallbackResource, boolean editable) {
        super(key, editable, null);
        this.key = key;
        this.fallbackResource = fallbackResource;
        this.editable = editable;
    }

    public String getKey() {
        return this.key;
    }

    public boolean isEditable(){
        return this.editable;
    }

    /**
     * Two keys are equal only when name, resource id and editable flag all match; the name
     * comparison tolerates null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatKey))
                return false;

            FloatKey configurationFloatKey = (FloatKey) obj;
            if (!Intrinsics.areEqual(this.key, configurationFloatKey.key) || this.fallbackResource != configurationFloatKey.fallbackResource || this.editable != configurationFloatKey.editable) return false;
        }

        return true;
    }

    public int hashCode() {
        String key = this.key;
        // Example: name hash 2, resource 5 and editable true give (2*31+5)*31+1 = 2078.
        int result = (key != null ? key.hashCode() : 0) * 31;
        result = (result + this.fallbackResource) * 31;
        return result + (this.editable ? 1 : 0);
    }

    public String toString() {
        return "ConfigurationFloatKey(key=" + this.key + ", fallbackResource=" + this.fallbackResource + ", isEditable=" + this.editable + ")";
    }
}
