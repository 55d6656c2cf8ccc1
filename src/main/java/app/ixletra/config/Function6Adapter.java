/*
 * Lets a six-argument Function6 stand in for a Func6 by forwarding all six arguments unchanged and
 * in order, and returning the function's result.
 */
package app.ixletra.config;

import e2.x.Func6;
import z1.q.b.Function6;

public final class Function6Adapter implements Func6 {
    public final Function6 function;

    public Function6Adapter(Function6 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
        return this.function.invoke(t1, t2, t3, t4, t5, t6);
    }
}
