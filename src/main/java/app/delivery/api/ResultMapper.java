/*
 * RxJava 2 function that passes a successful Retrofit response on as a one-item Observable and
 * turns any other response into an error Observable from
 * DeliveryCallAdapterFactory.toResponseException and the stored Retrofit.
 */
package app.delivery.api;

import java.util.Objects;

public final class ResultMapper implements io.reactivex.functions.Function {
    public final DeliveryCallAdapterFactory handler;
    public final retrofit2.Retrofit retrofit;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        DeliveryCallAdapterFactory deliveryCallAdapterFactory = this.handler;
        retrofit2.Retrofit a0Var = this.retrofit;
        retrofit2.Response response = (retrofit2.Response) obj;
        Objects.requireNonNull(deliveryCallAdapterFactory);
        // isSuccessful holds for HTTP codes 200 to 299, so a 404 or 500 becomes an error.
        return !response.isSuccessful() ? io.reactivex.Observable.error(deliveryCallAdapterFactory.toResponseException(response, a0Var)) : io.reactivex.Observable.just(response);
    }

    public ResultMapper(DeliveryCallAdapterFactory deliveryCallAdapterFactory, retrofit2.Retrofit a0Var) {
        this.handler = deliveryCallAdapterFactory;
        this.retrofit = a0Var;
    }
}
