/*
 * Bundles the checkout collaborators into one holder whose fields are all final, so the set is
 * fixed once built. The constructor rejects a null value for each of its six parameters.
 */
package app.checkout.fields;

import app.checkout.PaymentCardManager;
import app.checkout.UserStateSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collection of use cases needed for checkout.
 */
public final class CheckoutDependencies {
  public final PaymentCardManager paymentCardsUseCase;
  /**
   * Its type comes from app.checkout.review.order. validationSource uses this package's
   * ReviewOrderUseCases, a different class with the same simple name.
   */
  public final app.checkout.review.order.ReviewOrderUseCases menuInfoUseCase;

  public final UserStateSource cachedUserUseCase;
  public final ReviewOrderCartActions cartUpdater;
  /**
   * The same cart actions as {@link #cartUpdater}, under the name the store reads.
   */
  public final ReviewOrderCartActions cartConfigUseCase;
  public final FieldFactory fieldCache;
  public final ReviewOrderUseCases validationSource;

  public CheckoutDependencies(UserStateSource cachedUserUseCase,
      ReviewOrderCartActions cartUpdater, FieldFactory fieldCache,
      PaymentCardManager paymentCardsUseCase,
      app.checkout.review.order.ReviewOrderUseCases menuInfoUseCase,
      ReviewOrderUseCases validationSource) {
    // Every check runs before any field is assigned, so a null argument makes the constructor
    // throw before anything is stored.
    Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
    Intrinsics.checkNotNullParameter(cartUpdater, "cartUpdater");
    Intrinsics.checkNotNullParameter(fieldCache, "fieldCache");
    Intrinsics.checkNotNullParameter(paymentCardsUseCase, "paymentCardsUseCase");
    Intrinsics.checkNotNullParameter(menuInfoUseCase, "menuInfoUseCase");
    Intrinsics.checkNotNullParameter(validationSource, "validationSource");

    this.cachedUserUseCase = cachedUserUseCase;
    this.cartUpdater = cartUpdater;
    this.fieldCache = fieldCache;
    this.paymentCardsUseCase = paymentCardsUseCase;
    this.menuInfoUseCase = menuInfoUseCase;
    this.validationSource = validationSource;
    this.cartConfigUseCase = cartUpdater;
  }
}
