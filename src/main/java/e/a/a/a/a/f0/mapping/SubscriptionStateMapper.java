/*
 * Turns a subscription result into a one-off navigation event: fetch and submit failures become a
 * snackbar error event, a successful submit becomes a dismiss event, and any other result throws.
 * For failures, toErrorState builds the snackbar state from a retry label and a message. It asks
 * apiErrorMessage for the first API error's text when an ApiException can be found, and otherwise
 * uses the default subscriptions error text. Loading and fetch-success results are not handled
 * here and throw IllegalArgumentException, so callers must pass only error or submit-success
 * results.
 */
package e.a.a.a.a.f0.mapping;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.mappers.EventMapper;
import e.a.a.a.a.f0.navigation.NavigationEvent;
import app.subscription.toggle.SubscriptionViewEvent;
import app.subscriptions.update.SubscriptionResult;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;

import io.reactivex.exceptions.CompositeException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateMapper implements EventMapper {
    @Override
    public Object map(Object obj) {
        SubscriptionResult subscriptionResult = (SubscriptionResult) obj;
        Intrinsics.checkNotNullParameter(subscriptionResult, "domainState");
        // The boolean passed on records whether the failure came from fetching rather than
        // submitting; it sets one flag of the error state and picks its last value.
        if (subscriptionResult instanceof SubscriptionResult.FetchError) {
            return toErrorState(((SubscriptionResult.FetchError) subscriptionResult).error, true);
        }
        if (subscriptionResult instanceof SubscriptionResult.SubmitError) {
            return toErrorState(((SubscriptionResult.SubmitError) subscriptionResult).error, false);
        }
        if (subscriptionResult instanceof SubscriptionResult.SubmitSuccess) {
            return NavigationEvent.Dismiss.INSTANCE;
        }
        throw new IllegalArgumentException("Unexpected domain state " + subscriptionResult);
    }

    /**
     * The action is always the generic retry text paired with the Refresh view event; only the
     * message varies. The message is chosen in this order: an ApiException's first error message,
     * then the first wrapped exception of a CompositeException if that is an ApiException, then
     * the default subscriptions error text. For example, a CompositeException holding an
     * IOException followed by an ApiException gets the default text.
     */
    public final NavigationEvent.ShowSnackbarError toErrorState(Throwable throwable, boolean isFetchError) {
        SubscriptionViewEvent.Refresh refresh = SubscriptionViewEvent.Refresh.instance;
        Object[] resourceArguments = new Object[0];
        CurrencyArgumentFormatter argumentMapper = (4 & 4) != 0 ? CurrencyArgumentFormatter.INSTANCE : null;
        Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
        FlexText flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_retry), kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper);
        FlexText errorMessage = null;
        if (throwable instanceof ApiException) {
            errorMessage = apiErrorMessage((ApiException) throwable);
        } else if (throwable instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(exceptions, "compositeException.exceptions");
            // Only the first wrapped exception is inspected for an API error message.
            Object firstException = kotlin.collections.CollectionsKt.firstOrNull(exceptions);
            if (firstException instanceof ApiException) {
                errorMessage = apiErrorMessage((ApiException) firstException);
            }
        }
        // Reached for any other throwable type, for an empty composite, and for a composite whose
        // first entry is not an ApiException.
        if (errorMessage == null) {
            Object[] defaultArguments = new Object[0];
            Intrinsics.checkNotNullParameter(defaultArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            errorMessage = new FlexText(null, null, Integer.valueOf(R.string.levelup_subscriptions_default_error), kotlin.collections.ArraysKt.asList(defaultArguments), argumentMapper);
        }
        // A fetch error passes true for the flag and -2 as the last value; a submit error passes
        // false and 0.
        return new NavigationEvent.ShowSnackbarError(new EmbeddedMessageViewState(refresh, flexText, errorMessage, isFetchError, true, isFetchError ? -2 : 0));
    }

    /**
     * Takes the message of the first error in the exception's list as literal text. If the list is
     * empty or that message is null, it falls back to the default subscriptions error resource, so
     * the result is never null.
     */
    public final FlexText apiErrorMessage(ApiException apiException) {
        String message;
        Error error = kotlin.collections.CollectionsKt.firstOrNull(apiException.errors);
        FlexText messageText = (error == null || (message = error.getMessage()) == null) ? null : FlexTextKt.fromCharSequence(message);
        if (messageText != null) {
            return messageText;
        }
        Object[] resourceArguments = new Object[0];
        CurrencyArgumentFormatter argumentMapper = (4 & 4) != 0 ? CurrencyArgumentFormatter.INSTANCE : null;
        Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
        return new FlexText(null, null, Integer.valueOf(R.string.levelup_subscriptions_default_error), kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper);
    }
}
