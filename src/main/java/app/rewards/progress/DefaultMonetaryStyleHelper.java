/*
 * Formats a monetary amount into a string resource and gives the amount the rewards money text
 * appearance, using the held Context to resolve both resources.
 */
package app.rewards.progress;

import android.content.Context;

import app.res.ids.ViewBindings;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

public final class DefaultMonetaryStyleHelper implements MonetaryStyleHelper {
    public final Context context;

    public DefaultMonetaryStyleHelper(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence formatStyled(MonetaryValue monetaryValue, int formatRes) {
        // The one format argument and the one style are matched by array position, so the amount's
        // currency-formatted text is what gets that appearance.
        CharSequence string = ViewBindings.formatWithAppearances(
                this.context,
                formatRes,
                new String[] { monetaryValue.getCurrencyFormatAmount() },
                new int[]{R.style.levelup_rewards_text_appearance_money}
        );
        return string;
    }
}
