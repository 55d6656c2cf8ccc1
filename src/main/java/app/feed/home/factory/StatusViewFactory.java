/*
 * Turns a visit-based campaign status into one CardContentFeedStatusItem. createItem derives its
 * parts in sequence: a badge image model, which is the remote icon with the local badge drawable
 * set in its fetcher options or else the local badge alone; a progress fraction between goals; a
 * subtitle chosen by whether the goal is met and how many visits remain; and texts built from the
 * current goal's concept modifier. The ConceptNameFormatter only supplies the title, from the
 * current goal's concept type.
 */
package app.feed.home.factory;

import kotlin.jvm.internal.Intrinsics;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import app.checkout.campaignstatus.ConceptNameFormatter;
import app.checkout.ixletra.CampaignGoalChecker;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.home.feed.HomeState;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

public final class StatusViewFactory implements VisitBasedStatusFactory {
    public final ConceptNameFormatter helper;

    public StatusViewFactory(ConceptNameFormatter helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }

    @Override
    public ListItem createItem(HomeState.CampaignStatus.VisitBasedStatus state, boolean hasActions) {
        Intrinsics.checkNotNullParameter(state, "state");
        // This flag selects the subtitle branch and is passed to the item twice; when it is false
        // the next goal must exist.
        boolean isMaxStatus = CampaignGoalChecker.isGoalAccomplished(state);
        String iconUrl = state.iconUrl;
        DorneZo imageModel;
        if (iconUrl != null) {
            DorneZoFetcherOptions fetcherOptions = new DorneZoFetcherOptions(Integer.valueOf(R.drawable.levelup_status_badge), null, 2);
            Intrinsics.checkNotNullParameter(iconUrl, "url");
            Intrinsics.checkNotNullParameter(fetcherOptions, "fetcherOptions");
            imageModel = new DorneZo(null, null, iconUrl, fetcherOptions, 3);
        } else {
            imageModel = new DorneZo(null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13);
        }
        // The default of 1.0 remains when there is no next goal, when the goal is met and the next
        // goal is accomplished, or when the next goal requires zero visits over a non-zero range.
        float progress = 1.0f;
        if (state.nextGoal != null) {
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = state.currentGoal;
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = state.nextGoal;
            CampaignRepresentationVisitBasedStatusV1 status = state.status;
            if (!isMaxStatus || !nextGoal.accomplished()) {
                // Progress is measured within the span from the current goal's visit count to the
                // next goal's.
                long rangeTotal = nextGoal.getRequiredVisitCount() - currentGoal.getRequiredVisitCount();
                // Equal thresholds would divide by zero, so progress is set to 0 instead.
                if (rangeTotal == 0) {
                    progress = 0.0f;
                } else if (nextGoal.getRequiredVisitCount() != 0) {
                    long rangeProgress = status.getProgressVisitCount() - currentGoal.getRequiredVisitCount();
                    // The result is truncated to a whole percent before scaling back. For example,
                    // current 5, next 10 and visits 7 give 2/5, which is 40 and then 0.4; one
                    // visit into a span of 3 gives 33 and then 0.33.
                    progress = (nextGoal.getRequiredVisitCount() == 0 ? 0 : (int) (((float) rangeProgress) / ((float) rangeTotal) * ((float) 100))) / 100.0f;
                }
            }
        }
        CampaignRepresentationVisitBasedStatusV1 currentStatus = state.status;
        String title = this.helper.format(state.currentGoal.getConceptType());
        FlexText flexText;
        if (isMaxStatus) {
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_max_status_subtitle), kotlin.collections.ArraysKt.asList(arguments), argumentMapper);
        } else {
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = state.nextGoal;
            // Throws if the goal is not met but no next goal exists.
            Intrinsics.checkNotNull(visitBasedGoal);
            // For example, a next goal of 10 visits with 7 made gives 3 and selects the plural
            // subtitle with arguments (3, modifier).
            long remainingVisits = visitBasedGoal.getRequiredVisitCount() - state.status.getProgressVisitCount();
            // When exactly one visit is left, a dedicated string takes only the next goal's
            // modifier as its argument.
            if (remainingVisits == 1) {
                Object[] arguments = {state.nextGoal.getConceptModifier()};
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_visit_subtitle_1_visit), kotlin.collections.ArraysKt.asList(arguments), argumentMapper);
            } else {
                Object[] arguments = {Long.valueOf(remainingVisits), state.nextGoal.getConceptModifier()};
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_visit_subtitle), kotlin.collections.ArraysKt.asList(arguments), argumentMapper);
            }
        }
        // The current goal's modifier feeds both the plain modifier text and the content
        // description argument, and it must not be null.
        String conceptModifier = state.currentGoal.getConceptModifier();
        Intrinsics.checkNotNullParameter(conceptModifier, "text");
        FlexText modifierName = new FlexText(null, conceptModifier, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
        Object[] descriptionArguments = {state.currentGoal.getConceptModifier()};
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        Intrinsics.checkNotNullParameter(descriptionArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
        FlexText titleContentDescription = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_status_description), kotlin.collections.ArraysKt.asList(descriptionArguments), argumentMapper);
        // The argument order is fixed by the item's constructor; isMaxStatus fills both the first
        // and the third positions.
        return new CardContentFeedStatusItem(isMaxStatus, imageModel, isMaxStatus, progress, currentStatus, title, flexText, modifierName, titleContentDescription, hasActions);
    }
}
