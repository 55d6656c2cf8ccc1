/*
 * Passes only the seven EditAction kinds that FieldEventReducer handles, so other actions never
 * reach the field scan.
 */
package app.checkout.fields;

import java.util.Objects;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class FieldEventFilter<T> implements Predicate {
  public final CheckoutStateTransformer owner;

  public FieldEventFilter(CheckoutStateTransformer owner) {
    this.owner = owner;
  }

  @Override
  public boolean test(Object o) {
    EditAction t = (EditAction) o;
    Intrinsics.checkNotNullParameter(t, "it");
    // The owner's FieldFactory must be set, or every test throws NullPointerException; the factory
    // is not used otherwise.
    Objects.requireNonNull(owner.dependencies);
    return t instanceof EditAction.SaveCartChanges || t instanceof EditAction.UpdateCurbsideColor
        || t instanceof EditAction.UpdateCurbsideMake || t instanceof EditAction.UpdateCurbsideModel
        || t instanceof EditAction.UpdateCurbsideShown || t instanceof EditAction.UpdatePhoneNumber
        || t instanceof EditAction.UpdateSpecialInstructions;
  }
}
