/*
 * Value pairing a LongKey with a long, equal when both the key and the number match.
 */
package app.configuration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LongProperty extends ConfigProperty {
    public final LongKey key;
    public final long value;

    public LongProperty(LongKey key, long value) {
        // Null fills the base constructor's unused marker argument.
        super((DefaultConstructorMarker)null);
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LongProperty)) {
                return false;
            }

            LongProperty configurationLongProperty = (LongProperty)obj;
            return Intrinsics.areEqual((Object)this.key, (Object)configurationLongProperty.key) && this.value == configurationLongProperty.value;
        }

        return true;
    }

    public int hashCode() {
        LongKey key = this.key;
        // Long.hashCode folds the high and low 32 bits with XOR; for example a key hashing to 1
        // and value 5 give 31+5 = 36, and a null key leaves only the value term.
        return (key != null ? key.hashCode() : 0) * 31 + Long.hashCode(this.value);
    }

    public String toString() {
        return "ConfigurationLongProperty(key=" + this.key + ", value=" + this.value + ")";
    }
}
