/*
 * OkHttp interceptor that rebuilds every outgoing request with fixed Accept, User-Agent,
 * device-model and API-key headers. It adds an Authorization header when a token is available and
 * one extra header pair when the analytics bridge supplies one. The token is asked from the
 * provider on each request, so a new token applies from the next call.
 */
package app.delivery.api;

import app.analytics.ForterBridge;
import com.meldelia.levelup.core.model.AccessToken;

import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final String apiKey;
    public final String deviceModel;
    public final TokenProvider tokenProvider;
    public final String userAgent;

    public HeaderInterceptor(String str, String str2, TokenProvider tokenProvider2, String str3) {
        this.apiKey = str;
        this.deviceModel = str2;
        this.tokenProvider = tokenProvider2;
        this.userAgent = str3;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        AccessToken accessToken;
        Interceptor.Chain gVar = chain;
        Request g0Var = gVar.request();
        Objects.requireNonNull(g0Var);
        Request.Builder requestBuilder = g0Var.newBuilder();
        // header() replaces any value already set under that name, so these values override the
        // caller's.
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("User-Agent", this.userAgent);
        requestBuilder.header("X-Device-Model", this.deviceModel);
        requestBuilder.header("X-LevelUp-API-Key", this.apiKey);
        requestBuilder.method(g0Var.method(), g0Var.body());
        TokenProvider tokenProvider2 = this.tokenProvider;
        if (tokenProvider2 != null) {
            accessToken = tokenProvider2.getToken();
        } else {
            accessToken = null;
        }
        if (accessToken != null) {
            // A token whose value is abc gives Authorization: token abc; with no provider or a
            // null token no Authorization header is sent.
            requestBuilder.header("Authorization", String.format("token %s", accessToken.getAccessToken()));
        }
        kotlin.Pair<String, String> httpHeaders = ForterBridge.getHttpHeaders();
        if (httpHeaders != null) {
            requestBuilder.header(httpHeaders.getFirst(), httpHeaders.getSecond());
        }
        return gVar.proceed(requestBuilder.build());
    }
}
