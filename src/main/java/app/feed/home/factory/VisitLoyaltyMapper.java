/*
 * Builds the home-feed loyalty card for a visit-count campaign by computing a fill ratio from
 * progress and required visits. The subtitle and title switch to singular resource strings when
 * the relevant count is exactly one. Otherwise they pass the counts as format arguments alongside
 * the earn amount. The login flag is passed through unchanged to the card.
 */
package app.feed.home.factory;

import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public final class VisitLoyaltyMapper implements VisitBasedLoyaltyFactory {

    @Override
    public ListItem createItem(CampaignRepresentationVisitBasedLoyaltyV1 loyalty,
        boolean isLoggedIn) {
        final float progress;
        // Counts are converted to float only for the ratio, while the texts use the original
        // values.
        float progressVisitCount = loyalty.getProgressVisitCount();
        float requiredVisitCount = (float) loyalty.getRequiredVisitCount();

        // A zero requirement counts as complete, which avoids dividing by zero. Zero or negative
        // progress then shows as empty.
        if (requiredVisitCount == 0.f) {
            progress = 1.f;
        } else if (progressVisitCount <= 0.f) {
            progress = 0.f;
        } else {
            // For example, 4 of 10 visits gives 0.4. Values above 1 pass through when progress
            // exceeds the requirement.
            progress = (float) progressVisitCount / ((float) requiredVisitCount);
        }

        final FlexText subtitle;
        // A requirement of exactly one visit uses the singular subtitle, which takes only the earn
        // amount.
        if (loyalty.getRequiredVisitCount() == 1) {
            subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_visit_loyalty_subtitle_1_visit), kotlin.collections.ArraysKt.asList(new Object[] {loyalty.getEarnAmount()}), CurrencyArgumentFormatter.INSTANCE);
        } else {
            subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_visit_loyalty_subtitle), kotlin.collections.ArraysKt.asList(new Object[] {loyalty.getRequiredVisitCount(),
                    loyalty.getEarnAmount()}), CurrencyArgumentFormatter.INSTANCE);
        }


        final FlexText title;
        // Remaining visits are required minus progress. For example, 10 - 9 = 1 picks the
        // one-visit title with no arguments, while 10 - 4 = 6 passes 6 to the general title.
        if (loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount() == 1) {
            title = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_visit_loyalty_title_1_visit), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        } else {
            title = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_visit_loyalty_title), kotlin.collections.ArraysKt.asList(new Object[] {
                    loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount()}), CurrencyArgumentFormatter.INSTANCE);
        }
        return new CardContentFeedLoyaltyItem(loyalty, progress, subtitle, title, isLoggedIn);
    }
}
