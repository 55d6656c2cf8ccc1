package app.data.loader;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.Campaign;

import app.model.CampaignEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import base.LoaderBase2;

import z1.q.c.Intrinsics;

/**
 * Loads one campaign by id from the local database and maps it to the API model.
 */
public final class CampaignLoader extends LoaderBase2 {
    public CampaignLoader(Context context, long id) {
        super(context, DatabaseProvider.getDatabase().campaignDao().getById(id));
        Intrinsics.e(context, "context");
    }

    @Override // base.LoaderBase2
    public Object convert(Object campaignEntity) {
        CampaignEntity entity = (CampaignEntity) campaignEntity;
        if (entity == null) {
            return null;
        }
        Intrinsics.e(entity, "$this$toCampaign");
        // The argument order must match the Campaign constructor exactly. The value becomes a
        // MonetaryValue using mask 6, which defaults the other two fields.
        return new Campaign(entity.appliesToAllMerchants, entity.confirmationHtml, entity.id, entity.messageForEmailBody, entity.messageForEmailSubject, entity.messageForFacebook, entity.messageForTwitter, entity.name, entity.offerHtml, entity.type, entity.shareable, entity.shareUrlEmail, entity.shareUrlFacebook, entity.shareUrlTwitter, entity.sponsor, new MonetaryValue(entity.value, null, null, 6, null));
    }
}
