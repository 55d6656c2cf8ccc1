package app.network.order;

public final class ThrowableToMenuError extends z1.q.c.k implements z1.q.b.l {
    public static final ThrowableToMenuError INSTANCE = new ThrowableToMenuError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // A null throwable throws, so MenuError always has a cause.
        z1.q.c.j.e(throwable, "it");
        return new MenuRepository.MenuResult.MenuError(throwable);
    }

    public ThrowableToMenuError() {
        super(1);
    }
}
