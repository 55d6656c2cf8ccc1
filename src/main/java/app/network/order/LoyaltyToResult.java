package app.network.order;

import com.meldelia.levelup.core.model.Loyalty;

public final class LoyaltyToResult<T, R> implements io.reactivex.functions.Function {
    public static final LoyaltyToResult INSTANCE = new LoyaltyToResult<>();

    @Override
    public Object apply(Object o) {
        Loyalty loyalty = (Loyalty) o;
        // Null input throws before the success wrapper is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty, "it");
        return new LoyaltyRepository.LoyaltyResult.LoyaltySuccess(loyalty);
    }
}
