/*
 * Minimal immutable pair of a long id and a nullable scan value, compared, hashed and printed by
 * both fields.
 */
package app.model;

public final class ScanEntity {
    public final long id;
    public final String value;

    public ScanEntity(long id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n  |ScanEntity [\n  |  id: ");
        sb.append(this.id);
        sb.append("\n  |  value: ");
        sb.append(this.value);
        sb.append("\n  |]\n  ");
        // trimMargin turns this into four lines: ScanEntity [, "  id: 1", "  value: null" and ].
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScanEntity) {
                ScanEntity scanEntity = (ScanEntity) obj;
                if (this.id == scanEntity.id && kotlin.jvm.internal.Intrinsics.areEqual(this.value, scanEntity.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is Long.hashCode(id) times 31 plus the value's hash; for example, id 1 with a
        // null value gives 1 * 31 + 0 = 31.
        int idHash = Long.hashCode(this.id) * 31;
        String value = this.value;
        return idHash + (value != null ? value.hashCode() : 0);
    }
}
