/*
 * Builds the home-feed loyalty card for a spend-based campaign. It compares the progress amount
 * with the required spend to get a fill ratio. The subtitle shows the required spend and the earn
 * amount, and the title shows the spend still needed. Monetary values are passed to
 * CurrencyArgumentFormatter as format arguments.
 */
package app.feed.home.factory;

import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

public final class SpendLoyaltyMapper implements SpendBasedLoyaltyFactory {

    @Override
    public ListItem createItem(CampaignRepresentationSpendBasedLoyaltyV1 loyalty,
        boolean isLoggedIn) {
        // Amounts are read from MonetaryValue objects and converted to float for the ratio only.
        // The texts use the original MonetaryValue objects.
        final float progressAmount = (float) loyalty.getProgressAmount().getAmount();
        final float requiredAmount = loyalty.getRequiredSpendAmount().getAmount();

        final float progress;
        // A zero requirement counts as complete, which avoids dividing by zero. A zero or negative
        // progress amount then shows as empty.
        if (requiredAmount == 0.f) {
            progress = 1.f;
        } else if (progressAmount <= 0.f) {
            progress = 0.f;
        } else {
            // For example, 250 of 1000 gives 0.25. Values above 1 pass through when progress
            // exceeds the requirement.
            progress = (float) progressAmount / requiredAmount;
        }

        final FlexText subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_spend_loyalty_subtitle), kotlin.collections.ArraysKt.asList(new Object[] {loyalty.getRequiredSpendAmount(),
                loyalty.getEarnAmount()}), CurrencyArgumentFormatter.INSTANCE);

        final FlexText title = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_spend_loyalty_title), kotlin.collections.ArraysKt.asList(new Object[] {
                loyalty.getRequiredSpendAmount().minus(loyalty.getProgressAmount())}), CurrencyArgumentFormatter.INSTANCE);

        return new CardContentFeedLoyaltyItem(loyalty, progress, subtitle, title, isLoggedIn);
    }
}
