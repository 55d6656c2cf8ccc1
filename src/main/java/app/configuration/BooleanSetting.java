/*
 * Boolean configuration key with a name, a fallback resource id, an editable flag and a restart
 * flag. The name and editable flag are also passed to ConfigKey, while getKey and isEditable
 * return the copies held here. Equality and hashing cover all four fields.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanSetting extends ConfigKey {
    public final String key6;
    public final int fallbackResource;
    public final boolean editable6;
    public final boolean restartRequired;

    public BooleanSetting(String key, int fallbackResource, boolean isEditable,
                          boolean restartRequired) {
        super(key, isEditable, null);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key6 = key;
        this.fallbackResource = fallbackResource;
        this.editable6 = isEditable;
        this.restartRequired = restartRequired;
    }

    @Override
    public String getKey() {
        return this.key6;
    }

    @Override
    public boolean isEditable() {
        return this.editable6;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BooleanSetting) {
            BooleanSetting booleanSetting = (BooleanSetting) object;
            // All four fields must match; two settings with the same name but different fallback
            // resources are unequal.
            if (Intrinsics.areEqual(this.key6, booleanSetting.key6) && this.fallbackResource
                    == booleanSetting.fallbackResource && this.editable6
                    == booleanSetting.editable6 && this.restartRequired
                    == booleanSetting.restartRequired) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String key = this.key6;
        int i = 0;
        int i2 = 31 * ((key != null) ? key.hashCode() : 0)
                + this.fallbackResource;
        // Folds the fields with factor 31: for key hash h, fallback f, editable true and restart
        // false the result is ((31h + f) * 31 + 1) * 31 + 0.
        int outerHashCode = (((i2 * 31) + (this.editable6 ? 1 : 0)) * 31);
        if (this.restartRequired) {
            i = 1;
        }
        return outerHashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder outStringBuilder = new StringBuilder("ConfigurationBooleanKey(key=");
        outStringBuilder.append(this.key6);
        outStringBuilder.append(", fallbackResource=");
        outStringBuilder.append(this.fallbackResource);
        outStringBuilder.append(", isEditable=");
        outStringBuilder.append(this.editable6);
        outStringBuilder.append(", restartedRequired=");
        outStringBuilder.append(this.restartRequired);
        outStringBuilder.append(")");
        return outStringBuilder.toString();
    }
}
