package app.model;

import z1.q.c.Intrinsics;

/**
 * Records dismissed announcement text; dismissedText may be null, because the constructor does no
 * null check.
 */
public final class AppAnnouncementEntity {
    public final String dismissedText;
    public final long id;

    public AppAnnouncementEntity(long id, String dismissedText) {
        this.id = id;
        this.dismissedText = dismissedText;
    }

    @Override
    public String toString() {
        return z1.w.f.L(e.c.a.a.a.R("\n  |AppAnnouncementEntity [\n  |  id: ").append(this.id).append("\n  |  dismissedText: ").append(this.dismissedText).append("\n  |]\n  ").toString(), null, 1);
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
        // Null dismissedText equals null dismissedText, so two null rows with the same id compare
        // equal.
        return this.id == appAnnouncementEntity.id && Intrinsics.a(this.dismissedText, appAnnouncementEntity.dismissedText);
    }

    @Override
    public int hashCode() {
        // A null text adds 0, which matches equals treating nulls as equal.
        int result = Long.hashCode(this.id) * 31;
        return result + (this.dismissedText != null ? this.dismissedText.hashCode() : 0);
    }
}
