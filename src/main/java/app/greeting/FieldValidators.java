package app.greeting;

import android.text.TextUtils;
import android.widget.EditText;

import com.firedpie.firedpie.android.app.R;

import java.util.regex.Pattern;

/**
 * Validates form fields.
 */
public final class FieldValidators {

    /**
     * Checks for a valid e-mail address.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(".+@.+\\..+");

    /**
     * Checks if a field is empty or null. If it is, set an error message on the EditText.
     *
     * @return true if null or empty, false otherwise.
     */
    public static boolean validateNotBlank(final EditText editText, final String val) {
        // Returns true when the value is empty, which is the failure case, the reverse of
        // validateEmail; the error is cleared otherwise.
        if (TextUtils.isEmpty(val)) {
            editText.setError(editText.getResources().getString(R.string.levelup_global_error_field_cannot_be_blank));
            // Focus moves to the failing field so it is visible to the user.
            editText.requestFocus();
            return true;
        }
        editText.setError(null);
        return false;
    }

    /**
     * Checks if the given email string is valid. Note that this does not necessarily guarantee the
     * email address actually exists. Also sets an error on the field if it is invalid.
     *
     * @return true if valid email, false otherwise.
     */
    public static boolean validateEmail(final EditText emailText) {
        // Trimmed first, so spaces alone count as blank and padding doesn't defeat the pattern.
        final String emailString = emailText.getText().toString().trim();
        boolean isInvalid = false;
        if (validateNotBlank(emailText, emailString)) {
            isInvalid = true;
        } else if (!EMAIL_PATTERN.matcher(emailString).matches()) {
            emailText.setError(emailText.getResources().getString(R.string.levelup_global_error_field_email_not_valid));
            emailText.requestFocus();
            isInvalid = true;
        } else {
            emailText.setError(null);
        }

        return !isInvalid;
    }

    /**
     * Validate that the field is not empty
     */
    public static boolean isNotBlank(EditText valuesEditText) {
        // Trims before checking and inverts the result so true means the field has content.
        return !validateNotBlank(valuesEditText, valuesEditText.getText().toString().trim());
    }

    /**
     * Validate a required field: true when it has content; otherwise an error is set on it.
     */
    public static boolean isValid(EditText editText) {
        return isNotBlank(editText);
    }


}
