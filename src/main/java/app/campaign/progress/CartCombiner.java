/*
 * Combine function for cartStream's combineLatest: it pairs the latest configuration with the
 * latest item list into one Cart and wraps it in a CartResult. Because of the raw casts, t1 must
 * be an IxleTraConfiguration and t2 a List, or a ClassCastException is thrown.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.List;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class CartCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        
        List items = (List)t2;
        Cart cart = new Cart((IxleTraConfiguration)t1, items);
        return (R)(new IxleTraCartRepository.CartResult(cart));
    }
}
