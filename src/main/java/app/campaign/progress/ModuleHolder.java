/*
 * Holds a CampaignFeedApi given by the caller; the constructor rejects null, so the field always
 * holds an api.
 */
package app.campaign.progress;

import app.delivery.api.CampaignFeedApi;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleHolder {
    public final CampaignFeedApi api;

    public ModuleHolder(CampaignFeedApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
