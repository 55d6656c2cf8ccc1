package app.menuitem.cart;

/**
 * Adapts a seven-argument function to the seven-argument combiner interface, passing the arguments
 * in the same order.
 */
public final class SevenArgFunctionAdapter implements e2.x.i {
    public final z1.q.b.u function;

    public SevenArgFunctionAdapter(z1.q.b.u function) {
        this.function = function;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return this.function.r(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }
}
