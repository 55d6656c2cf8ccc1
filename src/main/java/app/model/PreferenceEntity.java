/*
 * Holds one immutable key-value preference row with value equality, in which only the key must be
 * non-null.
 */
package app.model;

public final class PreferenceEntity {
    public final String key;

    public final String value;

    /**
     * Throws if key is null; value is stored as given and may be null.
     */
    public PreferenceEntity(String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value and the text "null" print the same, so the output cannot tell them apart.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder("\n  |PreferenceEntity [\n  |  key: ").append(this.key)
                .append("\n  |  value: ").append(this.value)
                .append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferenceEntity) {
                PreferenceEntity preferenceEntity = (PreferenceEntity) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, preferenceEntity.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, preferenceEntity.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" and a null value give 97*31 + 0 = 3007.
        int result = (this.key != null ? this.key.hashCode() : 0) * 31;
        return result + (this.value != null ? this.value.hashCode() : 0);
    }
}
