/*
 * Builds a CampaignDetailsEntity from the three column values the cursor mapper passes, in the
 * order campaignId, representationType, contents.
 */
package app.database.queries;

import app.model.CampaignDetailsEntity;

public final class CampaignDetailsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CampaignDetailsMapper INSTANCE = new CampaignDetailsMapper();

    @Override
    public Object invoke(Object campaignId, Object representationType, Object contents) {
        // campaignId must be non-null to unbox. The two checks below reject a null
        // representationType or contents with a NullPointerException that names the value.
        long campaignIdValue = ((Number) campaignId).longValue();
        String representationTypeText = (String) representationType;
        String contentsText = (String) contents;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(representationTypeText, "representationType_");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentsText, "contents");
        return new CampaignDetailsEntity(campaignIdValue, representationTypeText, contentsText);
    }

    public CampaignDetailsMapper() {
        super(3);
    }
}
