package app.delivery.api;

import android.content.Context;

import java.io.File;

/**
 * Holds the one HTTP client shared across the process.
 */
public final class HttpClientProvider {
    public static volatile a2.e0 httpClient;
    public static final HttpClientProvider instance = new HttpClientProvider();

    public static final a2.e0 getHttpClient(Context context) {
        a2.e0 e0Var;
        z1.q.c.j.e(context, "context");
        a2.e0 e0Var2 = HttpClientProvider.httpClient;
        // Double-checked under the instance lock, so only one client and one cache directory are
        // ever created.
        if (e0Var2 == null) {
            synchronized (HttpClientProvider.instance) {
                e0Var = HttpClientProvider.httpClient;
                if (e0Var == null) {
                    a2.e0.a aVar = new a2.e0.a();
                    // The cache lives in httpCache under the app cache directory and holds up to
                    // 10485760 bytes (10 MiB).
                    aVar.k = new a2.d(new File(context.getCacheDir(), "httpCache"), 10485760);
                    e0Var = new a2.e0(aVar);
                    HttpClientProvider.httpClient = e0Var;
                }
            }
            return e0Var;
        }
        z1.q.c.j.c(e0Var2);
        return e0Var2;
    }
}
