package app.checkout.fields;

import app.checkout.CartStateProvider;
import app.checkout.UserStateSource;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import x1.a.x.BiFunction;
import z1.Pair;
import z1.q.c.Intrinsics;

/**
 * Turns a cart state and a user state into a pair of cart and user, with the user null unless the
 * user state is Success.
 */
public final class CartUserCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
  @Override
  public final R apply(T1 t1, T2 t2) {
    Intrinsics.f(t1, "t1");
    Intrinsics.f(t2, "t2");
    UserStateSource.UserState state = (UserStateSource.UserState) t2;
    Cart cart = ((CartStateProvider.CartState) t1).getCart();
    UserStateSource.UserState.Success success = (UserStateSource.UserState.Success)
        (!(state instanceof UserStateSource.UserState.Success) ? null : state);
    User user = success != null ? success.user : null;
    return (R) new Pair<>(cart, user);
  }
}
