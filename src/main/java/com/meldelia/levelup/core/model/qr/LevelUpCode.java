/*
 * Appends an app-built suffix to the payment token's data to form the text of the payment code.
 * Numbers become base-36 digits through Character.forDigit and Integer.toString. Only the suffix
 * is upper-cased, so the token's own data is kept as given. The class holds only constants and
 * static methods.
 */
package com.meldelia.levelup.core.model.qr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;

import java.util.Locale;

/**
 * Builds the text of the payment code shown to the cashier: the payment token's data followed by
 * a short block of data the app adds (the code's color and the tip).
 * <p>
 * The added block is {@value #DATA_VERSION}, one base-36 digit for the color index, one letter
 * for the kind of tip ({@value #TIP_PERCENTAGE} for a percentage, {@value #TIP_CENTS} for cents)
 * and the tip in base 36: two digits for a percentage (up to 1295), three for cents (up to
 * 46655). Values out of range are clamped.
 */
public final class LevelUpCode {

    /**
     * The version of the block of added data.
     */
    public static final String DATA_VERSION = "0";

    /**
     * Marks a percentage tip.
     */
    public static final String TIP_PERCENTAGE = "P";

    /**
     * Marks a tip in cents.
     */
    public static final String TIP_CENTS = "C";

    /**
     * The base the numbers are written in.
     */
    private static final int RADIX = 36;

    /**
     * The number of color indexes one base-36 digit holds.
     */
    private static final int COLOR_COUNT = 36;

    /**
     * Throws so that even reflective construction fails.
     */
    private LevelUpCode() {
        throw new UnsupportedOperationException("This class is non-instantiable");
    }

    /**
     * @param tokenData the payment token's data.
     * @param color the index of the code's color; an index out of 0..35 gives the default (0).
     * @param tip the tip, or null for none.
     * @return the text to put in the code.
     */
    @NonNull
    public static String encodeLevelUpCode(@NonNull final String tokenData, final int color,
            @Nullable final Tip<?> tip) {
        final StringBuilder code = new StringBuilder(7);
        code.append(DATA_VERSION);
        // A color outside 0..35 falls back to 0 instead of failing. Color 12 becomes c here and C
        // after upper-casing.
        code.append(Character.forDigit(color >= 0 && color < COLOR_COUNT ? color : 0, RADIX));
        // Any tip that is not a PercentageTip, including a null tip, takes the cents form, so no
        // tip gives C000.
        if (tip instanceof PercentageTip) {
            code.append(TIP_PERCENTAGE).append(toBase36(tip, 2));
        } else {
            code.append(TIP_CENTS).append(toBase36(tip, 3));
        }
        // Example: color 12 and a 20 percent tip give the suffix 0CP0K, since 20 is k in base 36,
        // padded to two digits.
        return tokenData + code.toString().toUpperCase(Locale.US);
    }

    /**
     * @param tip the tip, or null for none.
     * @param width the number of digits.
     * @return the tip's value clamped to its range, in base 36, left-padded with zeros.
     */
    @NonNull
    private static String toBase36(@Nullable final Tip<?> tip, final int width) {
        int value = 0;
        if (tip != null) {
            // The value is kept between Tip.MINIMUM and the tip's own getMaximum(). A 150-cent tip
            // within that range gives 46 in base 36, which is padded to 046.
            value = Math.max(Tip.MINIMUM, Math.min(tip.getValue(), tip.getMaximum()));
        }
        final StringBuilder digits = new StringBuilder(Integer.toString(value, RADIX));
        // Padding only adds zeros on the left; a value already as wide as width is left as is.
        while (digits.length() < width) {
            digits.insert(0, '0');
        }
        return digits.toString();
    }
}
