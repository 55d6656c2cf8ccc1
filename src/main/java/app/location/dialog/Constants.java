package app.location.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog helper of the map screens: asks before an action that clears the cart.
 */
public final class Constants {

    /**
     * Shows the clear-cart confirmation; {@code onConfirm} runs only when the user confirms, and
     * dismissing the dialog leaves the cart as it is.
     */
    public final void confirmClearCartOnSuccess(Context context, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        new AlertDialog.Builder(context)
                .setTitle(R.string.levelup_menu_landing_clear_cart_location_title)
                .setMessage(R.string.levelup_menu_landing_clear_cart_location_message)
                .setPositiveButton(R.string.levelup_menu_landing_clear_cart_location_positive_button_text,
                        (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(R.string.levelup_menu_landing_clear_cart_location_negative_button_text, null)
                .show();
    }
}
