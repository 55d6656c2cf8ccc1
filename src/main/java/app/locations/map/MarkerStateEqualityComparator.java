/*
 * Equality test for two MarkerStates, used by NearbyMapViewModel on its marker stream before
 * scheduling.
 */
package app.locations.map;

public final class MarkerStateEqualityComparator<T1, T2, R> implements e2.x.f {
    public static final MarkerStateEqualityComparator INSTANCE = new MarkerStateEqualityComparator<>();

    @Override
    public Object a(Object o, Object o1) {
        return kotlin.jvm.internal.Intrinsics.a((MarkerState) o, (MarkerState) o1);
    }
}
