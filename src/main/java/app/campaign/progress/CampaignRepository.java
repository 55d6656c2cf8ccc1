/*
 * Gives callers RxJava 1 Observables for five kinds of campaign representation, and writes raw
 * representation strings into the local offer table. Each read method builds a new
 * CampaignModelLoader from the application context, the model class, the campaign id and that
 * class's REPRESENTATION_KEY, then wraps it with ObservableBridge.observe. saveRepresentation
 * writes directly to the process-wide database from DatabaseProvider. The constructor must succeed
 * before use: it fixes the context and creates the campaign representation API from the given
 * ServiceFactory.
 */
package app.campaign.progress;

import android.content.Context;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import app.delivery.api.CampaignRepresentationApi;
import app.delivery.api.ServiceFactory;
import app.data.loader.CampaignModelLoader;
import e.a.a.i.database.creation.DatabaseProvider;
import app.rx.bridge.ObservableBridge;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads campaign representation models and saves their raw data to the database.
 *
 * @see CampaignModelLoader
 */
public class CampaignRepository {

    /**
     * The application context, not the caller's context, so keeping it for the repository's
     * lifetime does not hold on to an activity.
     */
    public final Context context;
    /**
     * Created once in the constructor by the ServiceFactory.
     */
    public final CampaignRepresentationApi campaignsApi;

    // region Saving Logic

    /**
     * Stores the given representation data for the given [campaignId] & [representationType].
     *
     * @param data - the data representing the campaign
     * @param campaignId - the ID of the campaign this represents
     * @param representationType - the type of representation this is
     */
    public void saveRepresentation(String data, long campaignId, String representationType) {
        // A null data or type throws before the database is touched; campaignId is a primitive and
        // needs no check.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(representationType, "representationType");
        // The insert takes id, data and type in that order, which differs from this method's
        // parameter order (data, id, type); keep the two in step when changing either.
        DatabaseProvider.getDatabase().getOfferQueries().insert(campaignId, data, representationType);
    }
    // endregion

    /**
     * @param context - a context whose application context is kept
     * @param dataSource - the connector used to create the campaigns API
     */
    public CampaignRepository(Context context, ServiceFactory dataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Only the application context is stored, so a short-lived caller context is not retained.
        this.context = context.getApplicationContext();
        CampaignRepresentationApi api = dataSource.create(CampaignRepresentationApi.class);
        // A null API from the factory fails here, in the constructor, rather than on first use.
        Intrinsics.checkNotNullExpressionValue(api, "LevelUpApis.campaigns(dataSource)");
        this.campaignsApi = api;
    }
    
    public rx.Observable<CampaignRepresentationItemBasedLoyaltyV1> itemBasedLoyalty(long campaignId) {
        Context context = this.context;
        // Fails fast if the stored application context is null before a loader is built on it.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The model class and its REPRESENTATION_KEY are passed to the loader together; the four
        // sibling methods repeat this pattern with their own class and key.
        Class javaClass = CampaignRepresentationItemBasedLoyaltyV1.class;
        String representationKey = CampaignRepresentationItemBasedLoyaltyV1.REPRESENTATION_KEY;

        // A new loader is built on each call, so every returned Observable has its own loader for
        // this campaign id.
        rx.Observable single = ObservableBridge.observe(new CampaignModelLoader<>(context, javaClass, campaignId, representationKey));
        Intrinsics.checkNotNullExpressionValue(single, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return single;
    }

    
    public rx.Observable<CampaignRepresentationSpendBasedLoyaltyV1> spendBasedLoyalty(long campaignId) {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Same pattern as itemBasedLoyalty, using the spend-based loyalty class and its key.
        rx.Observable single = ObservableBridge.observe(new CampaignModelLoader<>(context, CampaignRepresentationSpendBasedLoyaltyV1.class, campaignId, CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY));
        Intrinsics.checkNotNullExpressionValue(single, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return single;
    }
    
    public rx.Observable<CampaignRepresentationSpendBasedStatusV1> spendBasedStatus(long campaignId) {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Same pattern, using the spend-based status class and its key.
        rx.Observable single = ObservableBridge.observe(new CampaignModelLoader<>(context, CampaignRepresentationSpendBasedStatusV1.class, campaignId, CampaignRepresentationSpendBasedStatusV1.REPRESENTATION_KEY));
        Intrinsics.checkNotNullExpressionValue(single, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return single;
    }
    
    public rx.Observable<CampaignRepresentationVisitBasedLoyaltyV1> visitBasedLoyalty(long campaignId) {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Same pattern, using the visit-based loyalty class and its key.
        rx.Observable single = ObservableBridge.observe(new CampaignModelLoader<>(context, CampaignRepresentationVisitBasedLoyaltyV1.class, campaignId, CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY));
        Intrinsics.checkNotNullExpressionValue(single, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return single;
    }
    
    public rx.Observable<CampaignRepresentationVisitBasedStatusV1> visitBasedStatus(long campaignId) {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Same pattern, using the visit-based status class and its key.
        rx.Observable single = ObservableBridge.observe(new CampaignModelLoader<>(context, CampaignRepresentationVisitBasedStatusV1.class, campaignId, CampaignRepresentationVisitBasedStatusV1.REPRESENTATION_KEY));
        Intrinsics.checkNotNullExpressionValue(single, "ObservableFactory.fromLo\u2026Y\n            )\n        )");
        return single;
    }
}
