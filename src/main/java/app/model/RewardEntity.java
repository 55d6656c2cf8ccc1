/*
 * Immutable reward row: a long id, a reward id string, timestamps as strings, a map of custom
 * attributes, a list of tags, seven usability flags, an optional source campaign and an optional
 * remaining value. The nested Adapter supplies SQLDelight ColumnAdapters that turn the map and the
 * list into byte arrays for storage and back. RewardQueries.insert takes the same seventeen values
 * in the same order, and get returns them as RewardEntity. equals, hashCode and toString each
 * cover all seventeen fields.
 */
package app.model;

import com.squareup.sqldelight.ColumnAdapter;
import java.util.List;
import java.util.Map;

public final class RewardEntity {
    public final long id;
    public final String rewardId;
    public final String createdAt;
    /**
     * May be null, unlike tags. The constructor assigns the passed map directly, so later changes
     * to that map by a caller show up in this entity's equals, hashCode and toString.
     */
    public final Map<String, String> customAttributes;
    public final String description;
    public final String expiresAt;
    public final boolean isPausable;
    public final boolean isPaused;
    public final boolean isTransferable;
    public final boolean isTransferRequired;
    public final boolean isUsable;
    public final boolean isUsableAsCredit;
    public final boolean isUsableNow;
    public final Long sourceCampaignId;
    /**
     * Must be non-null. Order matters, since List equality and hashing are positional, so [a, b]
     * and [b, a] differ.
     */
    public final List<String> tags;
    public final String title;
    public final Long valueRemainingAmount;

    /**
     * Groups the two converters that the map and list columns need; both are required.
     */
    public static final class Adapter {
        public final ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter;
        public final ColumnAdapter<List<String>, byte[]> tagsAdapter;

        /**
         * The adapters are checked in turn, so a null customAttributesAdapter throws before
         * tagsAdapter is examined.
         */
        public Adapter(ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter, ColumnAdapter<List<String>, byte[]> tagsAdapter) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customAttributesAdapter, "customAttributesAdapter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagsAdapter, "tagsAdapter");
            this.customAttributesAdapter = customAttributesAdapter;
            this.tagsAdapter = tagsAdapter;
        }
    }

    /**
     * rewardId, createdAt, description, tags and title are checked for null in that order before
     * any assignment; expiresAt, customAttributes and the two Longs may be null.
     */
    public RewardEntity(long id, String rewardId, String createdAt, Map<String, String> customAttributes, String description, String expiresAt, boolean isPausable, boolean isPaused, boolean isTransferable, boolean isTransferRequired, boolean isUsable, boolean isUsableAsCredit, boolean isUsableNow, Long sourceCampaignId, List<String> tags, String title, Long valueRemainingAmount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardId, "rewardId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.rewardId = rewardId;
        this.createdAt = createdAt;
        this.customAttributes = customAttributes;
        this.description = description;
        this.expiresAt = expiresAt;
        this.isPausable = isPausable;
        this.isPaused = isPaused;
        this.isTransferable = isTransferable;
        this.isTransferRequired = isTransferRequired;
        this.isUsable = isUsable;
        this.isUsableAsCredit = isUsableAsCredit;
        this.isUsableNow = isUsableNow;
        this.sourceCampaignId = sourceCampaignId;
        this.tags = tags;
        this.title = title;
        this.valueRemainingAmount = valueRemainingAmount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // After trimMargin the output starts with RewardEntity [ and lists each field as "  name:
        // value". The map and list print through their own toString, such as {k=v} and [a, b] for
        // java.util maps and lists.
        sb.append("\n  |RewardEntity [\n  |  id: ");
        sb.append(this.id);
        sb.append("\n  |  rewardId: ");
        sb.append(this.rewardId);
        sb.append("\n  |  createdAt: ");
        sb.append(this.createdAt);
        sb.append("\n  |  customAttributes: ");
        sb.append(this.customAttributes);
        sb.append("\n  |  description: ");
        sb.append(this.description);
        sb.append("\n  |  expiresAt: ");
        sb.append(this.expiresAt);
        sb.append("\n  |  isPausable: ");
        sb.append(this.isPausable);
        sb.append("\n  |  isPaused: ");
        sb.append(this.isPaused);
        sb.append("\n  |  isTransferable: ");
        sb.append(this.isTransferable);
        sb.append("\n  |  isTransferRequired: ");
        sb.append(this.isTransferRequired);
        sb.append("\n  |  isUsable: ");
        sb.append(this.isUsable);
        sb.append("\n  |  isUsableAsCredit: ");
        sb.append(this.isUsableAsCredit);
        sb.append("\n  |  isUsableNow: ");
        sb.append(this.isUsableNow);
        sb.append("\n  |  sourceCampaignId: ");
        sb.append(this.sourceCampaignId);
        sb.append("\n  |  tags: ");
        sb.append(this.tags);
        sb.append("\n  |  title: ");
        sb.append(this.title);
        sb.append("\n  |  valueRemainingAmount: ");
        sb.append(this.valueRemainingAmount);
        sb.append("\n  |]\n  ");
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardEntity) {
                RewardEntity rewardEntity = (RewardEntity) obj;
                // Map equality ignores entry order while List equality does not, so the same
                // attributes in any order compare equal but the same tags in another order do not.
                if (this.id == rewardEntity.id && kotlin.jvm.internal.Intrinsics.areEqual(this.rewardId, rewardEntity.rewardId) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, rewardEntity.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.customAttributes, rewardEntity.customAttributes) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, rewardEntity.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, rewardEntity.expiresAt) && this.isPausable == rewardEntity.isPausable && this.isPaused == rewardEntity.isPaused && this.isTransferable == rewardEntity.isTransferable && this.isTransferRequired == rewardEntity.isTransferRequired && this.isUsable == rewardEntity.isUsable && this.isUsableAsCredit == rewardEntity.isUsableAsCredit && this.isUsableNow == rewardEntity.isUsableNow && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceCampaignId, rewardEntity.sourceCampaignId) && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, rewardEntity.tags) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, rewardEntity.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.valueRemainingAmount, rewardEntity.valueRemainingAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Walks the fields in declaration order: the long id is folded to an int and scaled by 31,
        // then each field is added and the sum multiplied by 31.
        int result = Long.hashCode(this.id) * 31;
        String rewardId = this.rewardId;
        result = (result + (rewardId != null ? rewardId.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        Map<String, String> customAttributes = this.customAttributes;
        // A Map's hashCode is the sum of its entries' hashes, so it does not depend on iteration
        // order, matching how equals treats the map.
        result = (result + (customAttributes != null ? customAttributes.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String expiresAt = this.expiresAt;
        result = (result + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        // Each of the seven flags adds 1 or 0 and is then scaled by 31. Flipping isPausable alone
        // changes the hash by 31 to the 10th, wrapped to int.
        result = (result + (this.isPausable ? 1 : 0)) * 31;
        result = (result + (this.isPaused ? 1 : 0)) * 31;
        result = (result + (this.isTransferable ? 1 : 0)) * 31;
        result = (result + (this.isTransferRequired ? 1 : 0)) * 31;
        result = (result + (this.isUsable ? 1 : 0)) * 31;
        result = (result + (this.isUsableAsCredit ? 1 : 0)) * 31;
        result = (result + (this.isUsableNow ? 1 : 0)) * 31;
        Long sourceCampaignId = this.sourceCampaignId;
        result = (result + (sourceCampaignId != null ? sourceCampaignId.hashCode() : 0)) * 31;
        List<String> tags = this.tags;
        // A List's hashCode combines elements in order, so reordering tags changes the hash just
        // as it changes equality.
        result = (result + (tags != null ? tags.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Long valueRemainingAmount = this.valueRemainingAmount;
        // valueRemainingAmount is the last term and is added with no multiply; null adds 0, as
        // does 0L.
        return result + (valueRemainingAmount != null ? valueRemainingAmount.hashCode() : 0);
    }
}
