/*
 * Long-typed configuration key: name, fallback resource id and editable flag, compared by value on
 * all three.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;

public final class LongKey extends ConfigKey {
    /**
     * Shadows ConfigKey.key; the overridden getters return these subclass fields.
     */
    public final String key;
    public final int fallbackResource;
    public final boolean editable;

    /**
     * Stores the same name and flag as the superclass fields, so both views agree.
     */
    public LongKey(String key, int fallbackResource, boolean editable) {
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
     * Equal only when name, resource id and editable flag all match; the name comparison tolerates
     * null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LongKey))
                return false;

            LongKey configurationLongKey = (LongKey) obj;
            if (!Intrinsics.areEqual(this.key, configurationLongKey.key) || this.fallbackResource != configurationLongKey.fallbackResource || this.editable != configurationLongKey.editable) return false;
        }

        return true;
    }

    public int hashCode() {
        String key = this.key;
        // Example: name hash 3, resource 7 and not editable give (3*31+7)*31+0 = 3100.
        int result = (key != null ? key.hashCode() : 0) * 31;
        result = (result + this.fallbackResource) * 31;
        return result + (this.editable ? 1 : 0);
    }

    public String toString() {
        return "ConfigurationLongKey(key=" + this.key + ", fallbackResource=" + this.fallbackResource + ", isEditable=" + this.editable + ")";
    }
}
