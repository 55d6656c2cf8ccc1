/*
 * Singleton zero-argument function whose invoke always returns null; SnackbarPresenter uses it as
 * the default anchor factory, so no anchor gets set.
 */
package app.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewFactory extends Lambda implements Function0 {
    public static final DefaultViewFactory INSTANCE = new DefaultViewFactory();

    public DefaultViewFactory() {
        super(0);
    }

    public Object invoke() {
        return null;
    }
}
