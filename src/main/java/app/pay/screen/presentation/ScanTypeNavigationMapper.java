package app.pay.screen.presentation;

import app.payment.load.LoyaltyScreenState;
import app.payment.navigation.DialogEvent;

import z1.q.c.j;

/**
 * Transform domain state to a navigation event.
 */
public final class ScanTypeNavigationMapper<T, R> implements x1.a.x.j {
    public static final ScanTypeNavigationMapper instance = new ScanTypeNavigationMapper<>();

    @Override
    public Object apply(Object o) {
        j.e((LoyaltyScreenState)o, "it");
        return DialogEvent.ShowUpdateErrorDialog.INSTANCE;
    }
}
