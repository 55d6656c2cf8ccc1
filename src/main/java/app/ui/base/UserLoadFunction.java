/*
 * Turns an access token into an RxJava 1 stream of the current user. Each call builds a new cache
 * retriever and a new Retrofit service factory for the host activity, and a user API from that
 * factory. It also builds a user observable from an ItemLoader on the application context.
 */
package app.ui.base;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import java.util.Objects;

import app.data.loader.ItemLoader;
import app.delivery.api.RetrofitServiceFactory;
import app.delivery.api.UserApi;
import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;
import app.rx.RxInteropKt;
import app.rx.bridge.ObservableBridge;
import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.functions.Func1;

public final class UserLoadFunction implements Func1<AccessToken, Observable<User>> {
    public final BaseNavigationActivity host;

    public UserLoadFunction(BaseNavigationActivity baseNavigationActivity) {
        this.host = baseNavigationActivity;
    }

    @Override // rx.functions.Func1
    public final Observable<User> call(AccessToken accessToken) {
        BaseNavigationActivity baseNavigationActivity = this.host;
        // New instances are made on every call; nothing is shared between calls.
        ApiCacheRetriever apiCacheRetriever = new ApiCacheRetriever(baseNavigationActivity, new ApiResponseHandler());
        RetrofitServiceFactory dataSource = new RetrofitServiceFactory(baseNavigationActivity, apiCacheRetriever);
        Intrinsics.checkNotNullParameter(baseNavigationActivity, "context");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Context applicationContext = baseNavigationActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // The API is built here, but its request runs only if the fallback below is subscribed.
        UserApi userApi = dataSource.create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(userApi, "LevelUpApis.user(dataSource)");
        // The loader uses the application context, so it does not keep a reference to the
        // activity.
        Observable<Object> userObservable = ObservableBridge.observe(new ItemLoader(applicationContext));
        Intrinsics.checkNotNullExpressionValue(userObservable, "ObservableFactory.fromLoader(UserLoader(context))");
        // The cached user is used when there is one; otherwise the user is fetched from the API.
        return userObservable.first().filter(Objects::nonNull).cast(User.class).switchIfEmpty(RxInteropKt.toV1Observable(userApi.getUser()));
    }
}
