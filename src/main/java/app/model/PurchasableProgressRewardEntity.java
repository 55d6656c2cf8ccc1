/*
 * Holds one immutable reward row linked to a campaign and a reward id, with display text, an image
 * URL, a required progress amount and a separate text form of it. formattedRequiredProgress,
 * imageUrl and name must be non-null; the other Strings may be null. equals, hashCode and toString
 * cover all eleven fields in declaration order, so a new field must go into all three.
 */
package app.model;

/**
 * Model object representing purchasable progress rewards
 */
public final class PurchasableProgressRewardEntity {

    public final long id;

    public final long campaignId;

    public final String description;

    public final String details;

    /**
     * Stored beside requiredProgressAmount; nothing here derives one from the other, so whoever
     * builds the entity must keep the two consistent.
     */
    public final String formattedRequiredProgress;

    public final String imageUrl;

    public final String name;

    public final String purchasableProgressRewardDescription;

    /**
     * Held as a raw String that is never parsed here, so equals compares its exact text.
     */
    public final String purchasableUntil;

    /**
     * A primitive int, compared with == and hashed as its own value.
     */
    public final int requiredProgressAmount;

    public final long rewardId;

    /**
     * Throws before any field is set if formattedRequiredProgress, imageUrl or name is null;
     * description, details, purchasableProgressRewardDescription and purchasableUntil are stored
     * as given.
     */
    public PurchasableProgressRewardEntity(long id, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formattedRequiredProgress, "formattedRequiredProgress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.campaignId = campaignId;
        this.description = description;
        this.details = details;
        this.formattedRequiredProgress = formattedRequiredProgress;
        this.imageUrl = imageUrl;
        this.name = name;
        this.purchasableProgressRewardDescription = purchasableProgressRewardDescription;
        this.purchasableUntil = purchasableUntil;
        this.requiredProgressAmount = requiredProgressAmount;
        this.rewardId = rewardId;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; trimMargin removes the blank end lines and each "  |",
        // leaving "PurchasableProgressRewardEntity [", one two-space-indented line per field, then
        // "]".
        return kotlin.text.StringsKt.trimMargin(new StringBuilder("\n  |PurchasableProgressRewardEntity [\n  |  id: ").append(this.id)
                .append("\n  |  campaignId: ").append(this.campaignId)
                .append("\n  |  description: ").append(this.description)
                .append("\n  |  details: ").append(this.details)
                .append("\n  |  formattedRequiredProgress: ").append(this.formattedRequiredProgress)
                .append("\n  |  imageUrl: ").append(this.imageUrl)
                .append("\n  |  name: ").append(this.name)
                .append("\n  |  purchasableProgressRewardDescription: ").append(this.purchasableProgressRewardDescription)
                .append("\n  |  purchasableUntil: ").append(this.purchasableUntil)
                .append("\n  |  requiredProgressAmount: ").append(this.requiredProgressAmount)
                .append("\n  |  rewardId: ").append(this.rewardId)
                .append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        // Beyond the same-reference shortcut, all eleven fields must match: numbers with == and
        // Strings through Intrinsics.areEqual, where two nulls count as equal.
        if (this != obj) {
            if (obj instanceof PurchasableProgressRewardEntity) {
                PurchasableProgressRewardEntity purchasableProgressRewardEntity = (PurchasableProgressRewardEntity) obj;
                if (this.id == purchasableProgressRewardEntity.id && this.campaignId == purchasableProgressRewardEntity.campaignId && kotlin.jvm.internal.Intrinsics.areEqual(this.description, purchasableProgressRewardEntity.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.details, purchasableProgressRewardEntity.details) && kotlin.jvm.internal.Intrinsics.areEqual(this.formattedRequiredProgress, purchasableProgressRewardEntity.formattedRequiredProgress) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, purchasableProgressRewardEntity.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, purchasableProgressRewardEntity.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.purchasableProgressRewardDescription, purchasableProgressRewardEntity.purchasableProgressRewardDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.purchasableUntil, purchasableProgressRewardEntity.purchasableUntil) && this.requiredProgressAmount == purchasableProgressRewardEntity.requiredProgressAmount && this.rewardId == purchasableProgressRewardEntity.rewardId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with 0 for a null String.
        // Example: id 1 and campaignId 2 give (1*31 + 2)*31 = 1023 before description is added.
        int result = Long.hashCode(this.id) * 31;
        result = (result + Long.hashCode(this.campaignId)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.details != null ? this.details.hashCode() : 0)) * 31;
        result = (result + (this.formattedRequiredProgress != null ? this.formattedRequiredProgress.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.purchasableProgressRewardDescription != null ? this.purchasableProgressRewardDescription.hashCode() : 0)) * 31;
        result = (result + (this.purchasableUntil != null ? this.purchasableUntil.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.requiredProgressAmount)) * 31;
        // Adds the hash of rewardId without a further multiply, since the previous line already
        // multiplied by 31.
        return Long.hashCode(this.rewardId) + result;
    }
}
