/*
 * Passes every address-store result except Idle, so the load in EventToActionMapper waits for a
 * real result before its take(1L) ends it.
 */
package app.ixletra.pendingaddress;

import app.checkout.UserAddressStore;

import io.reactivex.functions.Predicate;

public final class PendingAddressNotCancelledFilter<T> implements Predicate {
    public static final PendingAddressNotCancelledFilter INSTANCE = new PendingAddressNotCancelledFilter<>();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return !(obj instanceof UserAddressStore.Result.Idle);
    }
}
