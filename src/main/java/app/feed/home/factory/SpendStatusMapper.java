/*
 * Builds the home-feed status card for a spend-based tier campaign. It picks a remote or local
 * badge image and computes progress between the current and next goal thresholds. It then chooses
 * a subtitle depending on whether the goal is achieved and a next threshold exists. The title
 * comes from the injected ConceptNameFormatter applied to the current goal's concept type. The
 * current goal's concept modifier appears both as raw text and inside a description template.
 */
package app.feed.home.factory;

import app.checkout.campaignstatus.ConceptNameFormatter;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.home.feed.HomeState.CampaignStatus;
import app.checkout.ixletra.CampaignGoalChecker;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;

public final class SpendStatusMapper implements SpendBasedStatusFactory {

    /**
     * Turns a goal's concept type into the card's title text.
     */
    public final ConceptNameFormatter conceptHelper;

    public SpendStatusMapper(ConceptNameFormatter helper) {
        this.conceptHelper = helper;
    }

    @Override
    public ListItem createItem(CampaignStatus.SpendBasedStatus state,
        boolean isLoggedIn) {
        // Computed once, then passed twice to the status item and used to pick the subtitle.
        final boolean isGoalAchieved = CampaignGoalChecker.isGoalAccomplished(state);
        final DorneZo starImage;
        String icon = state.iconUrl;
        // A remote icon URL is loaded with the local status badge supplied in the fetcher options.
        // Without a URL, the local badge is shown directly.
        if (icon != null) {
            final DorneZoFetcherOptions options =
                new DorneZoFetcherOptions(Integer.valueOf(R.drawable.levelup_status_badge), null,
                    2);
            starImage = new DorneZo(null, null, icon, options, 3);
        } else {
            starImage =
                new DorneZo(null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13);
        }
        final float progress;
        final SpendBasedGoal nextGoal = state.nextGoal;
        // With no next goal, the status shows as full.
        if (nextGoal != null) {
            // The current goal is dereferenced without a null check here and again for the title
            // and modifiers, so the state must carry one.
            final SpendBasedGoal currentGoal = state.currentGoal;
            final CampaignRepresentationSpendBasedStatusV1 status = state.status;

            final MonetaryValue currentRequiredSpendAmount = currentGoal.getRequiredSpendAmount();
            final long currentAmount;
            // A missing required amount on either goal counts as 0.
            if (currentRequiredSpendAmount != null) {
                currentAmount = currentRequiredSpendAmount.getAmount();
            } else {
                currentAmount = 0;
            }

            final MonetaryValue nextRequiredSpendAmount = nextGoal.getRequiredSpendAmount();
            final long nextAmount;
            if (nextRequiredSpendAmount != null) {
                nextAmount = nextRequiredSpendAmount.getAmount();
            } else {
                nextAmount = 0;
            }

            // Equal thresholds would divide by zero, so progress shows as empty instead. A next
            // threshold of 0 that differs from the current one shows as full.
            if (nextAmount == currentAmount) {
                progress = 0f;
            } else if (nextAmount == 0) {
                progress = 1f;
            } else {
                // Progress is measured within the band between goals. For example, current 1000,
                // next 5000 and progress 2000 give 1000 / 4000 = 0.25. The int cast truncates
                // toward zero, so 0.256 becomes 0.25 and a negative ratio such as -0.057 becomes
                // -0.05.
                final long progressAmount = status.getProgressAmount().getAmount();
                final float value = ((float) (progressAmount - currentAmount)) /
                    ((float) (nextAmount - currentAmount));
                // Truncate to 2 decimal places
                progress = ((int) (100 * value)) / 100.f;
            }
        } else {
            progress = 1f;
        }
        final CampaignRepresentationSpendBasedStatusV1 status = state.status;
        final String goalTitle =
            conceptHelper.format(state.currentGoal.getConceptType());
        final SpendBasedGoal nextGoal1 = state.nextGoal;
        final MonetaryValue amount = nextGoal1 != null ? nextGoal1.getRequiredSpendAmount() : null;
        final FlexText subtitle;
        // The remaining-spend subtitle is shown only when the goal is not yet achieved and the
        // next goal has a required amount. It subtracts the status progress from that amount and
        // adds the next goal's modifier. Every other case uses the max-status text.
        if (!isGoalAchieved && amount != null) {
            subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_spend_subtitle), kotlin.collections.ArraysKt.asList(new Object[] {amount.minus(state.status.getProgressAmount()),
                    state.nextGoal.getConceptModifier()}), CurrencyArgumentFormatter.INSTANCE);
        } else {
            subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_max_status_subtitle), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        }
        // This FlexText carries the modifier as a direct string, with no resource and no
        // arguments.
        final FlexText conceptModifier =
            new FlexText(null, state.currentGoal.getConceptModifier(), null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
        final FlexText goalModifier = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_status_description), kotlin.collections.ArraysKt.asList(new Object[] {state.currentGoal.getConceptModifier()}), CurrencyArgumentFormatter.INSTANCE);
        return new CardContentFeedStatusItem(isGoalAchieved, starImage, isGoalAchieved, progress,
            status,
            goalTitle, subtitle,
            conceptModifier,
            goalModifier, isLoggedIn);
    }
}
