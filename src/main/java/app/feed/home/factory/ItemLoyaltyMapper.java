/*
 * Builds the home-feed loyalty card for an item-count campaign by computing a fill ratio from
 * progress and required item counts. It then formats a subtitle with the required count and a
 * title with the remaining count. Both texts are resource-backed FlexText values formatted through
 * CurrencyArgumentFormatter. The login flag is passed through unchanged to the card.
 */
package app.feed.home.factory;

import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

public final class ItemLoyaltyMapper implements ItemLoyaltyFeedMapper {

    @Override
    public ListItem toFeedItem(CampaignRepresentationItemBasedLoyaltyV1 loyalty,
        boolean isLoggedIn) {
        final float progress;
        // A zero requirement counts as complete, which avoids dividing by zero.
        if (loyalty.getRequiredItemCount() == 0) {
            progress = 1f;
        } else {
            // Float division gives a fraction, for example 3 of 10 items gives 0.3. Nothing caps
            // it, so progress past the requirement yields values above 1.
            progress = ((float) loyalty.getProgressItemCount()) /
                ((float) loyalty.getRequiredItemCount());
        }
        final FlexText subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_item_loyalty_subtitle), kotlin.collections.ArraysKt.asList(new Object[] {loyalty.getRequiredItemCount()}), CurrencyArgumentFormatter.INSTANCE);

        // Remaining items are the required count minus the progress count, for example 10 - 3 = 7.
        final FlexText title = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_item_loyalty_title), kotlin.collections.ArraysKt.asList(new Object[] {loyalty.getRequiredItemCount() - loyalty.getProgressItemCount()}), CurrencyArgumentFormatter.INSTANCE);

        return new CardContentFeedLoyaltyItem(loyalty, progress, subtitle, title, isLoggedIn);
    }
}
