/*
 * Lazily builds one OkHttpClient shared across the process, with a disk cache in the httpCache
 * folder under the app's cache directory.
 */
package app.delivery.api;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientProvider {
    public static volatile OkHttpClient httpClient;
    public static final HttpClientProvider instance = new HttpClientProvider();

    public static final OkHttpClient getHttpClient(Context context) {
        OkHttpClient e0Var;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        OkHttpClient e0Var2 = HttpClientProvider.httpClient;
        if (e0Var2 == null) {
            // Double-checked locking: the volatile field is read again under the lock, so
            // concurrent first callers build one client, and the first caller's context sets the
            // cache folder.
            synchronized (HttpClientProvider.instance) {
                e0Var = HttpClientProvider.httpClient;
                if (e0Var == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cache limit.
                    builder.cache(new Cache(new File(context.getCacheDir(), "httpCache"), 10485760));
                    e0Var = builder.build();
                    HttpClientProvider.httpClient = e0Var;
                }
            }
            return e0Var;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(e0Var2);
        return e0Var2;
    }
}
