/*
 * Immutable value that pairs a StringArrayPreference key with a list of string-to-boolean pairs,
 * with equality, hashing and text form based on both fields. The constructor's Intrinsics checks
 * throw on a null key or list.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BooleanProperty extends ConfigProperty {
    public final StringArrayPreference key;
    public final List<kotlin.Pair<String, Boolean>> value;

    public BooleanProperty(StringArrayPreference key, List<kotlin.Pair<String, Boolean>> value) {
        super(null);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BooleanProperty) {
            BooleanProperty booleanProperty = (BooleanProperty) object;
            // Lists are compared with equals, so the same pairs in a different order make the
            // properties unequal.
            if (Intrinsics.areEqual(this.key, booleanProperty.key) && Intrinsics.areEqual(this.value,
                    booleanProperty.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        StringArrayPreference key = this.key;
        int i = 0;
        // Hash is 31 * key hash + list hash; since the constructor rejects nulls, the zero
        // branches apply only to values that bypass it.
        int outerHashCode = ((key != null) ? key.hashCode() : 0) * 31;
        List<kotlin.Pair<String, Boolean>> list = this.value;
        if (list != null) {
            i = list.hashCode();
        }
        return outerHashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder outStringBuilder = new StringBuilder("ConfigurationArrayProperty(key=");
        outStringBuilder.append(this.key);
        outStringBuilder.append(", value=");
        outStringBuilder.append(this.value);
        outStringBuilder.append(")");
        return outStringBuilder.toString();
    }
}
