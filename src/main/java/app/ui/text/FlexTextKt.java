/*
 * Static helpers for flexible text. They resolve it against a text view's own context to set its
 * text, hint or error, and they build it from plain text or money, with a shared empty value
 * returned for null input.
 */
package app.ui.text;

import android.content.Context;
import android.widget.TextView;

import com.meldelia.levelup.core.model.MonetaryValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlexTextKt {

    /**
     * One shared instance built from the empty string, returned by both factories below when their
     * input is null.
     */
    @NotNull
    public static final FlexText EMPTY
            = FlexText.Companion.ofText("");

    /**
     * The text is resolved with the view's own context; no text (null) clears the view.
     */
    public static final void applyText(@NotNull TextView textView, FlexText flexText) {
        Context context = textView.getContext();
        textView.setText(flexText != null ? flexText.resolveText(context) : null);
    }

    public static final void applyHintText(@NotNull TextView textView, FlexText flexText) {
        Context context = textView.getContext();
        textView.setHint(flexText.resolveText(context));
    }

    public static final void applyErrorText(@NotNull TextView textView, FlexText flexText) {
        Context context = textView.getContext();
        textView.setError(flexText.resolveText(context));
    }

    @NotNull
    public static final FlexText fromCharSequence(@Nullable CharSequence text) {
        if (text != null) {
            return FlexText.Companion.ofText(text);
        }
        return EMPTY;
    }

    @NotNull
    public static final FlexText fromMonetaryValue(@Nullable MonetaryValue value) {
        // A null amount yields EMPTY rather than a formatted zero.
        if (value != null) {
            return FlexText.Companion.ofMonetaryValue(value);
        }
        return EMPTY;
    }
}
