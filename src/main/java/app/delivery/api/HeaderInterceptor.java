package app.delivery.api;

import app.analytics.ForterBridge;
import com.meldelia.levelup.core.model.AccessToken;

import java.util.Objects;

public final class HeaderInterceptor implements a2.b0 {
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

    @Override // a2.b0
    public a2.k0 a(a2.b0.a aVar) {
        AccessToken accessToken;
        a2.p0.h.g gVar = (a2.p0.h.g) aVar;
        a2.g0 g0Var = gVar.f;
        Objects.requireNonNull(g0Var);
        a2.g0.a aVar2 = new a2.g0.a(g0Var);
        aVar2.c("Accept", "application/json");
        aVar2.c("User-Agent", this.userAgent);
        aVar2.c("X-Device-Model", this.deviceModel);
        aVar2.c("X-LevelUp-API-Key", this.apiKey);
        // The method and body of the original request are carried over to the rebuilt one.
        aVar2.e(g0Var.c_3, g0Var.e_4);
        TokenProvider tokenProvider2 = this.tokenProvider;
        // Without a provider, or when it returns null, the request goes out with no Authorization
        // header.
        if (tokenProvider2 != null) {
            accessToken = tokenProvider2.getToken();
        } else {
            accessToken = null;
        }
        if (accessToken != null) {
            aVar2.c("Authorization", String.format("token %s", accessToken.getAccessToken()));
        }
        // The extra header comes as a name and value pair, and is only added when the pair is
        // non-null.
        z1.f httpHeaders = ForterBridge.getHttpHeaders();
        if (httpHeaders != null) {
            aVar2.c((String) httpHeaders.a, (String) httpHeaders.b);
        }
        return gVar.b(aVar2.b());
    }
}
