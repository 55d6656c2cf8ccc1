/*
 * Shared, stateless function from a menu action to a Result holding the empty list; the action's
 * content is ignored.
 */
package app.checkout;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyResultFunction<T, R> implements Function {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction<>();

    @Override
    public Object apply(Object o) {
        // The cast rejects input that isn't an Action, and a null action fails the check.
        Intrinsics.checkParameterIsNotNull((MenuStateHolder.Action) o, "it");
        return new MenuStateHolder.Result(EmptyList.INSTANCE);
    }
}
