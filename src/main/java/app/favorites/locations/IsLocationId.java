/*
 * Kotlin predicate that matches ids equal to the stored one by long value. ToggleFavorite passes
 * it to removeAll, so every copy of the id is removed.
 */
package app.favorites.locations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLocationId extends Lambda implements Function1 {

    public final long locationId;

    public IsLocationId(long locationId) {
        super(1);

        this.locationId = locationId;
    }

    @Override
    public Object invoke(Object id) {
        return ((Number) id).longValue() == locationId;
    }
}
