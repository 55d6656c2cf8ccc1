/*
 * Turns the outcome of creating, updating or dismissing an address into a navigation event. A
 * successful save finishes with the saved address, and a dismissal navigates back. An error shows
 * its own message, and any other result type shows an error with empty text.
 */
package app.delivery.address.mapping;

import delivery.address.navigation.NavigationEvent;
import app.delivery.address.state.AddressResult;
import app.ui.mappers.EventMapper;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * An instance of [EventMapper] responsible for converting from an input of [AddressResult] into an
 * output of [NavigationEvent].
 */
public final class DomainStateMapper implements EventMapper<AddressResult, NavigationEvent> {
    @Override
    public NavigationEvent map(AddressResult domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        NavigationEvent event;
        if (domainState instanceof AddressResult.SuccessfulCreateOrUpdate) {
            event = new NavigationEvent.FinishWithResult(
                    ((AddressResult.SuccessfulCreateOrUpdate) domainState).mUserAddress);
        } else if (domainState instanceof AddressResult.Dismissed) {
            event = NavigationEvent.NavigateBack.INSTANCE;
        } else if (domainState instanceof AddressResult.Error) {
            event = new NavigationEvent.ShowError(((AddressResult.Error) domainState).mMessage);
        } else {
            // Fallback for result types not matched above, so map never returns null.
            event = new NavigationEvent.ShowError(FlexTextKt.EMPTY);
        }
        return event;
    }
}
