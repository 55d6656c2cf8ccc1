/*
 * Picks the first location in a LocationList that has a delivery menu URL. It returns Found with
 * that location, or NotFound when none qualifies.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeliveryMenuLocationMapper<T, R> implements io.reactivex.functions.Function {
    public static final DeliveryMenuLocationMapper INSTANCE = new DeliveryMenuLocationMapper<>();

    @Override
    public final Object apply(Object obj) {
        LocationList locationList = (LocationList) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationList, "locationList");
        ArrayList arrayList = new ArrayList<>();
        Iterator it = locationList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // List order is kept. For example, [A without URL, B with URL, C with URL] gives
            // Found(B), and an empty list gives NotFound.
            if (((Location) next).getDeliveryMenuUrl() != null) {
                arrayList.add(next);
            }
        }
        List list = (List) arrayList;
        return list.isEmpty()
                ? DeliveryLocationUseCase.LocationResult2.NotFound.INSTANCE
                : new DeliveryLocationUseCase.LocationResult2.Found((Location) kotlin.collections.CollectionsKt.first(list));
    }
}
