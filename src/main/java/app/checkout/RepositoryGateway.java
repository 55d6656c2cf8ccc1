/*
 * Holds a campaign repository together with a Gson instance, created once per gateway from the
 * wrapped builder that ApiMappersKt provides.
 */
package app.checkout;

import com.google.gson.Gson;

import app.campaign.progress.CampaignRepository;
import app.levelup.mapping.ApiMappersKt;
import kotlin.jvm.internal.Intrinsics;

public class RepositoryGateway {

    public final CampaignRepository repository;
    public final Gson gson;

    public RepositoryGateway(CampaignRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        gson = ApiMappersKt.createWrappedGsonBuilder().create();
    }
}
