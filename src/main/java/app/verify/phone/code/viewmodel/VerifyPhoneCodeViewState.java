/*
 * Immutable view state for the phone-code screen, built by the view-state reducer from screen
 * states, with value equality over all five fields. The six-argument constructor applies a bit
 * mask of defaults, and the no-argument constructor uses that mask to build a fully default state.
 */
package app.verify.phone.code.viewmodel;

import app.ui.text.FlexTextKt;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneCodeViewState {
    public final FlexText error;
    public final String phoneNumber;
    public final boolean showError;
    public final boolean enableContinueButton;
    public final boolean showLoading;

    public VerifyPhoneCodeViewState() {
        // 31 sets bits 1, 2, 4, 8 and 16, so every field takes its default: an empty FlexText, an
        // empty phone number and all flags false.
        this(null, null, false, false, false, 31);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public VerifyPhoneCodeViewState(FlexText error, String phoneNumber, boolean showError, boolean enableContinueButton, boolean showLoading, int defaults) {
        // Bits map to parameters in order: 1 error, 2 phoneNumber, 4 showError, 8
        // enableContinueButton, 16 showLoading. For example, defaults 6 resets phoneNumber and
        // showError and keeps the passed error and the other flags.
        showError = (defaults & 4) != 0 ? false : showError;
        enableContinueButton = (defaults & 8) != 0 ? false : enableContinueButton;
        showLoading = (defaults & 16) != 0 ? false : showLoading;
        if ((defaults & 1) != 0) {
            error = FlexTextKt.EMPTY;
        }
        if ((defaults & 2) != 0) {
            phoneNumber = "";
        }
        // Without bit 1 or 2, a passed null is stored as is, so error and phoneNumber may be null;
        // equals and hashCode both allow for that.
        this.error = error;
        this.phoneNumber = phoneNumber;
        this.showError = showError;
        this.enableContinueButton = enableContinueButton;
        this.showLoading = showLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyPhoneCodeViewState) {
                VerifyPhoneCodeViewState verifyPhoneCodeViewState = (VerifyPhoneCodeViewState) obj;
                return Intrinsics.areEqual(this.error, verifyPhoneCodeViewState.error) && Intrinsics.areEqual(this.phoneNumber, verifyPhoneCodeViewState.phoneNumber) && this.showError == verifyPhoneCodeViewState.showError && this.enableContinueButton == verifyPhoneCodeViewState.enableContinueButton && this.showLoading == verifyPhoneCodeViewState.showLoading;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.error;
        // Each field's hash (0 for null, and 1 or 0 for a boolean) is added, and the running total
        // is multiplied by 31 before the next field.
        int result = (flexText != null ? flexText.hashCode() : 0) * 31;
        String str = this.phoneNumber;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = (result + (this.showError ? 1 : 0)) * 31;
        result = (result + (this.enableContinueButton ? 1 : 0)) * 31;
        return result + (this.showLoading ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VerifyPhoneCodeViewState(error=");
        builder.append(this.error);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", showError=");
        builder.append(this.showError);
        builder.append(", enableContinueButton=");
        builder.append(this.enableContinueButton);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(")");
        return builder.toString();
    }
}
