package developer.menu.delegate;

import u1.b.c.AppCompatActivity;
import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Wraps the given activity into definition parameters on demand.
 */
public final class ScopeProvider extends Lambda implements Function0 {
    public final AppCompatActivity $this_appCompatActivityScope;

    public ScopeProvider(AppCompatActivity appCompatActivity) {
        super(0);
        this.$this_appCompatActivityScope = appCompatActivity;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.$this_appCompatActivityScope);
    }
}
