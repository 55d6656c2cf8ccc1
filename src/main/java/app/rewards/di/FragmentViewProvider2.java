/*
 * Supplies a fragment's view lazily, reading it on every invoke rather than capturing it at
 * construction.
 */
package app.rewards.di;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Provides the View of the given Fragment. */
public final class FragmentViewProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentViewProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireView throws IllegalStateException when called before the fragment's view exists
        // or after it is destroyed.
        View requireView = fragment.requireView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireView, "fragment.requireView()");
        return requireView;
    }
}
