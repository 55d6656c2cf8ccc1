package app.model;

public interface CampaignDetailsQueries extends e.m.a.f {

    /**
     * The id is a boxed Long, so a null can be passed here, unlike the long lookup key.
     */
    void insert(Long campaignId, String representationType, String contents);

    /**
     * Looks up by the same pair that identifies a CampaignDetailsEntity.
     */
    e.m.a.c<CampaignDetailsEntity> selectByCampaignAndType(long campaignId, String representationType);

    void deleteAll();
}
