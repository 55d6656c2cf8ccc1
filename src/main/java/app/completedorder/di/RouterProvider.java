package app.completedorder.di;

/**
 * Supplies the activity as the parameters of the navigation holder.
 */
public final class RouterProvider extends z1.q.c.k implements z1.q.b.a {
    public final u1.b.c.f completedOrder;

    @Override
    public Object invoke() {
        // The activity becomes parameter 0, which the holder's definition reads.
        return x1.a.b0.a.p0(completedOrder);
    }

    public RouterProvider(u1.b.c.f completedOrder) {
        super(0);
        this.completedOrder = completedOrder;
    }
}
