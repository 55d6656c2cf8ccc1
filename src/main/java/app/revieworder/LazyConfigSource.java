/*
 * Maps each IxleTraChange emitted upstream to a new observable by invoking the stored function on
 * the state captured at construction; the change is cast but does not affect the result.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;
import app.ixletra.config.IxleTraState;

public final class LazyConfigSource<T, R> implements rx.functions.Func1 {
    public final kotlin.jvm.functions.Function1 function;
    public final IxleTraState order;

    public LazyConfigSource(kotlin.jvm.functions.Function1 function, IxleTraState ixleTraState) {
        this.function = function;
        this.order = ixleTraState;
    }

    @Override
    public Object call(Object obj) {
        IxleTraChange ixleTraChange = (IxleTraChange) obj;
        return (rx.Observable) this.function.invoke(this.order);
    }
}
