/*
 * Immutable value that holds a default tip as an amount, a percent and an invalid flag, with
 * value-based equals, hashCode and toString. The shorter constructors go through the mask
 * constructor, which then calls the full one.
 */
package app.checkout.helpers;

public final class DefaultTipState {
    public final long defaultTipAmount;
    public final int defaultTipPercent;
    public final boolean invalidTip;

    public DefaultTipState(long defaultTipAmount, int defaultTipPercent, boolean invalidTip) {
        this.defaultTipAmount = defaultTipAmount;
        this.defaultTipPercent = defaultTipPercent;
        this.invalidTip = invalidTip;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public DefaultTipState(long defaultTipAmount, int defaultTipPercent, boolean invalidTip, int mask) {
        // Bit 1 resets the amount to 0L, bit 2 resets the percent to 0 and bit 4 resets the flag
        // to false; for example, mask 5 keeps only the given percent.
        this((mask & 1) != 0 ? 0L : defaultTipAmount,
                (mask & 2) != 0 ? 0 : defaultTipPercent,
                (mask & 4) != 0 ? false : invalidTip);
    }

    /**
     * A fixed default tip: the amount only, with percent 0 and not invalid (mask 6).
     */
    public DefaultTipState(long defaultTipAmount) {
        this(defaultTipAmount, 0, false, 6);
    }

    /**
     * Mask 7 sets all three bits, so every field takes its default: amount 0, percent 0 and not
     * invalid.
     */
    public DefaultTipState() {
        this(0, 0, false, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultTipState)) {
            return false;
        }
        DefaultTipState defaultTipState = (DefaultTipState) other;
        // Two states are equal only when the amount, percent and flag all match exactly.
        if (defaultTipAmount != defaultTipState.defaultTipAmount || defaultTipPercent != defaultTipState.defaultTipPercent || invalidTip != defaultTipState.invalidTip) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in 31-multiplier style: amount 5, percent 10 and invalid true give
        // 5*31=155, then (155+10)*31=5115, plus 1 for the flag, which is 5116.
        int result = Long.hashCode(defaultTipAmount) * 31;
        result = (result + defaultTipPercent) * 31;
        int result2 = invalidTip ? 1 : 0;
        if (result2 != 0) {
            result2 = 1;
        }
        return result + result2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DefaultTipState(defaultTipAmount=");
        stringBuilder.append(defaultTipAmount);
        stringBuilder.append(", defaultTipPercent=");
        stringBuilder.append(defaultTipPercent);
        stringBuilder.append(", invalidTip=");
        stringBuilder.append(invalidTip);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
