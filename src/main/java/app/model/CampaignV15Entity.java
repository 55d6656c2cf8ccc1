/*
 * Holds one immutable campaign row in the layout that, unlike CampaignEntity, carries a steps
 * string and names its type and value fields campaignType and valueAmount. campaignType,
 * confirmationHtml, name and offerHtml must be non-null; the remaining Strings may be null.
 * equals, hashCode and toString cover all seventeen fields in the same order, so the three must
 * change together.
 */
package app.model;

/**
 * Model object representing a V15 campaign
 */
public final class CampaignV15Entity {

    public final long id;

    public final boolean appliesToAllMerchants;

    public final String campaignType;

    public final String confirmationHtml;

    public final String messageForEmailBody;

    public final String messageForEmailSubject;

    public final String messageForFacebook;

    public final String messageForTwitter;

    public final String name;

    public final String offerHtml;

    public final boolean shareable;

    public final String shareUrlEmail;

    public final String shareUrlFacebook;

    public final String shareUrlTwitter;

    public final String sponsor;

    /**
     * Kept as one String that nothing here parses or splits; it may be null.
     */
    public final String steps;

    /**
     * Compared with == in equals and added last in hashCode through Long.hashCode, that is (int)(v
     * ^ (v >>> 32)); for 5 the result is 5.
     */
    public final long valueAmount;

    /**
     * Throws before any field is set if campaignType, confirmationHtml, name or offerHtml is null;
     * the nine other String parameters, steps among them, are stored as given.
     */
    public CampaignV15Entity(long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignType, "campaignType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmationHtml, "confirmationHtml");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerHtml, "offerHtml");
        this.id = id;
        this.appliesToAllMerchants = appliesToAllMerchants;
        this.campaignType = campaignType;
        this.confirmationHtml = confirmationHtml;
        this.messageForEmailBody = messageForEmailBody;
        this.messageForEmailSubject = messageForEmailSubject;
        this.messageForFacebook = messageForFacebook;
        this.messageForTwitter = messageForTwitter;
        this.name = name;
        this.offerHtml = offerHtml;
        this.shareable = shareable;
        this.shareUrlEmail = shareUrlEmail;
        this.shareUrlFacebook = shareUrlFacebook;
        this.shareUrlTwitter = shareUrlTwitter;
        this.sponsor = sponsor;
        this.steps = steps;
        this.valueAmount = valueAmount;
    }

    @Override
    public String toString() {
        // Each null field prints as "null". trimMargin strips the blank first and last lines and
        // each "  |", so the output is "CampaignV15Entity [", one two-space-indented line per
        // field, then "]".
        return kotlin.text.StringsKt.trimMargin(new StringBuilder("\n  |CampaignV15Entity [\n  |  id: ").append(this.id)
                .append("\n  |  appliesToAllMerchants: ").append(this.appliesToAllMerchants)
                .append("\n  |  campaignType: ").append(this.campaignType)
                .append("\n  |  confirmationHtml: ").append(this.confirmationHtml)
                .append("\n  |  messageForEmailBody: ").append(this.messageForEmailBody)
                .append("\n  |  messageForEmailSubject: ").append(this.messageForEmailSubject)
                .append("\n  |  messageForFacebook: ").append(this.messageForFacebook)
                .append("\n  |  messageForTwitter: ").append(this.messageForTwitter)
                .append("\n  |  name: ").append(this.name)
                .append("\n  |  offerHtml: ").append(this.offerHtml)
                .append("\n  |  shareable: ").append(this.shareable)
                .append("\n  |  shareUrlEmail: ").append(this.shareUrlEmail)
                .append("\n  |  shareUrlFacebook: ").append(this.shareUrlFacebook)
                .append("\n  |  shareUrlTwitter: ").append(this.shareUrlTwitter)
                .append("\n  |  sponsor: ").append(this.sponsor)
                .append("\n  |  steps: ").append(this.steps)
                .append("\n  |  valueAmount: ").append(this.valueAmount)
                .append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference; otherwise the other object must be a
        // CampaignV15Entity (the class is final) with all seventeen fields equal, using == for
        // primitives and Intrinsics.areEqual, where two nulls count as equal, for Strings.
        if (this != obj) {
            if (obj instanceof CampaignV15Entity) {
                CampaignV15Entity campaignV15Entity = (CampaignV15Entity) obj;
                if (this.id == campaignV15Entity.id && this.appliesToAllMerchants == campaignV15Entity.appliesToAllMerchants && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignType, campaignV15Entity.campaignType) && kotlin.jvm.internal.Intrinsics.areEqual(this.confirmationHtml, campaignV15Entity.confirmationHtml) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForEmailBody, campaignV15Entity.messageForEmailBody) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForEmailSubject, campaignV15Entity.messageForEmailSubject) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForFacebook, campaignV15Entity.messageForFacebook) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForTwitter, campaignV15Entity.messageForTwitter) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, campaignV15Entity.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.offerHtml, campaignV15Entity.offerHtml) && this.shareable == campaignV15Entity.shareable && kotlin.jvm.internal.Intrinsics.areEqual(this.shareUrlEmail, campaignV15Entity.shareUrlEmail) && kotlin.jvm.internal.Intrinsics.areEqual(this.shareUrlFacebook, campaignV15Entity.shareUrlFacebook) && kotlin.jvm.internal.Intrinsics.areEqual(this.shareUrlTwitter, campaignV15Entity.shareUrlTwitter) && kotlin.jvm.internal.Intrinsics.areEqual(this.sponsor, campaignV15Entity.sponsor) && kotlin.jvm.internal.Intrinsics.areEqual(this.steps, campaignV15Entity.steps) && this.valueAmount == campaignV15Entity.valueAmount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with 0 for null or false and 1
        // for true. Example: id 0, appliesToAllMerchants false and campaignType "A" (hash 65) give
        // 0, then 0, then (0 + 65)*31 = 2015.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.appliesToAllMerchants ? 1 : 0)) * 31;
        result = (result + (this.campaignType != null ? this.campaignType.hashCode() : 0)) * 31;
        result = (result + (this.confirmationHtml != null ? this.confirmationHtml.hashCode() : 0)) * 31;
        result = (result + (this.messageForEmailBody != null ? this.messageForEmailBody.hashCode() : 0)) * 31;
        result = (result + (this.messageForEmailSubject != null ? this.messageForEmailSubject.hashCode() : 0)) * 31;
        result = (result + (this.messageForFacebook != null ? this.messageForFacebook.hashCode() : 0)) * 31;
        result = (result + (this.messageForTwitter != null ? this.messageForTwitter.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.offerHtml != null ? this.offerHtml.hashCode() : 0)) * 31;
        result = (result + (this.shareable ? 1 : 0)) * 31;
        result = (result + (this.shareUrlEmail != null ? this.shareUrlEmail.hashCode() : 0)) * 31;
        result = (result + (this.shareUrlFacebook != null ? this.shareUrlFacebook.hashCode() : 0)) * 31;
        result = (result + (this.shareUrlTwitter != null ? this.shareUrlTwitter.hashCode() : 0)) * 31;
        result = (result + (this.sponsor != null ? this.sponsor.hashCode() : 0)) * 31;
        result = (result + (this.steps != null ? this.steps.hashCode() : 0)) * 31;
        // Adds the hash of valueAmount without a further multiply, since the line before already
        // multiplied by 31.
        return Long.hashCode(this.valueAmount) + result;
    }
}
