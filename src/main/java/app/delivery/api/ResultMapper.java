package app.delivery.api;

import java.util.Objects;

public final class ResultMapper implements io.reactivex.functions.Function {
    public final DeliveryCallAdapterFactory handler;
    public final retrofit2.Retrofit retrofit;

    @Override // x1.a.x.j
    public final Object apply(Object obj) {
        DeliveryCallAdapterFactory deliveryCallAdapterFactory = this.handler;
        retrofit2.Retrofit a0Var = this.retrofit;
        retrofit2.Response zVar = (retrofit2.Response) obj;
        Objects.requireNonNull(deliveryCallAdapterFactory);
        return !zVar.isSuccessful() ? io.reactivex.Observable.error(deliveryCallAdapterFactory.toResponseException(zVar, a0Var)) : io.reactivex.Observable.just(zVar);
    }

    public ResultMapper(DeliveryCallAdapterFactory deliveryCallAdapterFactory, retrofit2.Retrofit a0Var) {
        this.handler = deliveryCallAdapterFactory;
        this.retrofit = a0Var;
    }
}
