/*
 * Persists the most recently chosen bottom-bar tab name in private shared preferences and writes
 * it off the calling thread. saveTab first disposes the write left from the previous call. It then
 * subscribes a Completable built from the new write on the computation scheduler and keeps its
 * Disposable. ContentFeedNavigator.selectDefaultItem reads the same file and key back.
 */
package app.contentfeed.cache;

import android.content.Context;

import app.contentfeed.settings.ContentFeedSettings;
import app.levelup.mapping.ApiMappersKt;
import app.rx.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContentFeedTabCache {
    // Companion reference; always null in this build.
    public static final ContentFeedTabCache Companion = null;

    /**
     * Preference key for the stored tab name, built once in the static initializer.
     * ContentFeedNavigator also reads it directly, so the save and the restore must both use this
     * field.
     */
    public static final String cartItemIdExtra;

    public final Context context;

    public final ContentFeedSettings contentFeedConfiguration;

    public Disposable disposable;

    public final Schedulers schedulers;

    static {
        cartItemIdExtra = ApiMappersKt.extraKey(ContentFeedTabCache.class, "cartItemId");
    }

    public ContentFeedTabCache(Context context, Schedulers schedulers, ContentFeedSettings contentFeedConfiguration) {
        this.context = context;
        this.schedulers = schedulers;
        this.contentFeedConfiguration = contentFeedConfiguration;
    }

    public final void saveTab(String tab) {
        // Disposing the previous subscription drops an earlier write that is still queued, so a
        // quick run of selections ends with this tab as the one queued last.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Callable<Object> saveTask = new Callable<Object>() {
            @Override
            public Object call() {
                // apply() writes asynchronously, so the
                // stored tab may lag a read made right after.
                ContentFeedTabCache.this.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", Context.MODE_PRIVATE)
                        .edit().putString(cartItemIdExtra, tab).apply();
                return Unit.INSTANCE;
            }
        };
        CompletableFromCallable completable = new CompletableFromCallable(saveTask);
        // The returned Disposable is kept so that the next saveTab call can cancel this write.
        this.disposable = RxJavaPlugins.onAssembly(completable).subscribeOn(this.schedulers.computation()).subscribe();
    }
}
