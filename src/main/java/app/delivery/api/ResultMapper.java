package app.delivery.api;

import java.util.Objects;

public final class ResultMapper implements x1.a.x.j {
    public final DeliveryCallAdapterFactory handler;
    public final d2.a0 retrofit;

    @Override // x1.a.x.j
    public final Object apply(Object obj) {
        DeliveryCallAdapterFactory deliveryCallAdapterFactory = this.handler;
        d2.a0 a0Var = this.retrofit;
        d2.z zVar = (d2.z) obj;
        Objects.requireNonNull(deliveryCallAdapterFactory);
        return !zVar.a() ? x1.a.i.w(deliveryCallAdapterFactory.toResponseException(zVar, a0Var)) : x1.a.b0.a.l0(new x1.a.y.e.e.z<>(zVar));
    }

    public ResultMapper(DeliveryCallAdapterFactory deliveryCallAdapterFactory, d2.a0 a0Var) {
        this.handler = deliveryCallAdapterFactory;
        this.retrofit = a0Var;
    }
}
