/*
 * Maps each CartManager.CartEmpty event to Unit, for RxJava chains that only need to know the
 * event happened; null fails the parameter check and any other type fails the cast.
 */
package app.checkout.fields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartManager;
import io.reactivex.functions.Function;

public final class ReplyToUnit<T, R> implements Function {
    /**
     * Holds no state, so this one shared instance serves every stream.
     */
    public static final ReplyToUnit INSTANCE = new ReplyToUnit<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        CartManager.CartEmpty cartEmpty = (CartManager.CartEmpty) obj;
        Intrinsics.checkNotNullParameter(cartEmpty, "it");
        return Unit.INSTANCE;
    }
}
