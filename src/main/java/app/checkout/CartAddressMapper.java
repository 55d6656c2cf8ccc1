/*
 * For each user address, builds a stream that applies the address to the cart and clears the
 * pending address, then merges the two. The cart step is a real delivery-address update only for
 * delivery orders; other orders get a single no-op value. Both steps go through the checkout use
 * case held by the parent transformer.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CartAddressMapper<T, R> implements Function {

  final public AddressCreateTransformer<?, ?> parent;
  final public IxleTraCheckoutUseCase.ConfigurationAddressAction action;

  public CartAddressMapper(AddressCreateTransformer<?, ?> parent, IxleTraCheckoutUseCase.ConfigurationAddressAction action) {
    this.parent = parent;
    this.action = action;
  }

  @Override
  public Object apply(Object o) {
    // Input must be a UserAddress; anything else fails the cast with ClassCastException.
    UserAddress it = (UserAddress) o;
    Intrinsics.checkNotNullParameter(it, "it");
    IxleTraCheckoutUseCase useCase = parent.useCase;
    boolean deliveryOrder = action.configuration.isDeliveryOrder();
    Objects.requireNonNull(useCase);
    Observable cartUpdate;
    // Only delivery orders send the address to the cart.
    if (deliveryOrder) {
      CartConfigurator.ConfigurationAction update = new CartConfigurator.ConfigurationAction.UpdateDeliveryAddress(it);
      Observable<CartConfigurator.ConfigurationAction> updates = io.reactivex.Observable.just(update);
      CartConfigurator cartProcessor = useCase.cartUpdateUseCase;
      cartUpdate = updates.compose(new CheckoutActionTransformer<>(cartProcessor));
    } else {
      // Emitting the no-op holder keeps the cart side from being empty, because combineLatest
      // emits nothing until every source has produced a value.
      CartConfigurator.NoOpHolder unchanged = CartConfigurator.NoOpHolder.INSTANCE;
      cartUpdate = io.reactivex.Observable.just(unchanged);
    }
    Intrinsics.checkNotNullExpressionValue(cartUpdate, "updateCart(action.config\u2026on.isDeliveryOrder(), it)");
    IxleTraCheckoutUseCase clearUseCase = parent.useCase;
    Objects.requireNonNull(clearUseCase);
    // Clearing runs for every address, whatever the order type.
    UserAddressStore.Action clear = UserAddressStore.Action.Clear.INSTANCE;
    Observable<UserAddressStore.Action> clearActions = io.reactivex.Observable.just(clear);
    UserAddressStore pendingAddressProcessor = clearUseCase.pendingAddressUseCase;
    Objects.requireNonNull(pendingAddressProcessor);
    Observable cleared = clearActions.compose(new UserAddressTransformer<>(pendingAddressProcessor));
    Intrinsics.checkNotNullExpressionValue(cleared, "clearPendingAddress()");
    // Output appears once both sides have emitted and again whenever either emits;
    // CheckoutStateCombiner pairs the latest values.
    Observable combined = Observable.combineLatest(cartUpdate, cleared, new CheckoutStateCombiner<>());
    Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
    return combined;
  }
}
