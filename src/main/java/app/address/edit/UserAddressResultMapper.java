/*
 * Converts the AddressManager's state stream into AddressResult values for the logged-in pipeline.
 * Created and updated addresses both become SuccessfulCreateOrUpdate, idle becomes Dismissed,
 * empty becomes Cancelled, and errors become an Error carrying display text. Unlike
 * PendingResultMapper it never throws; an unrecognised state is shown as the generic error.
 */
package app.address.edit;

import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.api.ApiException;

import app.delivery.address.state.AddressResult;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.checkout.AddressManager;
import app.checkout.AddressManager.AddressState;

import io.reactivex.functions.Function;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Maps sealed results from address actions, errors, etc into a value that can be used by
 * the navigation and view state items.
 */
public final class UserAddressResultMapper<T, R> implements Function<AddressManager.AddressState, AddressResult> {

    public static final UserAddressResultMapper INSTANCE = new UserAddressResultMapper();

    @NotNull
    @Override
    public AddressResult apply(@NotNull AddressState it) {
        AddressResult result;
        if (it instanceof AddressState.AddressCreated) {
            AddressState.AddressCreated addressCreated = (AddressState.AddressCreated) it;
            result = new AddressResult.SuccessfulCreateOrUpdate(addressCreated.address);
        } else if (it instanceof AddressState.AddressIdle) {
            result = AddressResult.Dismissed.INSTANCE;
        } else if (it instanceof AddressState.AddressError) {
            AddressState.AddressError addressError = (AddressState.AddressError) it;
            // The message of the Error that ApiException.getFirstError returns for this exception
            // is preferred; a null Error or a null message falls through to the generic text.
            Throwable error = addressError.exception;
            Error errorReason = ApiException.getFirstError(error);
            String errorReasonMessage = errorReason != null ? errorReason.getMessage() : null;
            // Blank counts as missing: a message of only spaces, such as "   ", also gets the
            // generic string resource.
            if (errorReasonMessage == null || StringsKt.isBlank(errorReasonMessage)) {
                FlexText errorText = new FlexText(null, null, Integer.valueOf(com.firedpie.firedpie.android.app.R.string.levelup_error_dialog_msg_generic), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                result = new AddressResult.Error(errorText);
            } else {
                // A non-blank message is wrapped in FlexText directly rather than using the
                // generic string resource.
                result = new AddressResult.Error(new FlexText(null, errorReasonMessage, null, null, null, 29));
            }
        } else if (it instanceof AddressState.AddressEmpty) {
            result = AddressResult.Cancelled.INSTANCE;
        } else if (it instanceof AddressState.AddressUpdated) {
            AddressState.AddressUpdated updated = (AddressState.AddressUpdated) it;
            result = new AddressResult.SuccessfulCreateOrUpdate(updated.address);
        } else {
            // Any other AddressState subclass also maps to the generic error rather than failing
            // the stream.
            FlexText errorText = new FlexText(null, null, Integer.valueOf(com.firedpie.firedpie.android.app.R.string.levelup_error_dialog_msg_generic), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            result = new AddressResult.Error(errorText);
        }
        return result;
    }
}
