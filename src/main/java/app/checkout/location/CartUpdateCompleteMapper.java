package app.checkout.location;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartConfigurator;

/**
 * Ignores the cart update result and maps it to an already completed stream
 */
public final class CartUpdateCompleteMapper<T, R> implements Function {

    public static final CartUpdateCompleteMapper INSTANCE = new CartUpdateCompleteMapper<>();

    /**
     * Drops the update result; the returned completable finishes at once and emits nothing.
     */
    @Override
    public Object apply(Object noOpHolder) {
        Intrinsics.checkNotNullParameter((CartConfigurator.NoOpHolder) noOpHolder, "it");
        return Completable.complete();
    }
}
