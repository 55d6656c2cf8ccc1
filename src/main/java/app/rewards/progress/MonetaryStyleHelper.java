package app.rewards.progress;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Applies the money text appearance to an amount placed inside a format string.
 */
public interface MonetaryStyleHelper {

    /**
     * @param monetaryValue {@link MonetaryValue} to format
     * @param formatRes     format string to use
     * @return {@link CharSequence} of spannable string with monetary style applied
     */
    CharSequence formatStyled(MonetaryValue monetaryValue, int formatRes);
}
