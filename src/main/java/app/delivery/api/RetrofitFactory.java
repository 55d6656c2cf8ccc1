/*
 * Builds a Retrofit.Builder, still without base URL or client, that reads and writes bodies with
 * the Gson from ApiMappersKt.createWrappedGsonBuilder, wrapped so that Lazy-typed responses
 * convert on first access. Calls can be adapted by DeliveryCallAdapterFactory, RxJava 1 or RxJava
 * 2.
 */
package app.delivery.api;

import app.levelup.mapping.ApiMappersKt;
import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {

    public static Retrofit.Builder createBuilder() {
        Retrofit.Builder bVar = new Retrofit.Builder();
        Gson create = ApiMappersKt.createWrappedGsonBuilder().create();
        Objects.requireNonNull(create, "gson == null");
        GsonConverterFactory aVar = GsonConverterFactory.create(create);
        DelegatingConverterFactory delegatingConverterFactory = new DelegatingConverterFactory(aVar);
        bVar.addConverterFactory(delegatingConverterFactory);
        // Retrofit asks call adapter factories in the order they were added, so
        // DeliveryCallAdapterFactory gets each return type before the RxJava factories.
        DeliveryCallAdapterFactory create2 = new DeliveryCallAdapterFactory();
        bVar.addCallAdapterFactory(create2);
        rx.Scheduler c = rx.schedulers.Schedulers.io();
        Objects.requireNonNull(c, "scheduler == null");
        // Both RxJava adapters subscribe calls on their io scheduler, so callers need not choose a
        // thread for the request.
        RxJavaCallAdapterFactory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.createWithScheduler(c);
        bVar.addCallAdapterFactory(rxJavaCallAdapterFactory);
        io.reactivex.Scheduler oVar = io.reactivex.schedulers.Schedulers.io();
        Objects.requireNonNull(oVar, "scheduler == null");
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(oVar);
        bVar.addCallAdapterFactory(rxJava2CallAdapterFactory);
        return bVar;
    }
}
