/*
 * Filters a list of locations by launch mode: in idle mode only locations with a non-empty pickup
 * menu URL remain; in any other mode the input list is returned unchanged.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ixletra.ProcessOrderMode;

import kotlin.jvm.internal.Intrinsics;

public final class FilterPickupMenu<T, R> implements e2.x.e_2 {
    public final UserLocationRepository service;

    public FilterPickupMenu(UserLocationRepository userLocationRepository) {
        this.service = userLocationRepository;
    }

    @Override
    public final Object d(Object obj) {
        Iterable iterable = (List) obj;
        UserLocationRepository userLocationRepository = this.service;
        Intrinsics.checkNotNullExpressionValue(iterable, "it");
        // In this mode only locations with a pickup menu are kept.
        if (Intrinsics.areEqual(userLocationRepository.launchSource, ProcessOrderMode.IdleMode.INSTANCE)) {
            ArrayList arrayList = new ArrayList();
            for (Object element : iterable) {
                String pickupMenuUrl = ((Location) element).getPickupMenuUrl();
                // Null and empty URLs are both dropped, so of three locations whose URLs are null,
                // empty and set, only the last is kept.
                if (!(pickupMenuUrl == null || pickupMenuUrl.length() == 0)) {
                    arrayList.add(element);
                }
            }
            // A new list replaces the input; kept locations stay in their original order.
            iterable = arrayList;
        }
        return iterable;
    }
}
