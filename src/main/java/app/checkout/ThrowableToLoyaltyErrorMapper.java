package app.checkout;

// Maps throwables into an error loyalty state.
public final class ThrowableToLoyaltyErrorMapper<T, R> implements e2.x.e_2 {
    public static final ThrowableToLoyaltyErrorMapper INSTANCE = new ThrowableToLoyaltyErrorMapper<>();

    @Override
    public Object d(Object o) {
        Throwable it = (Throwable) o;
        z1.q.c.j.d(it, "it");
        z1.q.c.j.e(it, "throwable");
        // String.valueOf turns a null message into the text "null", which the non-null check in
        // the error state accepts.
        return new CampaignLoyaltyState.ErrorState(String.valueOf(it.getMessage()), it);
    }
}
