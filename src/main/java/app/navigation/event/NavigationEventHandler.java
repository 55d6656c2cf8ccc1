/*
 * Consumes NavigationEvent objects and forwards them to the Navigator. Dismiss, matched by
 * equality with its INSTANCE, shows the dismiss dialog. Any other event, or a Dismiss that is not
 * that instance, throws NoWhenBranchMatchedException.
 */
package app.navigation.event;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.dialog.DismissDialogParams;
import app.navigation.handler.ItemConsumer;
import e.a.a.n.navigation.Navigator;

import kotlin.NoWhenBranchMatchedException;

public final class NavigationEventHandler implements ItemConsumer {

    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(Object o) {
        // A non-NavigationEvent argument fails at this cast, and null is rejected by the check on
        // the next line.
        NavigationEvent navigationEvent = (NavigationEvent) o;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Dismiss.INSTANCE)) {
            this.navigator.showDialog(DismissDialogParams.INSTANCE);
            // The early return keeps a handled Dismiss from falling through to the throw below.
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
