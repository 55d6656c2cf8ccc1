/*
 * Validates the review-order fields: the four required fields fail when enabled and blank, while
 * special instructions always pass with empty error text.
 */
package app.checkout.fields;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexTextKt;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class ReviewOrderValidator {

    /**
     * An enabled field is invalid while its text is blank.
     */
    public final ReviewOrderFieldState validateField(ReviewOrderFieldState fieldState) {
        boolean isFieldValid;
        // A disabled field passes even when its text is blank.
        if (StringsKt.isBlank(fieldState.text) && fieldState.enabled) {
            isFieldValid = false;
        } else {
            isFieldValid = true;
        }
        FlexText errorText;
        if (isFieldValid) {
            errorText = FlexTextKt.EMPTY;
        } else {
            Object[] resourceArguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            // Built only on failure; the text comes from the cannot-be-blank string resource with
            // an empty argument list.
            errorText = new FlexText(null, null, Integer.valueOf(R.string.levelup_global_error_field_cannot_be_blank),
                    ArraysKt.toList(resourceArguments), argumentMapper, 3);
        }
        // Mask 11 keeps the field's text, enabled flag and showError, so validation changes only
        // isValid and errorText and never turns on error display by itself.
        return ReviewOrderFieldState.copy(fieldState, null, false, isFieldValid, false, errorText, 11);
    }

    public final ReviewOrderFields validateFields(ReviewOrderFields fields) {
        return fields.copy(validateField(fields.curbsideColor), validateField(fields.curbsideMake),
                validateField(fields.curbsideModel), validateField(fields.phoneNumber),
                ReviewOrderFieldState.copy(fields.specialInstructions, null, false, true, false,
                        FlexTextKt.EMPTY, 11));
    }
}
