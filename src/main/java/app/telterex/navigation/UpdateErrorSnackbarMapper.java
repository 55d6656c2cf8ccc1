/*
 * Turns the Locked domain state into a ShowSnackbar navigation event carrying the payment picker
 * update error text, and rejects every other state with IllegalStateException.
 */
package app.telterex.navigation;

import com.firedpie.firedpie.android.app.R;

import app.telterex.state.TelteRexState;
import app.snackbar.SnackbarEvent;
import app.ui.mappers.EventMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

/**
 * Maps the locked state to the update error snackbar.
 */
public final class UpdateErrorSnackbarMapper implements EventMapper {

    @Override
    public Object map(Object domainState) {
        TelteRexState it = (TelteRexState) domainState;

        if (it instanceof TelteRexState.Locked) {
            return new NavigationEvent.ShowSnackbar(new SnackbarEvent(
                    null,
                    null,
                    new FlexText(
                            null,
                            null,
                            R.string.levelup_review_order_v2_payment_picker_update_error,
                            kotlin.collections.ArraysKt.asList(new Object[0]),
                            CurrencyArgumentFormatter.INSTANCE,
                            3),
                    0,
                    false,
                    3));

        } else {
            // The message includes the state's toString, so Updating and RefreshSuccess show their
            // cards and flag.
            throw new IllegalStateException("Unexpected domain state " + it);
        }
    }
}
