/*
 * Singleton snackbar style whose theme attribute is snackbar1Style, which SnackbarPresenter reads
 * as the default style source.
 */
package app.snackbar;

import com.firedpie.firedpie.android.app.R;

public final class Snackbar1Style extends SnackbarStyle {
    public static final Snackbar1Style INSTANCE = new Snackbar1Style();

    public Snackbar1Style() {
        super(R.attr.snackbar1Style, null);
    }
}
