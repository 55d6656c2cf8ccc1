/*
 * Decides which navigation event a domain state leads to, checking login first. A logged-in user
 * who still needs verification always goes home, whatever the target. A verified user gets the
 * event matching the target. A logged-out user reaches the order screen only when the target is
 * IxleTra and logged-out ordering is available, and otherwise goes home.
 */
package deeplink.navigation;

import app.ui.mappers.EventMapper;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkStateReducer implements EventMapper<DeepLinkDomainState, DeepLinkNavigationEvent> {
    @Override
    public DeepLinkNavigationEvent map(DeepLinkDomainState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        DeepLinkNavigationEvent event;
        if (domainState.loggedIn) {
            if (domainState.requiresVerification) {
                event = (DeepLinkNavigationEvent) (new DeepLinkNavigationEvent.Home(true));
            } else {
                // Campaign is matched by type, so any campaign code leads to the same event. The
                // other targets are compared with their shared INSTANCE, and a separately
                // constructed one falls through to the exception below.
                if (domainState.target instanceof DeepLinkTarget.Campaign) {
                    event = (DeepLinkNavigationEvent) DeepLinkNavigationEvent.Campaign.INSTANCE;
                } else if (Intrinsics.areEqual(domainState.target, DeepLinkTarget.Home.INSTANCE)) {
                    event = (DeepLinkNavigationEvent) (new DeepLinkNavigationEvent.Home(true));
                } else if (Intrinsics.areEqual(domainState.target, DeepLinkTarget.IxleTra.INSTANCE)) {
                    event = (DeepLinkNavigationEvent) (new DeepLinkNavigationEvent.IxleTra(true));
                } else if (Intrinsics.areEqual(domainState.target, DeepLinkTarget.Pay.INSTANCE)) {
                    event = (DeepLinkNavigationEvent) DeepLinkNavigationEvent.Pay.INSTANCE;
                } else if (Intrinsics.areEqual(domainState.target, DeepLinkTarget.GiftCardOrder.INSTANCE)) {
                    event = (DeepLinkNavigationEvent) DeepLinkNavigationEvent.GiftCardOrder.INSTANCE;
                } else if (Intrinsics.areEqual(domainState.target, DeepLinkTarget.ReferAFriend.INSTANCE)) {
                    event = (DeepLinkNavigationEvent) DeepLinkNavigationEvent.ReferAFriend.INSTANCE;
                } else if (Intrinsics.areEqual(domainState.target, DeepLinkTarget.Support.INSTANCE)) {
                    event = (DeepLinkNavigationEvent) DeepLinkNavigationEvent.Support.INSTANCE;
                } else {
                    if (!Intrinsics.areEqual(domainState.target, DeepLinkTarget.Fallback.INSTANCE)) {
                        // Any target that matches none of the checks above ends here and throws
                        // instead of returning an event.
                        throw new NoWhenBranchMatchedException();
                    }

                    event = (DeepLinkNavigationEvent) DeepLinkNavigationEvent.Fallback.INSTANCE;
                }
            }
        } else if (domainState.target instanceof DeepLinkTarget.IxleTra && domainState.loggedOutOrdering) {
            // Example: loggedIn false, target IxleTra and loggedOutOrdering true land here; the
            // same state with loggedOutOrdering false falls through to Home(false) below.
            event = (DeepLinkNavigationEvent) (new DeepLinkNavigationEvent.IxleTra(false));
        } else {
            event = (DeepLinkNavigationEvent) (new DeepLinkNavigationEvent.Home(false));
        }

        return event;
    }
}
