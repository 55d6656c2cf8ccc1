/*
 * One listener class serves both buttons of the auto-reload overlay, picked by the variant given
 * when it is built. Variant 0 sends a Confirmed event to the view's event listener. Any other
 * value sends Dismiss to the view's navigation router.
 */
package app.wallet.ui;

import android.view.View;

import app.autoreload.flow.AutoReloadEvent;
import app.ui.base2.EventListener;
import app.wallet.addfunds.navigation.ConfirmationEvent;

/**
 * Click listener of the auto-reload screen's button overlay. Variant 0 (primary button) confirms
 * the chosen settings; variant 1 (secondary button, shown in onboarding) leaves the screen.
 */
public final class ContainerClickListener implements View.OnClickListener {
    public final int variant;
    public final AutoReloadView view;
    public final AutoReloadViewState state;

    public ContainerClickListener(int variant, AutoReloadView view, AutoReloadViewState state) {
        this.variant = variant;
        this.view = view;
        this.state = state;
    }

    @Override
    public void onClick(View clicked) {
        // Any variant other than 0, not just 1, takes the dismiss branch.
        if (variant == 0) {
            // A click while no listener is attached is dropped, like the other screens' buttons.
            EventListener eventListener = view.eventListener;
            if (eventListener != null) {
                eventListener.onEvent(AutoReloadEvent.Confirmed.INSTANCE);
            }
        } else {
            view.navigationRouter.accept(ConfirmationEvent.Dismiss.INSTANCE);
        }
    }
}
