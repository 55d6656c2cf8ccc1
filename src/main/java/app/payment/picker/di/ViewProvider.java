package app.payment.picker.di;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred view provider.
 */
public final class ViewProvider extends Lambda implements Function0 {
    /**
     * Lets the snackbar obtain the view only when it is shown.
     */
    public final View view;

    @Override
    public Object invoke() {
        return view;
    }

    public ViewProvider(View view) {
        super(0);
        this.view = view;
    }
}
