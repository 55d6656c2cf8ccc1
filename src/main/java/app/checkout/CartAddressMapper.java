package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CartAddressMapper<T, R> implements Function {

  final public AddressCreateTransformer.Action parent;
  final public AddressUseCase.ConfigurationAddressAction action;

  public CartAddressMapper(AddressCreateTransformer.Action parent, AddressUseCase.ConfigurationAddressAction action) {
    this.parent = parent;
    this.action = action;
  }

  @Override
  public Object apply(Object o) {
    UserAddress it = (UserAddress) o;
    Intrinsics.checkNotNullParameter(it, "it");
    AddressUseCase useCase = parent.this$0.useCase;
    // The delivery flag comes from the action's configuration and decides whether the cart is
    // touched at all.
    boolean deliveryOrder = action.configuration.isDeliveryOrder();
    Objects.requireNonNull(useCase);
    Observable cartUpdate;
    // Only delivery orders send the address to the cart.
    if (deliveryOrder) {
      CartProcessor.Action.UpdateAddress update = new CartProcessor.Action.UpdateAddress(it);
      Observable updates = io.reactivex.Observable.just(update);
      CartProcessor cartProcessor = useCase.cartProcessor;
      cartUpdate = OutlineSupport.composeThrough(cartProcessor, cartProcessor, updates);
    } else {
      // Non-delivery orders still emit one value, so the combineLatest below can fire.
      CartProcessor.Result unchanged = CartProcessor.Result.UNCHANGED;
      cartUpdate = io.reactivex.Observable.just(unchanged);
    }
    Intrinsics.checkNotNullExpressionValue(cartUpdate, "updateCart(action.config\u2026on.isDeliveryOrder(), it)");
    AddressUseCase clearUseCase = parent.this$0.useCase;
    Objects.requireNonNull(clearUseCase);
    PendingAddressProcessor.Action.Clear clear = PendingAddressProcessor.Action.Clear.INSTANCE;
    Observable clearActions = io.reactivex.Observable.just(clear);
    PendingAddressProcessor pendingAddressProcessor = clearUseCase.pendingAddressProcessor;
    Objects.requireNonNull(pendingAddressProcessor);
    Observable cleared = clearActions.compose(new PendingAddressActionMapper<>(pendingAddressProcessor));
    Intrinsics.checkNotNullExpressionValue(cleared, "clearPendingAddress()");
    // combineLatest emits only after both the cart update and the pending-address clear have each
    // emitted at least once.
    Observable combined = Observable.combineLatest(cartUpdate, cleared, new CheckoutStateCombiner<>());
    Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
    return combined;
  }
}
