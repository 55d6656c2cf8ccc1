/*
 * Converts each SelvoTecResult into the SelvoTecViewState the screen renders: Error and
 * Unavailable produce an empty-state message with a shared title, while Success and Initial
 * produce none. The Error branch shows the first API error's text when one exists and a generic
 * message otherwise.
 */
package app.selvotec.navigation;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.selvotec.state.SelvoTecResult;
import app.selvotec.state.SelvoTecViewEvent;
import app.selvotec.state.SelvoTecViewState;
import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class SelvoTecStateMapper implements ParsingMapper {

    /**
     * Maps the domain state to the view state.
     *
     * @param o domain state.
     * @return the matching view state.
     */
    @Override
    public Object parse(Object o) {
        SelvoTecResult domainState = (SelvoTecResult) o;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        // Reused as the title for both the Error and the Unavailable messages.
        Integer title = R.string.levelup_online_ordering_empty_state_error_title;
        SelvoTecViewState viewState;
        if (domainState instanceof SelvoTecResult.Error) {
            // Pulls the first API error from the wrapped exception; the server's message is shown
            // verbatim only when that error and its message are both non-null, otherwise the
            // generic resource string is used.
            com.meldelia.levelup.core.model.Error apiError = ApiException.getFirstError(((SelvoTecResult.Error)domainState).exception);
            String errorMessage;
            FlexText errorText;
            if (apiError != null && (errorMessage = apiError.getMessage()) != null) {
                errorText = new FlexText(null, errorMessage, null, null, null, 29);
            } else {
                errorText = new FlexText(null, null, R.string.levelup_online_ordering_empty_state_generic_error_message,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }
            FlexText retryText = new FlexText(null, null, R.string.levelup_generic_retry,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            FlexText titleText = new FlexText(null, null, title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            // Only the error message gets a retry action, through
            // SelvoTecViewEvent.instance; the unavailable message offers none.
            viewState = new SelvoTecViewState(new EmptyState1MessageViewState(errorText, SelvoTecViewEvent.instance,
                    retryText, null, null, titleText, null, null, null, true, 472), false, 2);
        } else if (domainState instanceof SelvoTecResult.Success) {
            // Success carries no message here; its url and prefix are read separately by
            // NavigationEventMapper.
            viewState = new SelvoTecViewState(null, false, 3);
        } else if (Intrinsics.areEqual(domainState, SelvoTecResult.Initial.instance)) {
            // Initial is the only case that passes true as the second argument.
            viewState = new SelvoTecViewState(null, true, 1);
        } else {
            // Initial and Unavailable are matched by equality with their single instances, not by
            // type; any other SelvoTecResult reaches the throw below.
            if (!Intrinsics.areEqual(domainState, SelvoTecResult.Unavailable.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            FlexText invalidUrlText = new FlexText(null, null, R.string.levelup_online_ordering_empty_state_invalid_url_error_message,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            FlexText titleText = new FlexText(null, null, title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            // Unlike the Error message, this one gets no event and no retry text, so the user has
            // no action to take from it.
            viewState = new SelvoTecViewState(new EmptyState1MessageViewState(invalidUrlText,
                    null, null, null, null, titleText, null, null, null, true, 478), false, 2);
        }
        return viewState;
    }
}
