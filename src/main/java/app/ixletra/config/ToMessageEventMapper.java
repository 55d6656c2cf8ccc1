/*
 * Ignores the Unit it receives and wraps the string captured at construction in a new
 * InstructionsUpdated event. Each emission therefore carries the same message.
 */
package app.ixletra.config;

import e2.x.Func1;
import z1.Unit;

public final class ToMessageEventMapper<T, R> implements Func1 {
    public final String message;
    public ToMessageEventMapper(String str) {
        this.message = str;
    }
    @Override
    public Object call(Object obj) {
        Unit it2 = (Unit) obj;
        return new IxleTraChange.InstructionsUpdated(this.message);
    }
}
