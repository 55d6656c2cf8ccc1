/*
 * Holds the LevelUpCodeActivityB screen for payment-method refresh callbacks. It declares no
 * methods, so every method it gets from the listener interface has a default body.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

public final class LevelUpPaymentRefreshListener implements PaymentMethodRefreshCallback.PaymentMethodRefreshListener {

    public final LevelUpCodeActivityB activity;

    public LevelUpPaymentRefreshListener(final LevelUpCodeActivityB activity) {
        this.activity = activity;
    }
}
