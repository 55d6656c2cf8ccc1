/*
 * Pairs a cart state with a user state into a (cart, user) pair for CheckoutStateTransformer. t1
 * must be a CartStateProvider.CartState and t2 a UserStateSource.State, or the casts throw
 * ClassCastException.
 */
package app.checkout.fields;

import app.checkout.CartStateProvider;
import app.checkout.UserStateSource;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CartUserCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
  @Override
  public final R apply(T1 t1, T2 t2) {
    Intrinsics.checkParameterIsNotNull(t1, "t1");
    Intrinsics.checkParameterIsNotNull(t2, "t2");
    UserStateSource.State state = (UserStateSource.State) t2;
    Cart cart = ((CartStateProvider.CartState) t1).getCart();
    // Only a Success state carries a user, so any other state gives a pair whose second element is
    // null.
    UserStateSource.State.Success success = (UserStateSource.State.Success)
        (!(state instanceof UserStateSource.State.Success) ? null : state);
    User user = success != null ? success.user : null;
    return (R) new Pair<>(cart, user);
  }
}
