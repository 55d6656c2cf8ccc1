/*
 * Zero-argument function that returns the fragment's root view on each call; requireView throws
 * IllegalStateException if the view does not exist at that moment.
 */
package app.rewards.di;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentRootViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        View view = fragment.requireView();
        return view;
    }

    public FragmentRootViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
