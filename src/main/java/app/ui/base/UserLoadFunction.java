package app.ui.base;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

import app.data.loader.UserLoader;
import app.delivery.api.RetrofitServiceFactory;
import app.delivery.api.UserApi;
import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;
import app.res.ids.ViewBindings;
import app.rx.RxInteropKt;
import app.rx.bridge.ObservableFactory;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoadFunction implements e2.x.e_2 {
    public final BaseNavigationActivity host;

    public UserLoadFunction(BaseNavigationActivity baseNavigationActivity) {
        this.host = baseNavigationActivity;
    }

    @Override // e2.x.e_2
    public final Object d(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.host;
        AccessToken accessToken = (AccessToken) obj;
        ApiCacheRetriever apiCacheRetriever = new ApiCacheRetriever(baseNavigationActivity, new ApiResponseHandler());
        RetrofitServiceFactory dataSource = new RetrofitServiceFactory(baseNavigationActivity, apiCacheRetriever);
        Intrinsics.checkNotNullParameter(baseNavigationActivity, "context");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Context applicationContext = baseNavigationActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        UserApi userApi = dataSource.create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(userApi, "LevelUpApis.user(dataSource)");
        e2.l userObservable = ObservableFactory.fromLoader(new UserLoader(applicationContext));
        Intrinsics.checkNotNullExpressionValue(userObservable, "ObservableFactory.fromLoader(UserLoader(context))");
        return userObservable.s().r(ViewBindings::mapLoadedUser).K(RxInteropKt.asObservable(userApi.getUser()));
    }
}
