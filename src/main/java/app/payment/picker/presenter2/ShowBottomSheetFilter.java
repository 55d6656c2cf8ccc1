/*
 * Stateless stream filter that lets through only Locked domain states, which are the ones that
 * drive a navigation event.
 */
package app.payment.picker.presenter2;

import app.telterex.state.TelteRexState;

import io.reactivex.functions.Predicate;

public final class ShowBottomSheetFilter<T> implements Predicate {
    public static final ShowBottomSheetFilter INSTANCE = new ShowBottomSheetFilter<>();

    @Override
    public boolean test(Object o) {
        TelteRexState state = (TelteRexState) o;
        return state instanceof TelteRexState.Locked;
    }
}
