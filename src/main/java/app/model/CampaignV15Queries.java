/*
 * Declares the database operations for the steps-carrying campaign layout, which is read back by
 * id as CampaignV15Entity.
 */
package app.model;

public interface CampaignV15Queries extends com.squareup.sqldelight.Transacter {

    void deleteAll();

    com.squareup.sqldelight.Query<CampaignV15Entity> selectById(long id);

    /**
     * Matches the CampaignV15Entity constructor argument for argument, except that id is a boxed
     * Long that may be null.
     */
    void insert(Long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount);
}
