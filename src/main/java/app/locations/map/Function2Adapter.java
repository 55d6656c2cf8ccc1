/*
 * Adapts a two-argument function object to e2.x.f by passing both arguments, in order, to
 * function.j and returning what it returns.
 */
package app.locations.map;

public final class Function2Adapter implements e2.x.f {
    public final z1.q.b.p function;

    public Function2Adapter(z1.q.b.p function) {
        this.function = function;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return function.j(obj, obj2);
    }
}
