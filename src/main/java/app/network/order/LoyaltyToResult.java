package app.network.order;

import com.meldelia.levelup.core.model.Loyalty;

public final class LoyaltyToResult<T, R> implements x1.a.x.j {
    public static final LoyaltyToResult INSTANCE = new LoyaltyToResult<>();

    @Override
    public Object apply(Object o) {
        Loyalty loyalty = (Loyalty) o;
        // Null input throws before the success wrapper is built.
        z1.q.c.j.e(loyalty, "it");
        return new LoyaltyRepository.LoyaltyResult.LoyaltySuccess(loyalty);
    }
}
