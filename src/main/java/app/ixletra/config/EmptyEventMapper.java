/*
 * Ignores the Unit it receives and returns the shared IxleTraChange.Dismissed instance, so every
 * emission becomes the same event.
 */
package app.ixletra.config;

import e2.x.Func1;
import z1.Unit;

public final class EmptyEventMapper<T, R> implements Func1 {
    public static final EmptyEventMapper instance = new EmptyEventMapper();
    @Override
    public Object call(Object obj) {
        Unit it2 = (Unit) obj;
        return IxleTraChange.Dismissed.INSTANCE;
    }
}
