/*
 * Yields a fragment's root View on demand for the SnackbarPresenter built in
 * ShowcaseViewDefinition. The view is looked up only when invoke runs, not when the provider is
 * built.
 */
package app.showcase.di;

import android.view.View;

import androidx.fragment.app.Fragment;

/** 从片段提供视图的提供程序。 */
public final class FragmentViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        View requireView = fragment.requireView();

        /* val requireView() — this fragment's view; throws if this fragment wasn't inflated (yet). */
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireView, "fragment.requireView()");
        return requireView;
    }

    public FragmentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
