/*
 * Builds image URLs for loyalty goals, sized to a dimension resource. The spend and visit entry
 * points return null for a goal without an image. Otherwise they pick the baseline or goal-type
 * path, and buildGoalImageUrl formats the goal path and appends the size query from
 * ImageUrlBuilder.
 */
package app.checkout.campaignstatus;

import android.content.Context;

import sdk.core.client.util.CoreUtils;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Goals can have an assigned image. This class constructs the image URL.
 */
public final class GoalImageUrlFactory {
    /**
     * Read once, in pixels, from the size_7 dimension resource, and used as the desired size when
     * choosing among supportedSizes.
     */
    public final float imageSize;
    public final Context context;

    @Deprecated
    public static final List<Integer> supportedSizes = CollectionsKt.listOf(new Integer[]{50, 100, 200});

    public GoalImageUrlFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        imageSize = context.getResources().getDimension(R.dimen.size_7);
    }

    /**
     * Puts the endpoint segment and goal id ahead of an "image" segment, appends the density and
     * size query, and resolves the result through fetchEndpoint. That call yields null when the
     * URL cannot be built.
     */
    public final String buildGoalImageUrl(String endpointFormat, long goalId) {
        ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder(context);
        String endpoint = CoreUtils.format("%s/%d/image", endpointFormat, goalId);
        Intrinsics.checkNotNullExpressionValue(endpoint, "CoreUtils.format(ENDPOIN…AT, goalEndPoint, goalId)");
        return imageUrlBuilder.fetchEndpoint(
                endpoint + imageUrlBuilder.buildQueryString(imageSize, supportedSizes)
        );
    }

    public final String spendGoalImageUrl(
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
            final CampaignRepresentationSpendBasedStatusV1 spendStatus
    ) {
        Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
        Intrinsics.checkNotNullParameter(spendStatus, "spendStatus");

        if (!currentGoal.hasImage()) {
            return null;
        }
        // A goal equal to the status's baseline goal uses the baseline path; any other goal uses
        // the spend goal path.
        String endpoint = Intrinsics.areEqual(currentGoal, spendStatus.getBaselineGoal())
                ? "baseline_goals"
                : "spend_based_goals";
        return buildGoalImageUrl(endpoint, currentGoal.getId());
    }

    public final String visitGoalImageUrl(
            final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
            final CampaignRepresentationVisitBasedStatusV1 visitStatus
    ) {
        Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
        Intrinsics.checkNotNullParameter(visitStatus, "visitStatus");

        if (!currentGoal.hasImage()) {
            return null;
        }
        // The baseline goal is matched by equality, as in the spend-based method.
        String endpoint = Intrinsics.areEqual(currentGoal, visitStatus.getBaselineGoal())
                ? "baseline_goals"
                : "visit_based_goals";
        return buildGoalImageUrl(endpoint, currentGoal.getId());
    }
}
