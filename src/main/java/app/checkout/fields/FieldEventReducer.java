/*
 * Computes the next ReviewOrderFields from the previous fields and one edit event, serving as the
 * scan accumulator in CheckoutStateTransformer. Each event kind replaces only the field it
 * targets, using FieldFactory helpers. Every result goes through the validator before it is
 * returned.
 */
package app.checkout.fields;

import java.util.Objects;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class FieldEventReducer<T1, T2, R> implements BiFunction {
  public final CheckoutStateTransformer owner;

  public FieldEventReducer(CheckoutStateTransformer owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Object t1, Object t2) {
    ReviewOrderFields fields = (ReviewOrderFields) t1;
    EditAction event = (EditAction) t2;
    Intrinsics.checkNotNullParameter(fields, "fields");
    Intrinsics.checkNotNullParameter(event, "event");
    FieldFactory fieldOperations = this.owner.dependencies;
    Objects.requireNonNull(fieldOperations);
    // Saving passes all five fields through toggleFlag, which sets each field's error flag to the
    // opposite of its validity.
    if (event instanceof EditAction.SaveCartChanges) {
      fields = new ReviewOrderFields(fieldOperations.toggleFlag(fields.curbsideColor),
          fieldOperations.toggleFlag(fields.curbsideMake),
          fieldOperations.toggleFlag(fields.curbsideModel),
          fieldOperations.toggleFlag(fields.phoneNumber),
          fieldOperations.toggleFlag(fields.specialInstructions));
    } else if (event instanceof EditAction.UpdateCurbsideColor) {
      // The last argument is a mask whose set bits keep the current value. 30 is binary 11110, so
      // only the first argument, curbsideColor, is replaced and the null arguments are ignored.
      fields = ReviewOrderFields.copy$default(fields,
          fieldOperations.withValue(fields.curbsideColor, ((EditAction.UpdateCurbsideColor) event).color),
          null, null, null, null, 30);
    } else if (event instanceof EditAction.UpdateCurbsideMake) {
      fields = ReviewOrderFields.copy$default(fields, null,
          fieldOperations.withValue(fields.curbsideMake, ((EditAction.UpdateCurbsideMake) event).make),
          null, null, null, 29);
    } else if (event instanceof EditAction.UpdateCurbsideModel) {
      fields = ReviewOrderFields.copy$default(fields, null, null,
          fieldOperations.withValue(fields.curbsideModel, ((EditAction.UpdateCurbsideModel) event).model),
          null, null, 27);
    } else if (event instanceof EditAction.UpdateCurbsideShown) {
      // Mask 21, binary 10101, replaces only the second and fourth slots of each vehicle field. It
      // writes the new flag and false into the error flag that toggleFlag sets. Mask 24 then swaps
      // in all three vehicle fields.
      boolean show = ((EditAction.UpdateCurbsideShown) event).showCurbside;
      fields = ReviewOrderFields.copy$default(fields,
          ReviewOrderFieldState.copy$default(fields.curbsideColor, null, show, false, false, null, 21),
          ReviewOrderFieldState.copy$default(fields.curbsideMake, null, show, false, false, null, 21),
          ReviewOrderFieldState.copy$default(fields.curbsideModel, null, show, false, false, null, 21),
          null, null, 24);
    } else if (event instanceof EditAction.UpdatePhoneNumber) {
      fields = ReviewOrderFields.copy$default(fields, null, null, null,
          fieldOperations.withValue(fields.phoneNumber, ((EditAction.UpdatePhoneNumber) event).phoneNumber),
          null, 23);
    } else if (event instanceof EditAction.UpdateSpecialInstructions) {
      fields = ReviewOrderFields.copy$default(fields, null, null, null, null,
          fieldOperations.withValue(fields.specialInstructions,
              ((EditAction.UpdateSpecialInstructions) event).instructions),
          15);
    }
    // An event that matches no branch leaves the fields unchanged but still revalidates them.
    return fieldOperations.fieldValidator.validateFields(fields);
  }
}
