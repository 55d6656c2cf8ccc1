/*
 * Zero-argument function that, on each call, passes the captured value of its
 * ActionDispatcherLookup source through x1.a.b0.a.p0 and returns the result.
 */
package app.selberen.view;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

public final class ReadyTimeSupplier extends z1.q.c.k implements z1.q.b.a {
    public final SelbeRenFragment.ActionDispatcherLookup source;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(source.captured);
    }

    public ReadyTimeSupplier(SelbeRenFragment.ActionDispatcherLookup source) {
        super(0);
        this.source = source;
    }
}
