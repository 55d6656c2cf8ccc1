/*
 * Turns a payment info domain state into a snackbar event. A delete confirmation reuses the
 * message the state already carries, and an update error becomes a fixed string resource chosen by
 * the type of error. wrapMessage packages either text into a ShowSnackbar that holds an embedded
 * message view state. Any other state is rejected with an exception, so callers must pass only
 * these two kinds.
 */
package app.paymentinfo.mapping;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.mappers.EventMapper;
import app.paymentinfo.navigation2.NavigationEvent;
import app.payment.info.state.PaymentInfoState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;

/**
 * Maps the domain state to a snackbar navigation event.
 */
public final class ErrorStateMapper implements EventMapper {

    @NonNull
    @Override
    public Object map(@NonNull final Object state) {
        // The cast throws ClassCastException for input that is not a PaymentInfoState, before any
        // of the type checks below run.
        final PaymentInfoState domainState = (PaymentInfoState) state;
        NavigationEvent.ShowSnackbar event;
        if (domainState instanceof PaymentInfoState.DeleteConfirmation) {
            PaymentInfoState.DeleteConfirmation deleteConfirmation = ((PaymentInfoState.DeleteConfirmation) domainState);
            event = wrapMessage(deleteConfirmation.confirmationMessage);
        } else if (domainState instanceof PaymentInfoState.UpdateError) {
            final Throwable error = ((PaymentInfoState.UpdateError) domainState).error;
            final FlexText message;
            // An ApiException gets the card-update string; any other throwable, including a null
            // error, falls back to the generic error string.
            if (error instanceof ApiException) {
                message = new FlexText(null, null, R.string.levelup_payment_info_payment_cards_update_error,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            } else {
                message = new FlexText(null, null, R.string.levelup_generic_error,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            }
            event = wrapMessage(message);
        } else {
            // Every other state, Idle and Success included, ends here, so callers must filter
            // states before mapping.
            throw new IllegalArgumentException("Unexpected domain state " + domainState);
        }

        return event;
    }

    @NonNull
    public NavigationEvent.ShowSnackbar wrapMessage(@NonNull final FlexText message) {
        // The message is the only argument that varies; every other argument is the same fixed
        // value for each snackbar built here.
        return new NavigationEvent.ShowSnackbar(
                new EmbeddedMessageViewState(
                        null,
                        null,
                        message,
                        false,
                        true,
                        0,
                        3
                )
        );
    }
}
