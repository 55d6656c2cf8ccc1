package app.campaign.progress;

import app.delivery.api.ServiceFactory;
import app.delivery.api.WhiteLabelAppApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * A thin repository that wraps the app constants API.
 */
public class AppConstantsStore {
    public final WhiteLabelAppApi api;

    /**
     * @param dataSource the [ServiceFactory] to connect to the API.
     */
    public AppConstantsStore(ServiceFactory dataSource) {
        // The API is created once per store and shared by every caller; a null from the factory
        // fails construction here instead of surfacing at first use.
        WhiteLabelAppApi api = dataSource.create(WhiteLabelAppApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "LevelUpApis.appConstants(dataSource)");
        this.api = api;
    }
}
