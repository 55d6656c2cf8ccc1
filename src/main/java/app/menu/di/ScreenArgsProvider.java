/*
 * Holds a u1.e0.a argument and on each invoke returns x1.a.b0.a.p0 applied to it. ScreenFactory2
 * builds one for each delegate lookup.
 */
package app.menu.di;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class ScreenArgsProvider extends Lambda implements Function0 {
    public final u1.e0.a $args;

    public ScreenArgsProvider(u1.e0.a args) {
        super(0);
        this.$args = args;
    }

    @Override // z1.q.b.Function0
    public Object invoke() {
        return x1.a.b0.a.p0(this.$args);
    }
}
