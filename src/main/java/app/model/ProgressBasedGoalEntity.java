/*
 * Holds one immutable goal row tied to a campaign by campaignId, with value-based equals, hashCode
 * and toString over all seven fields.
 */
package app.model;

/**
 * Model object representing progress based goal information
 */
public final class ProgressBasedGoalEntity {
    public final int id;

    public final boolean accomplished;

    public final int campaignId;

    public final String description;

    public final String image;

    public final int progressRequired;

    public final String title;

    /**
     * Makes no null checks, so description, image and title may all be null; all four numeric
     * fields are ints, unlike the long ids of the campaign classes.
     */
    public ProgressBasedGoalEntity(int id, boolean accomplished, int campaignId, String description, String image, int progressRequired, String title) {
        this.id = id;
        this.accomplished = accomplished;
        this.campaignId = campaignId;
        this.description = description;
        this.image = image;
        this.progressRequired = progressRequired;
        this.title = title;
    }

    @Override
    public String toString() {
        // Null Strings print as "null"; trimMargin strips the blank end lines and each "  |",
        // leaving "ProgressBasedGoalEntity [", one two-space-indented line per field, then "]".
        return kotlin.text.StringsKt.trimMargin(new StringBuilder("\n  |ProgressBasedGoalEntity [\n  |  id: ").append(this.id)
                .append("\n  |  accomplished: ").append(this.accomplished)
                .append("\n  |  campaignId: ").append(this.campaignId)
                .append("\n  |  description: ").append(this.description)
                .append("\n  |  image: ").append(this.image)
                .append("\n  |  progressRequired: ").append(this.progressRequired)
                .append("\n  |  title: ").append(this.title)
                .append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        // Beyond the same-reference shortcut, the ints and the boolean must match with == and the
        // three Strings through Intrinsics.areEqual, where two nulls count as equal.
        if (this != obj) {
            if (obj instanceof ProgressBasedGoalEntity) {
                ProgressBasedGoalEntity progressBasedGoalEntity = (ProgressBasedGoalEntity) obj;
                if (this.id == progressBasedGoalEntity.id && this.accomplished == progressBasedGoalEntity.accomplished && this.campaignId == progressBasedGoalEntity.campaignId && kotlin.jvm.internal.Intrinsics.areEqual(this.description, progressBasedGoalEntity.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, progressBasedGoalEntity.image) && this.progressRequired == progressBasedGoalEntity.progressRequired && kotlin.jvm.internal.Intrinsics.areEqual(this.title, progressBasedGoalEntity.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 1, accomplished true and campaignId 2
        // give ((1*31 + 1)*31 + 2)*31 = 30814 before description is added.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.accomplished ? 1 : 0)) * 31;
        result = (result + Integer.hashCode(this.campaignId)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.progressRequired)) * 31;
        // Adds the hash of title without a further multiply, since the previous line already
        // multiplied by 31.
        return result + (this.title != null ? this.title.hashCode() : 0);
    }
}
