/*
 * Builds a Snackbar and recolors it for normal or error use. Three color resource ids are chosen
 * first, then resolved through the snackbar's own context. They are applied to the action button
 * text, the message text and the background tint.
 */
package app.greeting;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarStyler {

    public static final Snackbar makeStyledSnackbar(
            View view,
            CharSequence text,
            int duration,
            boolean isError
    ) {
        int actionColor;
        int messageColor;
        int backgroundColor;
        // These int variables first hold resource ids and are later overwritten with the resolved
        // color values.
        if (isError) {
            actionColor = R.color.levelup_error_header_text_color;
            messageColor = R.color.levelup_snackbar_error_text_color;
            backgroundColor = R.color.levelup_snackbar_error_background_color;
        } else {
            actionColor = R.color.levelup_snackbar_action_color;
            messageColor = R.color.levelup_snackbar_text_color;
            backgroundColor = R.color.levelup_snackbar_background_color;
        }

        Snackbar snackbar = Snackbar.make(view, text, duration);
        actionColor = snackbar.getContext().getColor(actionColor);
        // Assumes the snackbar view's first child is a SnackbarContentLayout; otherwise the cast
        // throws ClassCastException.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0);
        Button actionView = snackbarContentLayout.getActionView();
        actionView.setTextColor(actionColor);
        messageColor = snackbar.getContext().getColor(messageColor);
        snackbarContentLayout = (SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0);
        TextView messageView = snackbarContentLayout.getMessageView();
        messageView.setTextColor(messageColor);
        backgroundColor = snackbar.getContext().getColor(backgroundColor);
        ColorStateList backgroundTint = ColorStateList.valueOf(backgroundColor);
        // A tint list recolors the existing background drawable instead of replacing it, as
        // setting a plain background color would.
        snackbar.getView().setBackgroundTintList(backgroundTint);
        return snackbar;
    }
}
