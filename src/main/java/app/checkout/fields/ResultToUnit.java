/*
 * Maps each CartActionHandler.CartResult to Unit, dropping its content so an RxJava chain only
 * signals that a result arrived; a null or non-CartResult input throws.
 */
package app.checkout.fields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartActionHandler;
import io.reactivex.functions.Function;

public final class ResultToUnit<T, R> implements Function {
    /**
     * Holds no state, so this one shared instance serves every stream.
     */
    public static final ResultToUnit INSTANCE = new ResultToUnit<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        CartActionHandler.CartResult cartResult = (CartActionHandler.CartResult) obj;
        Intrinsics.checkNotNullParameter(cartResult, "it");
        return Unit.INSTANCE;
    }
}
