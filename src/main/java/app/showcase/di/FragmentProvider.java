package app.showcase.di;

import androidx.fragment.app.Fragment;

/** 将片段包装为定义参数的提供程序。 */
public final class FragmentProvider extends z1.q.c.k implements z1.q.b.a {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Supplies the fragment at position 0 for the NavigationHolder lookup.
        return x1.a.b0.a.p0(fragment);
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
