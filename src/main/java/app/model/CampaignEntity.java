/*
 * Holds one immutable campaign row: its id, HTML for the offer and confirmation, share messages
 * and URLs per channel, sponsor and a numeric value. Only confirmationHtml, name, offerHtml and
 * type are checked for null; the other String fields may be null. equals, hashCode and toString
 * each cover all sixteen fields in declaration order, so a new field must be added to all three to
 * keep equal objects hashing alike.
 */
package app.model;

/**
 * Model object representing a campaign
 */
public final class CampaignEntity {

    public final long id;

    public final boolean appliesToAllMerchants;

    public final String confirmationHtml;

    public final String messageForEmailBody;

    public final String messageForEmailSubject;

    public final String messageForFacebook;

    public final String messageForTwitter;

    public final String name;

    public final String offerHtml;

    public final String type;

    public final boolean shareable;

    public final String shareUrlEmail;

    public final String shareUrlFacebook;

    public final String shareUrlTwitter;

    public final String sponsor;

    /**
     * Compared with == in equals and folded into hashCode through Long.hashCode, which is (int)(v
     * ^ (v >>> 32)); for a value of 5 that is 5.
     */
    public final long value;

    /**
     * The four null checks run before any assignment, so a rejected call leaves no partly built
     * object; the other eight String parameters are stored as given, null included.
     */
    public CampaignEntity(long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmationHtml, "confirmationHtml");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerHtml, "offerHtml");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.appliesToAllMerchants = appliesToAllMerchants;
        this.confirmationHtml = confirmationHtml;
        this.messageForEmailBody = messageForEmailBody;
        this.messageForEmailSubject = messageForEmailSubject;
        this.messageForFacebook = messageForFacebook;
        this.messageForTwitter = messageForTwitter;
        this.name = name;
        this.offerHtml = offerHtml;
        this.type = type;
        this.shareable = shareable;
        this.shareUrlEmail = shareUrlEmail;
        this.shareUrlFacebook = shareUrlFacebook;
        this.shareUrlTwitter = shareUrlTwitter;
        this.sponsor = sponsor;
        this.value = value;
    }

    @Override
    public String toString() {
        // Each value goes through StringBuilder.append, so a null field prints as "null".
        // trimMargin then removes the leading blank line, the trailing "  " line and each "  |"
        // prefix, leaving "CampaignEntity [", one two-space-indented line per field, and "]".
        return kotlin.text.StringsKt.trimMargin(new StringBuilder("\n  |CampaignEntity [\n  |  id: ").append(this.id)
                .append("\n  |  appliesToAllMerchants: ").append(this.appliesToAllMerchants)
                .append("\n  |  confirmationHtml: ").append(this.confirmationHtml)
                .append("\n  |  messageForEmailBody: ").append(this.messageForEmailBody)
                .append("\n  |  messageForEmailSubject: ").append(this.messageForEmailSubject)
                .append("\n  |  messageForFacebook: ").append(this.messageForFacebook)
                .append("\n  |  messageForTwitter: ").append(this.messageForTwitter)
                .append("\n  |  name: ").append(this.name)
                .append("\n  |  offerHtml: ").append(this.offerHtml)
                .append("\n  |  type: ").append(this.type)
                .append("\n  |  shareable: ").append(this.shareable)
                .append("\n  |  shareUrlEmail: ").append(this.shareUrlEmail)
                .append("\n  |  shareUrlFacebook: ").append(this.shareUrlFacebook)
                .append("\n  |  shareUrlTwitter: ").append(this.shareUrlTwitter)
                .append("\n  |  sponsor: ").append(this.sponsor)
                .append("\n  |  value: ").append(this.value)
                .append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CampaignEntity (the class is final, so no subclass can match) and all sixteen fields
        // must match, primitives with == and Strings through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this != obj) {
            if (obj instanceof CampaignEntity) {
                CampaignEntity campaignEntity = (CampaignEntity) obj;
                if (this.id == campaignEntity.id && this.appliesToAllMerchants == campaignEntity.appliesToAllMerchants && kotlin.jvm.internal.Intrinsics.areEqual(this.confirmationHtml, campaignEntity.confirmationHtml) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForEmailBody, campaignEntity.messageForEmailBody) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForEmailSubject, campaignEntity.messageForEmailSubject) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForFacebook, campaignEntity.messageForFacebook) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageForTwitter, campaignEntity.messageForTwitter) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, campaignEntity.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.offerHtml, campaignEntity.offerHtml) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, campaignEntity.type) && this.shareable == campaignEntity.shareable && kotlin.jvm.internal.Intrinsics.areEqual(this.shareUrlEmail, campaignEntity.shareUrlEmail) && kotlin.jvm.internal.Intrinsics.areEqual(this.shareUrlFacebook, campaignEntity.shareUrlFacebook) && kotlin.jvm.internal.Intrinsics.areEqual(this.shareUrlTwitter, campaignEntity.shareUrlTwitter) && kotlin.jvm.internal.Intrinsics.areEqual(this.sponsor, campaignEntity.sponsor) && this.value == campaignEntity.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fold with multiplier 31 over the fields in declaration order; null Strings and false
        // add 0, true adds 1. Example: id 2 and appliesToAllMerchants true give (2*31 + 1)*31 =
        // 1953 before confirmationHtml is added. Overflow simply wraps the int.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.appliesToAllMerchants ? 1 : 0)) * 31;
        result = (result + (this.confirmationHtml != null ? this.confirmationHtml.hashCode() : 0)) * 31;
        result = (result + (this.messageForEmailBody != null ? this.messageForEmailBody.hashCode() : 0)) * 31;
        result = (result + (this.messageForEmailSubject != null ? this.messageForEmailSubject.hashCode() : 0)) * 31;
        result = (result + (this.messageForFacebook != null ? this.messageForFacebook.hashCode() : 0)) * 31;
        result = (result + (this.messageForTwitter != null ? this.messageForTwitter.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.offerHtml != null ? this.offerHtml.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.shareable ? 1 : 0)) * 31;
        result = (result + (this.shareUrlEmail != null ? this.shareUrlEmail.hashCode() : 0)) * 31;
        result = (result + (this.shareUrlFacebook != null ? this.shareUrlFacebook.hashCode() : 0)) * 31;
        result = (result + (this.shareUrlTwitter != null ? this.shareUrlTwitter.hashCode() : 0)) * 31;
        result = (result + (this.sponsor != null ? this.sponsor.hashCode() : 0)) * 31;
        // Adds the hash of value without a further multiply, because the previous step already
        // multiplied by 31.
        return Long.hashCode(this.value) + result;
    }
}
