package app.delivery.api;

import app.levelup.mapping.ApiMappersKt;
import com.google.gson.Gson;

import java.util.Objects;

public final class RetrofitFactory {

    /**
     * Returns a builder with converters and call adapters set; the caller still has to set the
     * base URL and client.
     */
    public static d2.a0.b createBuilder() {
        d2.a0.b bVar = new d2.a0.b();
        // The Gson instance comes from the shared mappers, so JSON parsing matches the rest of the
        // app.
        Gson create = ApiMappersKt.createWrappedGsonBuilder().create();
        Objects.requireNonNull(create, "gson == null");
        d2.g0.a.a aVar = new d2.g0.a.a(create);
        DelegatingConverterFactory delegatingConverterFactory = new DelegatingConverterFactory(aVar);
        bVar.d.add(delegatingConverterFactory);
        // The call adapter factories are added in this order, so DeliveryCallAdapterFactory is
        // consulted before the other two.
        DeliveryCallAdapterFactory create2 = new DeliveryCallAdapterFactory();
        bVar.e.add(create2);
        e2.o c = e2.c0.a.c();
        Objects.requireNonNull(c, "scheduler == null");
        d2.f0.a.g gVar = new d2.f0.a.g(c, false);
        bVar.e.add(gVar);
        x1.a.o oVar = x1.a.d0.a.c;
        Objects.requireNonNull(oVar, "scheduler == null");
        d2.f0.b.f fVar = new d2.f0.b.f(oVar, false);
        bVar.e.add(fVar);
        return bVar;
    }
}
