/*
 * Keeps an editable field in the form of digits followed by a percent sign. It rewrites the field
 * after each change and places the cursor just before the sign.
 */
package app.ui.text;

import android.text.Editable;
import android.text.Selection;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class PercentInputWatcher extends BaseTextWatcher {

    @NotNull
    public static final Pattern PERCENT_PATTERN;

    @Override
    public void afterTextChanged(@NotNull Editable s) {
        if (s.length() > 0) {
            // Drops one leading zero only when at least three characters are present, so "05%"
            // becomes "5%" while "0%" is kept.
            if (s.charAt(0) == '0' && s.length() > 2) {
                s.delete(0, 1);
            }
            if (s.toString().equals("%")) {
                // A lone "%" becomes "%0", which fails the pattern and is rebuilt below as "0%".
                s.append("0", 0, 1);
            }
            Matcher matcher = PERCENT_PATTERN.matcher(s.toString());
            if (!matcher.matches()) {
                Pattern pattern = Pattern.compile("[^\\d]");
                Matcher patternMatcher = pattern.matcher(s.toString());
                String digitsOnly = patternMatcher.replaceAll("");
                StringBuilder inputBuilder = new StringBuilder(digitsOnly);
                inputBuilder.append('%');
                s.replace(0, s.length(), inputBuilder.toString());
                Selection.setSelection(s, inputBuilder.toString().length() - 1);
            }
        }
    }

    static {
        PERCENT_PATTERN = Pattern.compile("^\\d+%$");
    }
}
