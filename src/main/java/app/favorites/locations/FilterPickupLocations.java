/*
 * Keeps the original order of the locations. In OnMenuSelected mode it returns a new list holding
 * only the locations whose pickup menu URL is non-null and non-empty. In any other mode it returns
 * the input list object itself.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.Location;

import app.flow.FlowEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/** When the menu was selected, filters out any locations without a pickup menu. */
public final class FilterPickupLocations<T, R> implements Function {

    public final FavoritesRepository repository;

    public FilterPickupLocations(FavoritesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        Iterable it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");

        if (repository.mode == FlowEvent.OnMenuSelected) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : it) {
                String pickupMenuUrl = ((Location) item).getPickupMenuUrl();
                // For example, URLs "a", "" and null keep only the first location; an empty string
                // counts as having no menu.
                if (pickupMenuUrl != null && pickupMenuUrl.length() != 0) {
                    filtered.add(item);
                }
            }
            it = filtered;
        }
        return it;
    }
}
