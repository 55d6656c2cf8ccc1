/*
 * Defers building definition parameters for a u1.e0.a value. Each invoke passes the stored args to
 * x1.a.b0.a.p0 and returns the result, and MenuScreenProvider hands this lambda to the scope as
 * its parameter supplier.
 */
package app.menu.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsProviderLambda extends Lambda implements Function0 {
    public final u1.e0.a args;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(args);
    }

    public ArgsProviderLambda(u1.e0.a args) {
        super(0);
        this.args = args;
    }
}
