package app.delivery.api;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.config.ApiKeyResource;
import app.config.AuthorityResource;
import app.config.EnvironmentResources;
import app.network.ApiCredentials;
import com.firedpie.firedpie.android.app.R;

import java.util.concurrent.TimeUnit;

public final class RetrofitServiceFactory implements ServiceFactory {
    public static volatile String baseUrl;
    public static final Object[] lock = new Object[0];
    public final d2.a0 retrofit;

    /**
     * Builds one service client per instance on top of the shared HTTP client.
     */
    public RetrofitServiceFactory(Context context, TokenProvider tokenProvider) {
        String stringResource = EnvironmentResources.getStringResource(context, new ApiKeyResource());
        String str = ApiCredentials.deviceModel;
        String d = ApiCredentials.getUserAgent(context);
        // Builder c() comes from the shared client, so these changes reach only this instance's
        // client.
        a2.e0.a c = HttpClientProvider.getHttpClient(context).c();
        // Both limits are 30 seconds.
        c.a(30, TimeUnit.SECONDS);
        c.b(30, TimeUnit.SECONDS);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(stringResource, str, tokenProvider, d);
        z1.q.c.j.e(headerInterceptor, "interceptor");
        c.c_3.add(headerInterceptor);
        a2.e0 e0Var = new a2.e0(c);
        d2.a0.b createBuilder = RetrofitFactory.createBuilder();
        Resources resources = context.getResources();
        // The base URL is built once per process under the lock, and a later Context never changes
        // it.
        String str2 = baseUrl;
        if (str2 == null) {
            synchronized (lock) {
                str2 = baseUrl;
                if (str2 == null) {
                    AuthorityResource authorityResource = new AuthorityResource();
                    StringBuilder sb = new StringBuilder();
                    sb.append(new Uri.Builder().scheme(resources.getString(R.string.levelup_api_scheme)).encodedAuthority(EnvironmentResources.resolveString(resources, authorityResource)).toString());
                    // The trailing slash makes relative service paths resolve under the authority
                    // rather than replace its last segment.
                    sb.append("/");
                    String sb2 = sb.toString();
                    baseUrl = sb2;
                    str2 = sb2;
                }
            }
        }
        createBuilder.a(str2);
        createBuilder.b = e0Var;
        d2.a0 b = createBuilder.b();
        this.retrofit = b;
    }

    @Override
    public <T> T create(Class<T> cls) {
        return (T) this.retrofit.a(cls);
    }
}
