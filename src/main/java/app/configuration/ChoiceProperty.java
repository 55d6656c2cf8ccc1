/*
 * Immutable pairing of a BooleanSetting key with a boolean value, equal to another ChoiceProperty
 * only when both the key and the value match. The constructor rejects a null key through
 * Intrinsics.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceProperty extends ConfigProperty {
    public final BooleanSetting key;
    public final boolean value;

    public ChoiceProperty(BooleanSetting key, boolean value) {
        super(null);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ChoiceProperty) {
            ChoiceProperty configListProperty = (ChoiceProperty) object;
            if (Intrinsics.areEqual(this.key, configListProperty.key) && this.value
                    == configListProperty.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        BooleanSetting key = this.key;
        int outerHashCode = 31 * ((key != null) ? key.hashCode() : 0);
        boolean value = this.value;
        // Hash is 31 * key hash, plus 1 when the value is true; e.g. a key hash of 2 gives 62 for
        // false and 63 for true.
        return outerHashCode + (value ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder outStringBuilder = new StringBuilder("ConfigurationBooleanProperty(key=");
        outStringBuilder.append(this.key);
        outStringBuilder.append(", value=");
        outStringBuilder.append(this.value);
        outStringBuilder.append(")");
        return outStringBuilder.toString();
    }
}
