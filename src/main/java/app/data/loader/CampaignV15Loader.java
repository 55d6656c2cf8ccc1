/*
 * Loads one CampaignV15 row by id and turns it into a CampaignV15 model, copying each column,
 * including campaign type and steps, and wrapping valueAmount as a monetary value.
 */
package app.data.loader;

import android.content.Context;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.model.CampaignV15Entity;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignV15Loader extends QueryLoader.ItemQueryLoader<CampaignV15Entity, CampaignV15> {
    public CampaignV15Loader(Context context, long id) {
        super(context, DatabaseProvider.getDatabase().getCampaignV15Queries().selectById(id));
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public CampaignV15 convert(CampaignV15Entity entity) {
        // With no row for the id the loader delivers null.
        if (entity == null) {
            return null;
        }
        // This check only repeats the null test above under the mapper's receiver name.
        Intrinsics.checkNotNullParameter(entity, "$this$toCampaignV15");
        // Field order follows the CampaignV15 constructor. valueAmount is wrapped as a
        // MonetaryValue with the default format.
        return new CampaignV15(entity.appliesToAllMerchants, entity.campaignType, entity.confirmationHtml, entity.id, entity.messageForEmailBody, entity.messageForEmailSubject, entity.messageForFacebook, entity.messageForTwitter, entity.name, entity.offerHtml, entity.shareable, entity.shareUrlEmail, entity.shareUrlFacebook, entity.shareUrlTwitter, entity.sponsor, entity.steps, new MonetaryValue(entity.valueAmount));
    }
}
