/*
 * Holds the view state of one review-order input field: its text, whether it is enabled, whether
 * it passed validation, whether to show an error, and the error text. It is an immutable value
 * with field-wise equality. The mask-taking copy and constructor act as default arguments, and the
 * validator uses copy to replace only the validity and error text.
 */
package app.checkout.fields;

import app.ui.text.FlexTextKt;
import app.ui.text.FlexText;

import java.util.Objects;

public final class ReviewOrderFieldState {
    public final String text;
    public final boolean enabled;
    public final boolean isValid;
    public final boolean showError;
    public final FlexText errorText;

    public ReviewOrderFieldState(String text, boolean enabled, boolean isValid, boolean showError, FlexText errorText) {
        this.text = text;
        this.enabled = enabled;
        this.isValid = isValid;
        this.showError = showError;
        this.errorText = errorText;
    }

    /**
     * Copies the given state, keeping its own value for every parameter whose bit is set in the mask.
     */
    public static ReviewOrderFieldState copy(ReviewOrderFieldState state, String text, boolean enabled,
            boolean isValid, boolean showError, FlexText errorText, int mask) {
        // A set bit keeps the existing value; mask 11 (bits 1, 2 and 8) keeps text, enabled and
        // showError and takes the passed isValid and errorText.
        String newText = (mask & 1) != 0 ? state.text : text;
        boolean newEnabled = (mask & 2) != 0 ? state.enabled : enabled;
        boolean newIsValid = (mask & 4) != 0 ? state.isValid : isValid;
        boolean newShowError = (mask & 8) != 0 ? state.showError : showError;
        FlexText newErrorText = (mask & 0x10) != 0 ? state.errorText : errorText;
        return new ReviewOrderFieldState(newText, newEnabled, newIsValid, newShowError, newErrorText);
    }

    /**
     * The default-arguments form of {@link #copy}, as {@link ReviewOrderFields} has it.
     */
    public static ReviewOrderFieldState copy$default(ReviewOrderFieldState state, String text, boolean enabled,
            boolean isValid, boolean showError, FlexText errorText, int mask) {
        return copy(state, text, enabled, isValid, showError, errorText, mask);
    }

    /**
     * Uses the default value for every parameter whose bit is set in the mask.
     */
    public ReviewOrderFieldState(String text, boolean enabled, boolean isValid, boolean showError,
            FlexText errorText, int mask) {
        // Here a set bit means the default: empty text, enabled, valid, no error shown, empty
        // error text.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? true : isValid,
                (mask & 8) != 0 ? false : showError, (mask & 0x10) != 0 ? FlexTextKt.EMPTY : errorText);
    }

    public ReviewOrderFieldState() {
        // Mask 31 sets all five bits, so the passed nulls and falses are all replaced by defaults.
        this(null, false, false, false, null, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReviewOrderFieldState) {
                ReviewOrderFieldState other = (ReviewOrderFieldState) o;
                // Objects.equals lets a null text or error text equal another null.
                if (Objects.equals(text, other.text) && enabled == other.enabled && isValid == other.isValid
                        && showError == other.showError && Objects.equals(errorText, other.errorText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        // Each field's hash is added and the sum multiplied by 31, matching equals field for
        // field; e.g. null text, enabled, all else false and null gives 0, 31, 961, 29791, then
        // 29791.
        int result = (text != null ? text.hashCode() : 0) * 31;
        result = (result + (enabled ? 1 : 0)) * 31;
        result = (result + (isValid ? 1 : 0)) * 31;
        result = (result + (showError ? 1 : 0)) * 31;
        FlexText errorText = this.errorText;
        return result + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ReviewOrderFieldState(text=").append(text).append(", enabled=").append(enabled)
                .append(", isValid=").append(isValid).append(", showError=").append(showError)
                .append(", errorText=").append(errorText).append(")").toString();
    }
}
