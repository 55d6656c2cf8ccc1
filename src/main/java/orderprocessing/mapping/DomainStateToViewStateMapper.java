/*
 * Builds the OrderProcessingViewState for each OrderProcessingDomainState. Error yields the error
 * layout with a banner, a description and a shown button. Polling and Submitting yield the
 * empty-state layout with a message and retry text, Idle and Failed yield the normal layout with
 * body and subtitle resources, and any other state throws IllegalStateException. Every resource
 * text is a FlexText built with an empty argument list and CurrencyArgumentFormatter.
 */
package orderprocessing.mapping;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.mappers.ParsingMapper;
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingDomainState;
import order.processing.OrderProcessingButtonState;
import order.processing.OrderProcessingViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DomainStateToViewStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object obj) {
        OrderProcessingDomainState domainState = (OrderProcessingDomainState) obj;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        OrderProcessingViewState orderProcessingViewState;
        if (domainState instanceof OrderProcessingDomainState.Error) {
            com.meldelia.levelup.core.model.Error firstError = ApiException.getFirstError(((OrderProcessingDomainState.Error) domainState).exception);
            String message;
            FlexText errorText;
            // The message is read only when firstError is non-null; a null error or a null message
            // both fall through to the generic text.
            if (firstError != null && (message = firstError.getMessage()) != null) {
                Intrinsics.checkNotNullParameter(message, "text");
                // Plain-text path: the API error's message is shown as given rather than looked up
                // as a resource.
                errorText = new FlexText(null, message, null, null, null, 29);
            } else {
                // Fallback when there is no first error or it has no message: the generic error
                // string resource.
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
                Integer resource = R.string.levelup_generic_error;
                List argumentList = kotlin.collections.ArraysKt.asList(arguments);
                errorText = new FlexText(null, null, resource, argumentList, formatter, 3);
            }
            // These empty argument arrays are wrapped with asList, so each resource text has no
            // format arguments.
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer resource = R.string.levelup_order_processing_v2_error_description;
            List argumentList = kotlin.collections.ArraysKt.asList(arguments);
            // This description becomes the error state's bodyText; the banner shows errorText.
            FlexText descriptionText = new FlexText(null, null, resource, argumentList, formatter, 3);
            // A single-item list: one error banner holding errorText.
            List items = kotlin.collections.CollectionsKt.listOf(new AlertInsetBannerErrorItem(errorText, null, 2));
            Object[] buttonArguments = new Object[0];
            Intrinsics.checkNotNullParameter(buttonArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer buttonResource = R.string.levelup_order_processing_v2_button_modify_order;
            List buttonArgumentList = kotlin.collections.ArraysKt.asList(buttonArguments);
            FlexText buttonText = new FlexText(null, null, buttonResource, buttonArgumentList, formatter, 3);
            // true makes the button visible; only the Error branch shows it, since the other
            // branches take the hidden default.
            OrderProcessingButtonState orderProcessingButtonState = new OrderProcessingButtonState(buttonText, true);
            // Mask 92 is 4 + 8 + 16 + 64, so emptyViewState, showEmptyState, subtitleText and
            // showNormalState take defaults, while showErrorState is set to true and items carries
            // the banner.
            orderProcessingViewState = new OrderProcessingViewState(descriptionText, orderProcessingButtonState, null, false, null, true, false, items, 92);
        } else if (Intrinsics.areEqual(domainState, OrderProcessingDomainState.Polling.INSTANCE) || Intrinsics.areEqual(domainState, OrderProcessingDomainState.Submitting.INSTANCE)) {
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer resource = R.string.levelup_order_processing_v2_network_error;
            List argumentList = kotlin.collections.ArraysKt.asList(arguments);
            FlexText messageText = new FlexText(null, null, resource, argumentList, formatter, 3);
            Object[] retryArguments = new Object[0];
            Intrinsics.checkNotNullParameter(retryArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer retryResource = R.string.levelup_order_processing_v2_button_retry;
            List retryArgumentList = kotlin.collections.ArraysKt.asList(retryArguments);
            FlexText retryText = new FlexText(null, null, retryResource, retryArgumentList, formatter, 3);
            // The empty-state view carries messageText and retryText; its other text arguments are
            // null.
            EmptyState1MessageViewState emptyState1MessageViewState = new EmptyState1MessageViewState(messageText, null, retryText, null, null, null, null, null, null, true, 506);
            // Mask 243 is 1 + 2 + 16 + 32 + 64 + 128, so only emptyViewState and showEmptyState =
            // true come from here; texts are empty, the button is hidden and items are empty.
            orderProcessingViewState = new OrderProcessingViewState(null, null, emptyState1MessageViewState, true, null, false, false, null, 243);
        } else if (Intrinsics.areEqual(domainState, OrderProcessingDomainState.Idle.INSTANCE)) {
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer resource = R.string.levelup_order_processing_v2_polling_description;
            List argumentList = kotlin.collections.ArraysKt.asList(arguments);
            FlexText bodyText = new FlexText(null, null, resource, argumentList, formatter, 3);
            Object[] subtitleArguments = new Object[0];
            Intrinsics.checkNotNullParameter(subtitleArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer subtitleResource = R.string.levelup_order_processing_v2_polling_description_subtitle;
            List subtitleArgumentList = kotlin.collections.ArraysKt.asList(subtitleArguments);
            FlexText subtitleText = new FlexText(null, null, subtitleResource, subtitleArgumentList, formatter, 3);
            // Mask 142 is 2 + 4 + 8 + 128, so bodyText, subtitleText, showErrorState = false and
            // showNormalState = true come from here. The button is hidden, the empty-state view is
            // the default and there are no items.
            orderProcessingViewState = new OrderProcessingViewState(bodyText, null, null, false, subtitleText, false, true, null, 142);
        } else {
            // Failed is the last state handled; anything else reaching this point throws.
            if (!Intrinsics.areEqual(domainState, OrderProcessingDomainState.Failed.INSTANCE)) {
                throw new IllegalStateException("Invalid state " + domainState);
            }
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer resource = R.string.levelup_order_processing_v2_submitting_description;
            List argumentList = kotlin.collections.ArraysKt.asList(arguments);
            FlexText bodyText = new FlexText(null, null, resource, argumentList, formatter, 3);
            Object[] subtitleArguments = new Object[0];
            Intrinsics.checkNotNullParameter(subtitleArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer subtitleResource = R.string.levelup_order_processing_v2_submitting_description_subtitle;
            List subtitleArgumentList = kotlin.collections.ArraysKt.asList(subtitleArguments);
            FlexText subtitleText = new FlexText(null, null, subtitleResource, subtitleArgumentList, formatter, 3);
            // Same shape and mask 142 as the Idle branch, differing only in the submitting
            // description resources.
            orderProcessingViewState = new OrderProcessingViewState(bodyText, null, null, false, subtitleText, false, true, null, 142);
        }
        return orderProcessingViewState;
    }
}
