/*
 * Wraps each UserAddress it receives in a CheckoutStates AddressState, so a stream of addresses
 * can feed the checkout state stream; one shared instance serves all callers.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;
import x1.a.x.Function;
import z1.q.c.Intrinsics;

public final class AddressStateMapper<T, R> implements Function {
  public static final AddressStateMapper instance = new AddressStateMapper();

  @Override
  public Object apply(Object obj) {
    UserAddress userAddress = (UserAddress) obj;
    Intrinsics.e(userAddress, "it");
    return new CheckoutStates.CheckoutState.AddressState(userAddress);
  }
}
