/*
 * Holds one immutable row of campaign details, keyed by a campaign id and a representation type,
 * with value-based equals, hashCode and a multi-line toString. Rows come back from
 * CampaignDetailsQueries, whose insert takes the same three values in a different order.
 */
package app.model;

/**
 * Model object representing campaign details for a representation type
 */
public final class CampaignDetailsEntity {
    public final long campaignId;

    public final String representationType;

    public final String contents;

    /**
     * Throws before any field is assigned if representationType or contents is null; campaignId is
     * a primitive long and cannot be null.
     */
    public CampaignDetailsEntity(long campaignId, String representationType, String contents) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(representationType, "representationType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contents, "contents");
        this.campaignId = campaignId;
        this.representationType = representationType;
        this.contents = contents;
    }

    @Override
    public String toString() {
        // trimMargin drops the blank first and last lines and the "  |" before each line, giving
        // "CampaignDetailsEntity [", one two-space-indented line per field, then "]". A value that
        // itself holds a line starting with blanks and '|' loses that prefix too.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder("\n  |CampaignDetailsEntity [\n  |  campaignId: ").append(this.campaignId)
                .append("\n  |  representationType: ").append(this.representationType)
                .append("\n  |  contents: ").append(this.contents)
                .append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CampaignDetailsEntity) {
                CampaignDetailsEntity campaignDetailsEntity = (CampaignDetailsEntity) obj;
                if (this.campaignId == campaignDetailsEntity.campaignId && kotlin.jvm.internal.Intrinsics.areEqual(this.representationType, campaignDetailsEntity.representationType) && kotlin.jvm.internal.Intrinsics.areEqual(this.contents, campaignDetailsEntity.contents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: campaignId 1, representationType "a", contents "b" gives (1*31 + 97)*31 + 98 =
        // 4066.
        int result = Long.hashCode(this.campaignId) * 31;
        result = (result + (this.representationType != null ? this.representationType.hashCode() : 0)) * 31;
        return result + (this.contents != null ? this.contents.hashCode() : 0);
    }
}
