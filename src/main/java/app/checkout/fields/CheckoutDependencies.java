package app.checkout.fields;

import app.checkout.PaymentCardManager;
import app.checkout.UserStateSource;
import app.checkout.review.order.MenuInfoUseCase;
import z1.q.c.Intrinsics;

/**
 * Collection of use cases needed for checkout.
 */
public final class CheckoutDependencies {
  public final PaymentCardManager paymentCardsUseCase;
  public final MenuInfoUseCase menuInfoUseCase;

  public final UserStateSource cachedUserUseCase;
  public final ReviewOrderCartActions cartUpdater;
  public final FieldFactory fieldCache;
  public final ReviewOrderUseCases validationSource;

  /**
   * Argument order differs from field declaration order, so callers must pass the arguments by
   * position.
   */
  public CheckoutDependencies(UserStateSource cachedUserUseCase,
      ReviewOrderCartActions cartUpdater, FieldFactory fieldCache,
      PaymentCardManager paymentCardsUseCase,
      MenuInfoUseCase menuInfoUseCase,
      ReviewOrderUseCases validationSource) {
    Intrinsics.e(cachedUserUseCase, "cachedUserUseCase");
    Intrinsics.e(cartUpdater, "cartUpdater");
    Intrinsics.e(fieldCache, "fieldCache");
    Intrinsics.e(paymentCardsUseCase, "paymentCardsUseCase");
    Intrinsics.e(menuInfoUseCase, "menuInfoUseCase");
    Intrinsics.e(validationSource, "validationSource");

    this.cachedUserUseCase = cachedUserUseCase;
    this.cartUpdater = cartUpdater;
    this.fieldCache = fieldCache;
    this.paymentCardsUseCase = paymentCardsUseCase;
    this.menuInfoUseCase = menuInfoUseCase;
    this.validationSource = validationSource;
  }
}
