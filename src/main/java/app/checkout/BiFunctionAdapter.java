package app.checkout;

/**
 * Adapts a two-argument function to the stream's combining interface so it can serve as a scan
 * accumulator.
 */
public final
class BiFunctionAdapter implements x1.a.x.b {
    public BiFunctionAdapter(z1.q.b.p function) {
        this.function = function;
    }

    public final z1.q.b.p function;

    @Override
    public final Object a(Object t1, Object t2)
    {
        Object invoke = this.function.j(t1, t2);
        return invoke;
    }

}
