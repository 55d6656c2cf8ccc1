/*
 * Declares the database operations for campaign details rows, which are read back as
 * CampaignDetailsEntity.
 */
package app.model;

public interface CampaignDetailsQueries extends com.squareup.sqldelight.Transacter {

    /**
     * Takes contents before representationType, the reverse of the entity constructor.
     */
    void insert(Long campaignId, String contents, String representationType);

    com.squareup.sqldelight.Query<CampaignDetailsEntity> selectByCampaignAndType(long campaignId, String representationType);

    void deleteAll();
}
