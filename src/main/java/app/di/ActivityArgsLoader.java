/*
 * Lazily builds Koin definition parameters with the captured Activity first, followed by every
 * element of the extra arguments in their original order.
 */
package app.di;

import android.app.Activity;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

public final class ActivityArgsLoader extends Lambda implements Function0 {
    public final Activity $activity;
    public final Object[] $args;

    public ActivityArgsLoader(Activity activity, Object[] objArr) {
        super(0);
        this.$activity = activity;
        this.$args = objArr;
    }

    @Override
    public Object invoke() {
        Activity activity = this.$activity;
        // The capacity of 2 is only a starting size, and the builder grows past it. With args {a,
        // b} the call becomes parametersOf(activity, a, b).
        SpreadBuilder param = new SpreadBuilder(2);
        param.add(activity);
        param.addSpread(this.$args);
        return DefinitionParametersKt.parametersOf(param.toArray(new Object[param.size()]));
    }
}
