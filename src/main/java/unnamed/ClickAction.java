/*
 * Zero-argument Kotlin function bound to one empty-state button. When invoked, it picks that
 * button's argument from the captured view state and hands it to the delegate.
 */
package unnamed;

import app.ui.emptystate.binding.BaseEmptyStateMessageViewState;
import app.ui.emptystate.binding.EmptyStateMessageDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action of one empty-state button: kind 0 is the constructive, 1 the neutral and 2 the
 * destructive button. Invoking it sends that button's argument of the rendered state as the
 * delegate's event; a button without an argument sends nothing.
 */
public final class ClickAction implements Function0<Unit> {
    public final int kind;
    public final EmptyStateMessageDelegate delegate;
    public final BaseEmptyStateMessageViewState state;

    public ClickAction(int kind, EmptyStateMessageDelegate delegate, BaseEmptyStateMessageViewState state) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        Object argument;
        switch (kind) {
            case 0:
                argument = state.constructiveArgument;
                break;
            case 1:
                argument = state.neutralArgument;
                break;
            case 2:
                argument = state.destructiveArgument;
                break;
            default:
                // Any kind outside 0 to 2 fails when the action is invoked, not when it is built.
                throw new IllegalStateException("Unknown empty-state button " + kind);
        }
        // A null argument means the button has no event, so nothing is dispatched.
        if (argument != null) {
            delegate.dispatchEvent(argument);
        }
        // Returning Unit.INSTANCE is what Function0 of Unit requires.
        return Unit.INSTANCE;
    }
}
