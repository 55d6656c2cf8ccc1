/*
 * Decides whether a navigation event is shown directly or first wrapped in a time warning dialog.
 * When showWarning is false, the given event is returned unchanged. Otherwise the dialog message
 * comes from a string resource, filled with the requested time label when one is given, and the
 * title and both button labels come from fixed resources. The dialog also carries a follow-up
 * picker action chosen from the type of the original event.
 */
package app.selberen.dialog;

import com.firedpie.firedpie.android.app.R;

import app.menu.landing.dialog.PickerEvent;
import app.menu.landing.dialog.PresentationEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.List;

import z1.q.c.j;

/** Helper to determine the appropriate [PresentationEvent] to display for the time warning dialog. */
public final class TimeWarningEventMapper {
    /**
     * Create a [PresentationEvent.TimeWarningDialog] for the given [event] and
     * [requestedTimeLabel] if displaying warning. Otherwise, return [event].
     */
    public static final PresentationEvent warningEventFor(boolean showWarning, String requestedTimeLabel,
            PresentationEvent event) {
        // Defaulting result to the input means the no-warning path returns the very same event
        // instance.
        PresentationEvent result = event;
        j.e(event, "event");
        if (showWarning) {
            FlexText warningLabel;
            if (requestedTimeLabel != null) {
                // Have a time label to display.
                Object[] arguments = {requestedTimeLabel};
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(arguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer resourceId = R.string.levelup_time_warning_dialog_message_specified_time;
                List list = x1.a.b0.a.S0(arguments);
                warningLabel = new FlexText(null, null, resourceId, list, argumentMapper, 3);
            } else {
                // No time label available.
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(arguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer resourceId = R.string.levelup_time_warning_dialog_message_no_time;
                List list = x1.a.b0.a.S0(arguments);
                warningLabel = new FlexText(null, null, resourceId, list, argumentMapper, 3);
            }

            FlexText.Companion companion = FlexText.Companion;
            FlexText title = FlexText.Companion.ofResources(companion, R.string.levelup_time_warning_dialog_title,
                    new Object[0], null, 4);
            FlexText positiveTitle = FlexText.Companion.ofResources(companion,
                    R.string.levelup_time_warning_dialog_positive_button, new Object[0], null, 4);
            FlexText negativeTitle = FlexText.Companion.ofResources(companion,
                    R.string.levelup_time_warning_dialog_negative_button, new Object[0], null, 4);

            // Only ShowStore and ShowHome events can be warned for.
            PickerEvent action;
            // ShowStore maps to a retry action and ShowHome to a close action. Any other event
            // type with showWarning true throws IllegalStateException, so callers must only ask
            // for warnings on these two.
            if (event instanceof PresentationEvent.ShowStore) {
                action = PickerEvent.RetryEvent.INSTANCE;
            } else {
                if (!(event instanceof PresentationEvent.ShowHome)) {
                    String message = "Illegal time warning navigation event " + event;
                    throw new IllegalStateException(message);
                }
                action = PickerEvent.CloseEvent.INSTANCE;
            }

            // The original event itself is not stored in the dialog; only the derived picker
            // action is.
            result = new PresentationEvent.TimeWarningDialog(title, warningLabel, positiveTitle, negativeTitle, action);
        }
        return result;
    }

}
