package app.tip.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts an edit only when the resulting text matches currency symbol plus limited digits.
 */
public final class TipAmountFilter implements InputFilter {
    public final Pattern pattern;

    public TipAmountFilter(String str, int i, int i2, int mask) {
        // Bit 2 of the default-argument mask: the integer-digit limit falls back to 10
        if ((mask & 2) != 0) {
            i = 10;
        }
        Intrinsics.checkNotNullParameter(str, "currencySymbol");
        // For the defaults, 10 integer and 2 decimals, this gives
        // "[$][0-9]{0,10}+((\.[0-9]{0,2})?)||(\.)?".
        String str2 = "[" + str + "][0-9]{0," + i + "}+((\\.[0-9]{0," + i2 + "})?)||(\\.)?";
        Pattern compile = Pattern.compile(str2);
        Intrinsics.checkNotNullExpressionValue(compile, "Pattern.compile(\"[$curre\u2026ro - 1) + \"})?)||(\\\\.)?\")");
        this.pattern = compile;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tests the text as it would read after the edit; returning null keeps the input and
        // "" drops it.
        StringBuilder result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString());
        if (pattern.matcher(result).matches()) {
            return null;
        }
        return "";
    }
}
