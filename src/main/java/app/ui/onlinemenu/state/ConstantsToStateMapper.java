/*
 * RxJava mapping function that wraps the constants of a successful constants result in an
 * OnlineMenuDomainState.
 */
package app.ui.onlinemenu.state;

import app.checkout.ConstantsStore.ConstantsState.Success;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantsToStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final ConstantsToStateMapper instance = new ConstantsToStateMapper<>();

    @Override
    public Object apply(Object o) {
        // The cast relies on upstream filtering with ofType(Success); any other input throws
        // ClassCastException.
        Success success = (Success) o;
        Intrinsics.checkNotNullParameter(success, "it");
        return new OnlineMenuDomainState(success.constants);
    }
}
