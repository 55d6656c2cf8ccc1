package app.network.order;

public final class ThrowableToError extends z1.q.c.k implements z1.q.b.l {
    public static final ThrowableToError INSTANCE = new ThrowableToError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // A null throwable throws, so OrdersError always has a cause.
        z1.q.c.j.e(throwable, "it");
        return new OrdersRepository.OrdersResult.OrdersError<>(throwable);
    }

    public ThrowableToError() {
        super(1);
    }
}
