/*
 * Constructs a ContentFeedTabCache from three scope-supplied pieces: the Android context
 * registered with Koin, the Schedulers binding and ContentFeedSettings.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

import app.contentfeed.cache.ContentFeedTabCache;
import app.contentfeed.settings.ContentFeedSettings;
import app.rx.schedulers.Schedulers;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedTabCacheDefinition extends Lambda implements Function2 {
    public static final ContentFeedTabCacheDefinition INSTANCE = new ContentFeedTabCacheDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // androidContext reads the context given to Koin at startup and throws if none was set.
        // The two gets then run in argument order, Schedulers before ContentFeedSettings, and a
        // failure in any of these calls stops construction.
        return new ContentFeedTabCache(ModuleExtKt.androidContext($receiver),
                (Schedulers) $receiver.get(Reflection.getOrCreateKotlinClass(Schedulers.class),
                        null, null),
                (ContentFeedSettings) $receiver.get(Reflection.getOrCreateKotlinClass(ContentFeedSettings.class),
                    null, null));
    }

    public ContentFeedTabCacheDefinition() {
        super(2);
    }
}
