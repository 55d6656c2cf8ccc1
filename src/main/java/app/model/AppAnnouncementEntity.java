/*
 * Immutable row value that pairs an id with a dismissedText, with equality by value, hashing and a
 * trimMargin text form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppAnnouncementEntity {
    public final String dismissedText;
    public final long id;

    /**
     * dismissedText is not null-checked and may be null.
     */
    public AppAnnouncementEntity(long id, String dismissedText) {
        this.id = id;
        this.dismissedText = dismissedText;
    }

    @Override
    public String toString() {
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |AppAnnouncementEntity [\n  |  id: ").append(this.id).append("\n  |  dismissedText: ").append(this.dismissedText).append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAnnouncementEntity)) {
            return false;
        }
        AppAnnouncementEntity appAnnouncementEntity = (AppAnnouncementEntity) obj;
        // Two entities are equal when their ids match and their texts are both null or equal.
        return this.id == appAnnouncementEntity.id && Intrinsics.areEqual(this.dismissedText, appAnnouncementEntity.dismissedText);
    }

    @Override
    public int hashCode() {
        // Example: id 1 with a null text hashes to Long.hashCode(1) * 31 + 0 = 31.
        int result = Long.hashCode(this.id) * 31;
        return result + (this.dismissedText != null ? this.dismissedText.hashCode() : 0);
    }
}
