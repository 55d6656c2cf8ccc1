package app.checkout.orderprocessing.modules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.shared.util.ArrayUtils;

/**
 * Lazy parameter supplier that passes the captured binding as the single definition parameter.
 */
public final class ContextLazy extends Lambda implements Function0 {
    public final u1.e0.a source;

    @Override
    public Object invoke() {
        return ArrayUtils.parametersOf(source);
    }

    public ContextLazy(u1.e0.a source) {
        super(0);
        this.source = source;
    }
}
