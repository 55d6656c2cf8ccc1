package app.network.order;

public final class ThrowableToSubscriptionsError extends z1.q.c.k implements z1.q.b.l {
    public static final ThrowableToSubscriptionsError INSTANCE = new ThrowableToSubscriptionsError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // A null throwable throws, so SubscriptionsError always has a cause.
        z1.q.c.j.e(throwable, "it");
        return new SubscriptionsRepository.SubscriptionsResult.SubscriptionsError(throwable);
    }

    public ThrowableToSubscriptionsError() {
        super(1);
    }
}
