/*
 * Turns any input into a lookup result for the stored id with no location, which later steps count
 * as a failed lookup.
 */
package e.a.a.a.a.c.nearby.favorites;

public final class ErrorToResultMapper<T, R> implements e2.x.e_2 {
    public final long locationId;

    public ErrorToResultMapper(long j) {
        this.locationId = j;
    }

    @Override
    public final Object d(Object obj) {
        return new LocationLookupResult(this.locationId, null);
    }
}
