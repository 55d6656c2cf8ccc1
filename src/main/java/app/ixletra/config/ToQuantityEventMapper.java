/*
 * Ignores the Unit it receives and returns a new PercentTipUpdated event that carries the integer
 * captured at construction.
 */
package app.ixletra.config;

import e2.x.Func1;
import z1.Unit;

public final class ToQuantityEventMapper<T, R> implements Func1 {
    public final int count;
    public ToQuantityEventMapper(int i) {
        this.count = i;
    }
    @Override
    public Object call(Object obj) {
        Unit it2 = (Unit) obj;
        return new IxleTraChange.PercentTipUpdated(this.count);
    }
}
