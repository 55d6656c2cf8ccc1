package app.payment.picker.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Supplies fragment and view lazily as parameters for resolving the navigation router.
 */
public final class FragmentViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final View view;

    @Override
    public Object invoke() {
        // Evaluated only when the scope asks for parameters, not when the provider is built.
        return x1.a.b0.a.p0(fragment, view);
    }

    public FragmentViewProvider(Fragment fragment, View view) {
        super(0);
        this.fragment = fragment;
        this.view = view;
    }
}
