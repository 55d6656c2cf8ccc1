/*
 * Defers the fragment's requireView call until invoked; MineTecFragmentDefinition hands it to
 * SnackbarPresenter, so the view is not looked up while that definition runs.
 */
package app.rewards.di;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        View view = fragment.requireView();
        return view;
    }

    public FragmentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
