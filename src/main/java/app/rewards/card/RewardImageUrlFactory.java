package app.rewards.card;

import android.content.Context;

import app.checkout.campaignstatus.ImageUrlBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * A factory for generating image urls for different use cases.
 */
public final class RewardImageUrlFactory {
    /**
     * Image sizes to choose from when building icon urls.
     */
    @Deprecated
    public static final List<Integer> imageSizes = CollectionsKt.listOf(50, 100, 200);

    public final Context context;

    /**
     * @param context a Context (any)
     */
    public RewardImageUrlFactory(Context context) {
        this.context = context;
    }

    /**
     * With pausableEnabled, the icon endpoint is used with a size query built from imageSizes.
     * Otherwise the image endpoint is used without a size.
     */
    public static String imageUrl(RewardImageUrlFactory factory, boolean pausableEnabled,
            String rewardId, float imageSize, int i) {
        // Bit 4 of the mask selects the default image size.
        if ((i & 4) != 0) {
            // This default of 50 is the smallest of imageSizes. RewardCardSource always passes
            // mask 4, so it always gets 50.
            imageSize = 50.0f;
        }
        ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder(factory.context);
        String url;
        if (pausableEnabled) {
            String str = String.format(java.util.Locale.US, "rewards/%s/icon", rewardId);
            url = imageUrlBuilder.fetchEndpoint(
                    str + imageUrlBuilder.buildQueryString(imageSize, imageSizes));
        } else {
            String str = String.format(java.util.Locale.US, "rewards/%s/image", rewardId);
            url = imageUrlBuilder.fetchEndpoint(str);
        }
        return url;
    }
}
