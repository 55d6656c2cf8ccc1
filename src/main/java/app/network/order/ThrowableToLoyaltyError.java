package app.network.order;

public final class ThrowableToLoyaltyError extends z1.q.c.k implements z1.q.b.l {
    public static final ThrowableToLoyaltyError INSTANCE = new ThrowableToLoyaltyError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // A null throwable throws, so LoyaltyError always has a cause.
        z1.q.c.j.e(throwable, "it");
        return new LoyaltyRepository.LoyaltyResult.LoyaltyError(throwable);
    }

    public ThrowableToLoyaltyError() {
        // Declares an arity of 1, since invoke takes a single Throwable.
        super(1);
    }
}
