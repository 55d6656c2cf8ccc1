/*
 * Base type holding the theme attribute id that SnackbarPresenter uses as the default style when
 * it reads snackbar styling.
 */
package app.snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SnackbarStyle {
    public final int styleAttr;

    public SnackbarStyle(int i, DefaultConstructorMarker fVar) {
        this.styleAttr = i;
    }
}
