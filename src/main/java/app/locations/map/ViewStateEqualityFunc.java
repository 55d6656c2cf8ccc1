/*
 * Compares two MapViewState values with z1.q.c.j.a and returns the result; the shared INSTANCE
 * holds no state.
 */
package app.locations.map;

public final class ViewStateEqualityFunc<T1, T2, R> implements e2.x.f {
    public static final ViewStateEqualityFunc INSTANCE = new ViewStateEqualityFunc<>();

    @Override
    public Object a(Object obj, Object obj2) {
        return z1.q.c.j.a((MapViewState) obj, (MapViewState) obj2);
    }
}
