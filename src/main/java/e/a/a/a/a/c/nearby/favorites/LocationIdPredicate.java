/*
 * A one-argument Kotlin function that takes a boxed number, unboxes it to a long, and checks it
 * against the ids captured at construction. UserLocationRepository passes it as the removal test
 * when toggling favorites off.
 */
package e.a.a.a.a.c.nearby.favorites;

import z1.q.b.l;

public final class LocationIdPredicate extends z1.q.c.k implements l {
    public final long[] $locationIds;

    public LocationIdPredicate(long[] locationIds) {
        super(1);
        this.$locationIds = locationIds;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number, because it is cast and unboxed before the check.
        return Boolean.valueOf(x1.a.b0.a.u(this.$locationIds, ((Number) o).longValue()));
    }
}
