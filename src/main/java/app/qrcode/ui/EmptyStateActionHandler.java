/*
 * Handles the empty-state action by ignoring the event payload and reading the reason stored in
 * the empty-state view state captured at construction. Logged-out sends Close to the owner's
 * router, no-payment sends Help, and any other value does nothing.
 */
package app.qrcode.ui;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.base2.EventListener;
import app.qrcode.navigation.NavigationEvent;
import app.qrcode.state.EmptyStateReason;

public final class EmptyStateActionHandler<VE> implements EventListener<Object> {
    public final QRCodeView owner;
    public final EmptyState1MessageViewState state;

    public EmptyStateActionHandler(QRCodeView qrCodeFragment, EmptyState1MessageViewState emptyState1MessageViewState) {
        this.owner = qrCodeFragment;
        this.state = emptyState1MessageViewState;
    }

    @Override // app.ui.base2.EventListener
    public final void onEvent(Object obj) {
        // Reasons are compared by identity, so only the EmptyStateReason constants themselves
        // match.
        Object constructiveArgument2 = this.state.constructiveArgument2;
        if (constructiveArgument2 == EmptyStateReason.LOGGED_OUT) {
            this.owner.navigationRouter.accept(NavigationEvent.Close.INSTANCE);
        } else if (constructiveArgument2 == EmptyStateReason.NO_PAYMENT) {
            this.owner.navigationRouter.accept(NavigationEvent.Help.INSTANCE);
        }
    }
}
