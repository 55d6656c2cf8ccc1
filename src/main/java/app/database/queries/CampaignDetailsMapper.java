package app.database.queries;

import app.model.CampaignDetailsEntity;

/**
 * Three-argument function building CampaignDetailsEntity. Its argument order is campaignId,
 * representationType, contents, not the insert's column order.
 */
public final class CampaignDetailsMapper extends z1.q.c.k implements z1.q.b.q {
    public static final CampaignDetailsMapper INSTANCE = new CampaignDetailsMapper();

    @Override
    public Object i(Object campaignId, Object representationType, Object contents) {
        long campaignIdValue = ((Number) campaignId).longValue();
        String representationTypeText = (String) representationType;
        String contentsText = (String) contents;
        z1.q.c.j.e(representationTypeText, "representationType_");
        z1.q.c.j.e(contentsText, "contents");
        // representationType and contents must be non-null; a null campaignId throws on unboxing.
        return new CampaignDetailsEntity(campaignIdValue, representationTypeText, contentsText);
    }

    public CampaignDetailsMapper() {
        super(3);
    }
}
