/*
 * Turns a feedback submission outcome into a feedback dialog navigation event. Error gives the
 * error header and body, and Confirmed gives the confirmation header and body plus a FeedbackSent
 * result. Both use the same positive button text, built from resources with no arguments.
 * Submitting has no dialog and throws, as does any other subtype.
 */
package faq.state.dialog;

import com.firedpie.firedpie.android.app.R;

import app.faq.domain.FaqSupportAction;
import app.navigation.screen.FaqFeedbackScreen;
import app.support.navigation.FeedbackResult;
import app.support.navigation.SupportNavigationEvent;
import app.ui.mappers.EventMapper;
import app.ui.text.FlexText;

import kotlin.NoWhenBranchMatchedException;

public final class DialogStateMapper implements EventMapper {
    /**
     * Supplies isRoot for the FeedbackSent result; the field is read when a confirmation is
     * mapped, not when the mapper is built.
     */
    public final FaqFeedbackScreen screen;

    public DialogStateMapper(FaqFeedbackScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object map(Object o) {
        FaqSupportAction domainState = (FaqSupportAction) o;
        SupportNavigationEvent.FeedbackDialog dialog;
        // Error dialogs pass null as the last argument, so no feedback result travels with them,
        // unlike confirmation dialogs.
        if (domainState instanceof FaqSupportAction.Error) {
            FlexText.Companion companion = FlexText.Companion;
            dialog = new SupportNavigationEvent.FeedbackDialog(
                    FlexText.Companion.ofResources(R.string.levelup_faq_dialog_error_header,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    FlexText.Companion.ofResources(R.string.levelup_faq_dialog_error_body,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    FlexText.Companion.ofResources(R.string.levelup_faq_dialog_positive_button,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    null);
        } else {
            // Callers must keep Submitting away from this mapper, since it has no dialog and
            // raises IllegalStateException instead.
            if (domainState instanceof FaqSupportAction.Submitting) {
                throw new IllegalStateException("No navigation event for Submitting");
            }
            if (!(domainState instanceof FaqSupportAction.Confirmed)) {
                throw new NoWhenBranchMatchedException();
            }
            FlexText.Companion companion = FlexText.Companion;
            // The screen is dereferenced only on this path, so a null screen fails only when a
            // Confirmed outcome is mapped.
            dialog = new SupportNavigationEvent.FeedbackDialog(
                    FlexText.Companion.ofResources(R.string.levelup_faq_dialog_confirmation_header,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    FlexText.Companion.ofResources(R.string.levelup_faq_dialog_confirmation_body,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    FlexText.Companion.ofResources(R.string.levelup_faq_dialog_positive_button,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    new FeedbackResult.FeedbackSent(this.screen.isRoot));
        }
        return dialog;
    }
}
