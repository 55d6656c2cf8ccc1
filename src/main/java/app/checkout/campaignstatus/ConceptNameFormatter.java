/*
 * Title-cases a string character by character. Each non-whitespace character that starts the
 * string or follows whitespace is upper-cased in the first locale of the context's current
 * configuration; all other characters are kept as they are.
 */
package app.checkout.campaignstatus;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a status campaign's concept type (for example "gold") as the name shown in status
 * titles ("Gold"), with the first letter of each word upper-cased in the context's locale.
 */
public final class ConceptNameFormatter {
    public final Context context;

    public ConceptNameFormatter(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String format(String conceptType) {
        // A null concept type gives an empty name rather than failing.
        if (conceptType == null) {
            return "";
        }
        // getLocales() needs API 24 or later; index 0 is the user's most preferred locale.
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        StringBuilder sb = new StringBuilder(conceptType.length());
        boolean wordStart = true;
        // Example: "gold  tier" becomes "Gold  Tier". Every whitespace character is kept, and
        // later letters are not lower-cased, so "gOLD" becomes "GOLD".
        for (int i = 0; i < conceptType.length(); i++) {
            char c = conceptType.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
                sb.append(c);
            } else if (wordStart) {
                // Upper-casing a String rather than a char lets one letter become several, so the
                // result can be longer than the input.
                sb.append(String.valueOf(c).toUpperCase(locale));
                wordStart = false;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
