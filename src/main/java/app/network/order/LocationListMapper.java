package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.LocationList;

import d2.z;

import java.util.List;

public final class LocationListMapper<T, R> implements x1.a.x.j {
    public static final LocationListMapper INSTANCE = new LocationListMapper<>();

    @Override
    public Object apply(Object o) {
        z response = (z) o;
        z1.q.c.j.e(response, "response");
        List body = (List) response.b;
        // A null body becomes the shared empty list, so the LocationList never holds null.
        List list = body == null ? z1.m.j.a_4 : body;
        return new LocationList(list, ApiMappersKt.getNextPageLink(response));
    }
}
