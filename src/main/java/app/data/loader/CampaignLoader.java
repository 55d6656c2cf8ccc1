/*
 * Loads one campaign row by id through an item query loader and converts it into a Campaign model,
 * copying each column across and wrapping the stored value as a monetary value.
 */
package app.data.loader;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.Campaign;

import app.model.CampaignEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignLoader extends QueryLoader.ItemQueryLoader<CampaignEntity, Campaign> {
    public CampaignLoader(Context context, long id) {
        super(context, DatabaseProvider.getDatabase().getCampaignQueries().selectById(id));
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Campaign convert(CampaignEntity entity) {
        // No row for the id gives null, which the caller receives as no campaign.
        if (entity == null) {
            return null;
        }
        // This check repeats the null test above under the mapper's receiver name, so it cannot
        // fail here.
        Intrinsics.checkNotNullParameter(entity, "$this$toCampaign");
        // The argument order must match the Campaign constructor exactly. The value becomes a
        // MonetaryValue with the default format.
        return new Campaign(entity.appliesToAllMerchants, entity.confirmationHtml, entity.id, entity.messageForEmailBody, entity.messageForEmailSubject, entity.messageForFacebook, entity.messageForTwitter, entity.name, entity.offerHtml, entity.type, entity.shareable, entity.shareUrlEmail, entity.shareUrlFacebook, entity.shareUrlTwitter, entity.sponsor, new MonetaryValue(entity.value));
    }
}
