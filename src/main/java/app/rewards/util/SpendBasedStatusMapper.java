/*
 * Turns a spend-based rewards status into display values for the status list: the spend still
 * needed to reach the next goal, and an optional subtext naming the spend that keeps the current
 * status and the date it expires. Both static methods read only the given status object and keep
 * no state between calls.
 */
package app.rewards.util;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.loyalty.state.RewardsState;
import app.text.ItemTextField;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.util.IsoDateUtils;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class SpendBasedStatusMapper {

    /**
     * Returns the next goal's required spend minus the spend already made; for example, 5000
     * required and 3200 progress gives 1800, and progress above the requirement gives a negative
     * result.
     */
    public static final long remainingSpendAmount(RewardsState.Status.SpendBased status) {
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = status.nextGoal;
        if (nextGoal != null) {
            MonetaryValue requiredSpendAmount = nextGoal.getRequiredSpendAmount();
            if (requiredSpendAmount != null) {
                return requiredSpendAmount.getAmount() - status.status.getProgressAmount().getAmount();
            }
        }
        // No next goal, or a goal without a required amount, counts as nothing left to spend.
        return 0L;
    }

    public static final ItemTextField buildMaintenanceSubtext(RewardsState.Status.SpendBased status) {
        // The subtext is shown only when some spend is needed to keep the status and the status expires.
        boolean showSubtext;
        if (status.status.getRequiredProgressToMaintainStatusAmount() != null) {
            Integer requiredProgressToMaintainStatusAmount = status.status.getRequiredProgressToMaintainStatusAmount();
            if (requiredProgressToMaintainStatusAmount.intValue() > 0
                    && status.currentGoal.getAccomplishmentExpiresAt() != null) {
                showSubtext = true;
            } else {
                showSubtext = false;
            }
        } else {
            showSubtext = false;
        }
        ItemTextField subtext;
        if (showSubtext) {
            Object[] arguments = new Object[2];
            int spendAmount = status.status.getRequiredProgressToMaintainStatusAmount();
            arguments[0] = new MonetaryValue(spendAmount, NumberFormatType.DROP_CENTS_IF_ZERO)
                    .getCurrencyFormatAmount();
            String accomplishmentExpiresAt = status.currentGoal.getAccomplishmentExpiresAt();
            // The ISO timestamp is shown as two-digit month, day and year separated by slashes,
            // whatever the default locale.
            String displayDate = new SimpleDateFormat("MM/dd/yy", Locale.getDefault())
                    .format(IsoDateUtils.parseIsoDate(accomplishmentExpiresAt));
            arguments[1] = displayDate;
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            // The resource string receives the formatted amount first and the date second, in that
            // order.
            FlexText text = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_status_list_header_spend_based_subtext), kotlin.collections.ArraysKt.asList(arguments), argumentMapper);
            subtext = new ItemTextField(text, true);
        } else {
            subtext = new ItemTextField(null, false, 3);
        }
        return subtext;
    }
}
