/*
 * Definition lambda that builds an AndroidWorkEnqueuer; ModuleRegistrar registers it as the single
 * WorkEnqueuer, so Koin runs it once per container.
 */
package app.di;

import work.AndroidWorkEnqueuer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class HttpClientFactory extends Lambda implements Function2 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // The context comes from Koin's androidContext extension, which fails if no Android
        // context was given to Koin.
        return new AndroidWorkEnqueuer(ModuleExtKt.androidContext(receiver$0), null, 2);
    }
}
