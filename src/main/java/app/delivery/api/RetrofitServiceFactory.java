/*
 * Creates API service implementations from one Retrofit instance per factory. Its client is a copy
 * of the shared HttpClientProvider client with 30-second connect and read timeouts and a
 * HeaderInterceptor holding the API key, device model, user agent and token provider. The base URL
 * is built from resources once per process and kept in a static field.
 */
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

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements ServiceFactory {
    public static volatile String baseUrl;
    public static final Object[] lock = new Object[0];
    public final Retrofit retrofit;

    public RetrofitServiceFactory(Context context, TokenProvider tokenProvider) {
        String stringResource = EnvironmentResources.getStringResource(context, new ApiKeyResource());
        String str = ApiCredentials.deviceModel;
        String d = ApiCredentials.getUserAgent(context);
        // newBuilder keeps the shared client's cache and connection pool, while the timeouts and
        // interceptor added here apply only to this copy.
        OkHttpClient.Builder c = HttpClientProvider.getHttpClient(context).newBuilder();
        c.connectTimeout(30, TimeUnit.SECONDS);
        c.readTimeout(30, TimeUnit.SECONDS);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(stringResource, str, tokenProvider, d);
        c.addInterceptor(headerInterceptor);
        OkHttpClient client = c.build();
        Retrofit.Builder createBuilder = RetrofitFactory.createBuilder();
        Resources resources = context.getResources();
        String str2 = baseUrl;
        if (str2 == null) {
            // Double-checked locking on the volatile field: the first constructor call fixes the
            // URL for every later instance, even if resources change.
            synchronized (lock) {
                str2 = baseUrl;
                if (str2 == null) {
                    AuthorityResource authorityResource = new AuthorityResource();
                    StringBuilder sb = new StringBuilder();
                    sb.append(new Uri.Builder().scheme(resources.getString(R.string.levelup_api_scheme)).encodedAuthority(EnvironmentResources.resolveString(resources, authorityResource)).toString());
                    // Retrofit rejects a base URL whose path does not end in /, so the bare
                    // scheme-and-authority string gets one.
                    sb.append("/");
                    String sb2 = sb.toString();
                    baseUrl = sb2;
                    str2 = sb2;
                }
            }
        }
        createBuilder.baseUrl(str2);
        createBuilder.client(client);
        this.retrofit = createBuilder.build();
    }

    @Override
    public <T> T create(Class<T> cls) {
        return this.retrofit.create(cls);
    }
}
