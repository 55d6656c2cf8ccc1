package app.checkout;

// Maps throwables into an error status state.
public final class ThrowableToStatusErrorMapper<T, R> implements e2.x.e_2 {
    public static final ThrowableToStatusErrorMapper INSTANCE = new ThrowableToStatusErrorMapper<>();

    @Override
    public Object d(Object o) {
        Throwable it = (Throwable) o;
        z1.q.c.j.d(it, "it");
        z1.q.c.j.e(it, "throwable");
        // A null message becomes "null" so the error state's non-null message check passes.
        return new CampaignStatusState.Error(String.valueOf(it.getMessage()), it);
    }
}
