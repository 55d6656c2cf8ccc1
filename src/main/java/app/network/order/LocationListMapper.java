/*
 * Converts a Retrofit response holding a list of locations into a LocationList page, pairing the
 * list with the next-page link read from the same response.
 */
package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.LocationList;

import retrofit2.Response;

import java.util.List;

public final class LocationListMapper<T, R> implements io.reactivex.functions.Function {
    public static final LocationListMapper INSTANCE = new LocationListMapper<>();

    @Override
    public Object apply(Object o) {
        Response response = (Response) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List body = (List) response.body();
        // Retrofit gives a null body for unsuccessful responses, so a null body becomes an empty
        // list and LocationList always gets a list.
        List list = body == null ? kotlin.collections.CollectionsKt.emptyList() : body;
        return new LocationList(list, ApiMappersKt.getNextPageLink(response));
    }
}
