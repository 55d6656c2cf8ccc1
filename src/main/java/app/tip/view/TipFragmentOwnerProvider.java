/*
 * No-argument function holding a fragment-bound lazy object; invoke throws NullPointerException if
 * that object is null, and otherwise passes its fragment to a helper and returns the result.
 */
package app.tip.view;

import java.util.Objects;

import com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment.TipFragmentViewModelLazy;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class TipFragmentOwnerProvider extends Lambda implements Function0 {
    public final TipFragmentViewModelLazy $fragmentArgs;

    @Override
    public Object invoke() {
        Objects.requireNonNull(this.$fragmentArgs);
        return x1.a.b0.a.p0(this.$fragmentArgs.val$fragment);
    }

    public TipFragmentOwnerProvider(TipFragmentViewModelLazy tipFragmentViewModelLazy) {
        super(0);
        this.$fragmentArgs = tipFragmentViewModelLazy;
    }
}
