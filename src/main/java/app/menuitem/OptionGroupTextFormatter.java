/*
 * Formats the texts of a menu-item option form. Prices go through a MonetaryAmountFormatter built
 * from the context, and calorie labels come from CalorieLabel. It also builds the rule line for
 * how many choices an option group allows, with an optional suffix for free choices. The context
 * passed in is kept and used for every string lookup.
 */
package app.menuitem;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.core.menu.NestedOptionGroupFinder;
import app.greeting.CalorieFormatter.CalorieLabel;
import app.checkout.ixletra.MonetaryAmountFormatter;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OptionGroupTextFormatter implements MenuTextFormatter {
    public final Context context;
    public final MonetaryAmountFormatter monetaryAmountFormatter;

    public OptionGroupTextFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Created once per instance and reused by every formatAmount call.
        this.monetaryAmountFormatter = new MonetaryAmountFormatter(context);
    }

    @Override
    public String formatAmount(long amount) {
        return this.monetaryAmountFormatter.format(amount);
    }

    @Override
    public String formatItemLabel(MenuItem menuItem, int quantity, Map<Long, Integer> quantitiesToIds, NestedOptionGroupFinder nestedOptionGroupFinder) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(quantitiesToIds, "quantitiesToIds");
        Intrinsics.checkNotNullParameter(nestedOptionGroupFinder, "nestedOptionGroupFinder");
        Context labelContext = this.context;
        Intrinsics.checkNotNullParameter(labelContext, "context");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(nestedOptionGroupFinder, "nestedOptionGroupFinder");
        // A new CalorieLabel is set up on each call with the quantities map and quantity before
        // its label is read, so calls share no label state.
        CalorieLabel calorieLabel = new CalorieLabel(labelContext, menuItem, nestedOptionGroupFinder);
        calorieLabel.optionCalories = quantitiesToIds;
        calorieLabel.quantity = quantity;
        return calorieLabel.getCaloriesLabel();
    }

    @Override
    public String formatRange(long minChoices, long maxChoices, long freeChoices) {
        String str;
        // Branch order matters: exact count first, then "at least" when a minimum exists
        // and there is no maximum; e.g. min 1, max 3 reads as a range.
        if (maxChoices == minChoices) {
            // For example, min 2 and max 2 give the exact-count text with 2.
            str = this.context.getString(R.string.levelup_order_ahead_group_select_exact_format, Long.valueOf(maxChoices));
        } else if (minChoices != 0 && maxChoices == Long.MAX_VALUE) {
            str = this.context.getString(R.string.levelup_order_ahead_group_select_at_least_format, Long.valueOf(minChoices));
        } else if (maxChoices == Long.MAX_VALUE) {
            str = this.context.getString(R.string.levelup_order_ahead_group_select_any);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(id)");
        } else if (minChoices == 0) {
            str = this.context.getString(R.string.levelup_order_ahead_group_select_at_most_format, Long.valueOf(maxChoices));
        } else if (maxChoices != minChoices) {
            str = this.context.getString(R.string.levelup_order_ahead_group_select_between_format, Long.valueOf(minChoices), Long.valueOf(maxChoices));
        } else {
            str = "";
        }
        Intrinsics.checkNotNullExpressionValue(str, "when {\n            maxCh…     else -> \"\"\n        }");
        // With zero or negative free choices, the range text is returned alone.
        if (freeChoices <= 0) {
            return str;
        }
        // Otherwise the free-choice suffix is appended right after the range text; for example,
        // min 0, max 3, free 1 give the at-most text followed by the suffix for 1.
        StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R(str);
        sb.append(this.context.getString(R.string.levelup_order_ahead_group_select_free_suffix_format, Long.valueOf(freeChoices)));
        return sb.toString();
    }
}
