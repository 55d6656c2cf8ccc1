/*
 * Zero-argument function that keeps one fragment and, on each invoke, returns p0 applied to it.
 * PastOrderViewHolderFactory passes it when requesting the navigation ItemConsumer.
 */
package app.menu.pastorder.di;

import androidx.fragment.app.Fragment;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // z1.q.b.Function0
    public Object invoke() {
        return x1.a.b0.a.p0(this.fragment);
    }
}
