/*
 * Maps any LoyaltyScreenState to the single ShowUpdateErrorDialog event and ignores the state's
 * contents beyond a non-null check. In ScanTypePickerViewModel it follows the filter that passes
 * only Dismissed states.
 */
package app.pay.screen.presentation;

import app.payment.load.LoyaltyScreenState;
import app.payment.navigation.DialogEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transform domain state to a navigation event.
 */
public final class ScanTypeNavigationMapper<T, R> implements io.reactivex.functions.Function {
    public static final ScanTypeNavigationMapper instance = new ScanTypeNavigationMapper<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((LoyaltyScreenState)o, "it");
        return DialogEvent.ShowUpdateErrorDialog.INSTANCE;
    }
}
