/*
 * Predicate over LoyaltyScreenState whose behaviour is chosen by an int mode. Mode 0 passes only
 * Dismissed states and mode 1 passes every other state, so the two shared instances split one
 * stream into complementary halves. Any other mode throws NullPointerException, from throw null,
 * on the first test.
 */
package app.pay.screen.presentation;

import app.payment.load.LoyaltyScreenState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters domain states by whether they are the error state: type 0 keeps only error states,
 * type 1 drops them.
 */
public final class ScanTypeFilter<T> implements io.reactivex.functions.Predicate {
    @Override
    public final boolean test(Object o) {
        int type = filterType;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            LoyaltyScreenState state = (LoyaltyScreenState)o;
            Intrinsics.checkNotNullParameter(state, "it");
            return !(state instanceof LoyaltyScreenState.Dismissed);
        }
        LoyaltyScreenState state = (LoyaltyScreenState)o;
        Intrinsics.checkNotNullParameter(state, "it");
        return state instanceof LoyaltyScreenState.Dismissed;
    }

    public ScanTypeFilter(int filterType) {
        this.filterType = filterType;
    }

    /**
     * Fixed at construction; test accepts only 0 and 1.
     */
    public final int filterType;
    public static final ScanTypeFilter qrCodeFilter = new ScanTypeFilter<>(0);
    public static final ScanTypeFilter nonQrCodeFilter = new ScanTypeFilter<>(1);
}
