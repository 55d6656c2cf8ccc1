/*
 * Builds a tab item for a given position in the configured tab order by mapping the key at that
 * position to a screen and a title resource. The key "store" yields a FaqHomeScreen tab and "my
 * rewards" yields a ReceiptScreen tab. Any other key throws IllegalStateException.
 */
package minetec.tab;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;

import app.navigation.screen.FaqHomeScreen;
import app.navigation.screen.ReceiptScreen;
import app.rewards.campaign.config.CampaignSettings;

/**
 * Creates rewards hub tab items from the configured tab order.
 */
public final class MineTecTabFactory {

    public final CampaignSettings configuration;

    public final Context context;

    public MineTecTabFactory(CampaignSettings configuration, Context context) {
        this.configuration = configuration;
        this.context = context;
    }

    /**
     * Reads the order from the configuration argument, not from the field. The position must lie
     * within the order list, or get throws.
     */
    public final MineTecTabItem createTabItem(CampaignSettings configuration, int position) {
        String key = configuration.mineTecTabOrder.get(position).getFirst();
        // The hash code is compared first and equals then confirms the key, so a different key
        // that shares a hash still fails.
        int hashCode = key.hashCode();
        if (hashCode != 109770977) {
            if (hashCode != 1432212656 || !key.equals("my rewards")) {
                throw new IllegalStateException("Invalid MineTec tab item.".toString());
            }
            return new MineTecTabItem(ReceiptScreen.INSTANCE,
                    R.string.levelup_rewards_hub_tab_my_rewards);
        } else if (key.equals("store")) {
            return new MineTecTabItem(new FaqHomeScreen(),
                    R.string.levelup_rewards_hub_tab_store);
        } else {
            throw new IllegalStateException("Invalid MineTec tab item.".toString());
        }
    }
}
