/*
 * Builds the item-based loyalty message from campaign data as a FlexText that names which item is
 * free: an ordinal and the item's singular name fill a string resource.
 */
package app.rewards.progress;

import app.res.ids.ViewBindings;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

/**
 * Implementation of {@link ItemProgressSource} that creates the text from configuration data.
 */
public final class ItemProgressFactory implements ItemProgressSource {

    @Override
    public FlexText toItemProgress(CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
        // The free item is the one after the required count, so a required count of 9 passes 10 to
        // the ordinal formatter.
        CharSequence itemOrdinal = ViewBindings.withOrdinalSuffix(loyalty.getRequiredItemCount() + 1);
        return new FlexText(null,null,
                Integer.valueOf(R.string.levelup_rewards_item_earn_free),
                kotlin.collections.ArraysKt.asList(new Object[]{itemOrdinal, loyalty.getRequiredItemSingular()}),
                CurrencyArgumentFormatter.INSTANCE);

    }
}
