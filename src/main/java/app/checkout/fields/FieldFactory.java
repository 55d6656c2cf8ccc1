/*
 * Holds the collaborators the field pipeline reads. Provides the three field operations used by
 * the transformer and the reducer: building a fresh field, applying typed text, and raising errors
 * on save.
 */
package app.checkout.fields;

import app.checkout.CartStateProvider;
import app.checkout.UserStateSource;
import app.tipping.TippingSettings;
import kotlin.jvm.internal.Intrinsics;

public final class FieldFactory {
  public final CartStateProvider cartUseCase;
  public final TippingSettings checkoutConfiguration;
  public final FieldUpdater fieldUpdater;
  public final ReviewOrderValidator fieldValidator;
  public final UserStateSource userUseCase;

  public FieldFactory(CartStateProvider cartUseCase,
      TippingSettings checkoutConfiguration, FieldUpdater fieldUpdater,
      ReviewOrderValidator fieldValidator, UserStateSource userUseCase) {

    Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
    Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
    Intrinsics.checkNotNullParameter(fieldUpdater, "fieldUpdater");
    Intrinsics.checkNotNullParameter(fieldValidator, "fieldValidator");
    Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
    this.cartUseCase = cartUseCase;
    this.checkoutConfiguration = checkoutConfiguration;
    this.fieldUpdater = fieldUpdater;
    this.fieldValidator = fieldValidator;
    this.userUseCase = userUseCase;
  }

  public final ReviewOrderFieldState createField(String fieldText, boolean valid) {
    ReviewOrderFieldState fieldState;
    // Null text becomes an empty string, so fields built from missing vehicle details or
    // instructions start blank.
    fieldState = new ReviewOrderFieldState(fieldText != null ? fieldText : "", valid, false,
        false, null, 28);
    return fieldState;
  }

  public final ReviewOrderFieldState withValue(ReviewOrderFieldState fieldState,
      String value) {
    // Typed text replaces the old text and sets the second flag to true. The error flag survives
    // only when the text is unchanged. Example: showError true with text "Red" stays true for the
    // value "Red" but becomes false for "Blue", which hides the error until the next save.
    return ReviewOrderFieldState.copy(fieldState, value, true, false,
        Intrinsics.areEqual(fieldState.text, value) && fieldState.showError, null, 20);
  }

  public final ReviewOrderFieldState toggleFlag(ReviewOrderFieldState fieldState) {
    // Mask 23 is binary 10111, so only the fourth argument is applied. The error flag becomes
    // !isValid rather than flipping its old value.
    return ReviewOrderFieldState.copy(fieldState, null, false, false, !fieldState.isValid, null, 23);
  }
}
