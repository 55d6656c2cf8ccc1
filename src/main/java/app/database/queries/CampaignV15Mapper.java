/*
 * Builds a campaign entity from seventeen column values and holds no state, so one shared INSTANCE
 * serves every query. The cursor mapper calls the boxed overload, which unboxes and delegates to
 * the primitive overload, where the null checks run.
 */
package app.database.queries;

import app.model.CampaignV15Entity;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignV15Mapper extends Lambda<CampaignV15Entity> implements Function17<Long, Boolean, String, String, String, String, String, String, String, String, Boolean, String, String, String, String, String, Long, CampaignV15Entity> {
    public static final CampaignV15Mapper INSTANCE = new CampaignV15Mapper();

    /**
     * Rejects a null campaignType, confirmationHtml, name or offerHtml, throwing with that
     * parameter's name. The other nine strings may be null.
     */
    public final CampaignV15Entity invoke(long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
        Intrinsics.checkNotNullParameter(campaignType, "campaignType");
        Intrinsics.checkNotNullParameter(confirmationHtml, "confirmationHtml");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(offerHtml, "offerHtml");
        return new CampaignV15Entity(id, appliesToAllMerchants, campaignType, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, steps, valueAmount);
    }

    @Override
    public CampaignV15Entity invoke(Long id, Boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, Boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, Long valueAmount) {
        // Unboxing throws NullPointerException if id, either flag or valueAmount is null. On the
        // cursor-mapper path these four were already checked, so they arrive non-null.
        return invoke(id.longValue(), appliesToAllMerchants.booleanValue(), campaignType, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, shareable.booleanValue(), shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, steps, valueAmount.longValue());
    }

    public CampaignV15Mapper() {
        // Declares arity seventeen.
        super(17);
    }
}
