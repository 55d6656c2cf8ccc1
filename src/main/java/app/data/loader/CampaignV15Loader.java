package app.data.loader;

import android.content.Context;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.model.CampaignV15Entity;
import e.a.a.i.database.creation.DatabaseProvider;

import base.LoaderBase2;

import z1.q.c.Intrinsics;

/**
 * Loads one v15 campaign by id from the local database.
 */
public final class CampaignV15Loader extends LoaderBase2 {
    public CampaignV15Loader(Context context, long id) {
        super(context, DatabaseProvider.getDatabase().campaignV15Dao().getById(id));
        Intrinsics.e(context, "context");
    }

    @Override // base.LoaderBase2
    public Object convert(Object campaignV15Entity) {
        CampaignV15Entity entity = (CampaignV15Entity) campaignV15Entity;
        if (entity == null) {
            return null;
        }
        Intrinsics.e(entity, "$this$toCampaignV15");
        // Field order follows the CampaignV15 constructor. valueAmount is wrapped with mask 6,
        // leaving the other MonetaryValue fields at their defaults.
        return new CampaignV15(entity.appliesToAllMerchants, entity.campaignType, entity.confirmationHtml, entity.id, entity.messageForEmailBody, entity.messageForEmailSubject, entity.messageForFacebook, entity.messageForTwitter, entity.name, entity.offerHtml, entity.shareable, entity.shareUrlEmail, entity.shareUrlFacebook, entity.shareUrlTwitter, entity.sponsor, entity.steps, new MonetaryValue(entity.valueAmount, null, null, 6, null));
    }
}
