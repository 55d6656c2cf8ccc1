/*
 * Captures a fragment and returns x1.a.b0.a.p0(fragment) on each invoke.
 * SelbeRenClearCartDialogFactory passes one to its ItemConsumer lookup.
 */
package app.menu.pastorder.di;

import androidx.fragment.app.Fragment;

public final class FragmentScopeProvider extends z1.q.c.k implements z1.q.b.a {

    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(fragment);
    }
}
