/*
 * Declares the database operations for campaign rows, which are read back one id at a time as
 * CampaignEntity.
 */
package app.model;

public interface CampaignQueries extends com.squareup.sqldelight.Transacter {
    void deleteAll();

    com.squareup.sqldelight.Query<CampaignEntity> selectById(long id);

    /**
     * Same order as the CampaignEntity constructor, except that id is a boxed Long and may be
     * passed as null.
     */
    void insert(Long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value);
}
