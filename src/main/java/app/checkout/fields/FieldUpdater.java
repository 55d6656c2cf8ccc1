/*
 * Holds the CartConfigurator and Schedulers that CheckoutStateTransformer hands to
 * DebounceFieldsTransformer. The constructor rejects null for either one, and the empty Companion
 * holds no state.
 */
package app.checkout.fields;

import app.checkout.CartConfigurator;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater {
  public static final Companion Companion = new Companion(null);
  public final CartConfigurator cartUpdateUseCase;
  public final Schedulers schedulers;

  public FieldUpdater(CartConfigurator cartUpdateUseCase, Schedulers schedulers) {
    Intrinsics.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");

    this.cartUpdateUseCase = cartUpdateUseCase;
    this.schedulers = schedulers;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
