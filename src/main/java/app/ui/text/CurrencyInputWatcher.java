package app.ui.text;

import android.text.Editable;
import android.text.Selection;

import java.util.regex.Pattern;

/**
 * Keeps the field shaped as dollars with two cents digits, treating every typed digit as cents.
 */
public final class CurrencyInputWatcher extends BaseTextWatcher {

        public static final Pattern nonDigitPattern = Pattern.compile("[^\\d]");
        /**
         * Also matches the empty string, so input with no digits clears the field.
         */
        public static final Pattern zerosPattern     = Pattern.compile("0*");

        /**
         * Matches a complete dollar amount, i.e. "$5.50"
         */
        public static final Pattern dollarAmountPattern = Pattern.compile("^\\$\\d+\\.\\d{2}$");

        /**
         * Already formatted text is left alone, which also stops the replace below from
         * reformatting itself endlessly.
         */
        @Override public void afterTextChanged(final Editable s) {

            // Only reformat the entire string if the string does not look like a valid dollar amount
            if (!dollarAmountPattern.matcher(s.toString()).matches()) {
                // Remove everything except digits
                String digitsOnly = nonDigitPattern.matcher(s.toString()).replaceAll("");

                final StringBuilder inputBuilder;
                // All-zero input like "000" becomes empty rather than "$0.00".
                if (zerosPattern.matcher(digitsOnly).matches()) inputBuilder = new StringBuilder();
                else {
                    inputBuilder = new StringBuilder(digitsOnly);
                    // Strip leading 0's beyond the three digits needed
                    while (inputBuilder.length() > 3 && inputBuilder.charAt(0) == '0') {
                        inputBuilder.deleteCharAt(0);
                    }
                    // Pad with leading 0's, will insert '.' and '$' below
                    while (inputBuilder.length() < 3)
                        inputBuilder.insert(0, '0');
                    // Insert "." two digits from end of amount
                    inputBuilder.insert(inputBuilder.length() - 2, '.');
                    // Insert "$" at the beginning
                    inputBuilder.insert(0, '$');
                }

                // Replacing the text fires this watcher again, but the result now matches the
                // dollar pattern and passes through.
                s.replace(0, s.length(), inputBuilder.toString());
                // Puts the cursor at the end so the next digit is appended.
                Selection.setSelection(s, inputBuilder.toString().length());
            }
        }
    }
