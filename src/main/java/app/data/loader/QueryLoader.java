package app.data.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.BuildEnvironment;
import app.core.util.MainThreadCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * [QueryLoader] is a loader that asynchronously observes the results of a database query,
 * listens to its change events, and responds by converting the result into the appropriate model
 * in the implementation.
 *
 * Registration of the listener is handled in {@link #onStartLoading()} and deregistration in {@link #onReset()}.
 */
public abstract class QueryLoader<E, T> extends androidx.loader.content.AsyncTaskLoader<T> {

    public final com.squareup.sqldelight.Query<E> query;
    public final AtomicReference<T> result;
    public final AtomicBoolean loaded;
    public final MainThreadCheck throttle;
    public final Handler mainHandler;
    public final LoaderChangeObserver observer;

    public QueryLoader(Context context, com.squareup.sqldelight.Query query) {
        super(context);
        this.query = query;
        result = new AtomicReference<>();
        loaded = new AtomicBoolean();
        throttle = new MainThreadCheck();
        mainHandler = new Handler(Looper.getMainLooper());
        observer = new LoaderChangeObserver(this);
    }

    @Override
    public void deliverResult(T result) {
        // Results arriving after the loader was reset are ignored so that a stale load cannot
        // repopulate the cache.
        if (isReset()) {
            // A result that arrives when it is no longer wanted is dropped
            return;
        }

        this.result.set(result);
        loaded.set(true);

        // The result is cached even while stopped, but listeners are only notified while started.
        if (isStarted()) {
            // Loader.deliverResult hands the result to the registered listener, if any.
            super.deliverResult(result);
        }
    }

    @Override
    public void onContentChanged() {
        // Content changes may be reported on any thread; the handling is moved to the main looper
        // because loader state is touched there.
        if (throttle.isMainThread()) {
            // The cached result is stale once the content changed
            loaded.set(false);
            super.onContentChanged();
        } else {
            mainHandler.post(() -> onContentChanged());
        }
    }

    /**
     * Order matters: cancel, unregister the observer, then drop pending posts so no late change
     * request runs after reset.
     */
    @Override
    public void onReset() {
        cancelLoad();
        query.removeListener(observer);
        mainHandler.removeCallbacksAndMessages(null);
        result.set(null);
        loaded.set(false);
    }

    @Override
    public void onStartLoading() {
        query.removeListener(observer);
        query.addListener(observer);
        // If content changed while stopped, the cache is cleared so the next load queries again.
        if (takeContentChanged()) {
            result.set(null);
            loaded.set(false);
        }

        forceLoad();
    }

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    /**
     * Returns the cached result, or executes [query] and converts its result.
     */
    @Override
    public T loadInBackground() {
        // The cached value is returned without a query until a change or reset clears the flag.
        if (loaded.get()) {
            return result.get();
        }
        Context context = getContext();
        T value;
        if (BuildEnvironment.isRelease(context)) {
            try {
                value = executeQuery();
            } catch (IllegalStateException exception) {
                String message = exception.getMessage();
                // In release builds only the closed connection error is swallowed and loads null;
                // any other message, or a null message, is rethrown.
                if (message != null && !kotlin.text.StringsKt.startsWith(message, "Illegal connection pointer", false)) {
                    throw exception;
                }
                // A closed connection yields no result instead of an error
                value = null;
            }
        } else {
            value = executeQuery();
        }
        return value;
    }

    /**
     * Runs [query] and converts its rows.
     */
    public abstract T executeQuery();

    public abstract static class ListQueryLoader<E, T> extends QueryLoader<E, List<T>> {

        public final com.squareup.sqldelight.Query<E> query;

        public ListQueryLoader(Context context, com.squareup.sqldelight.Query<? extends E> query) {
            super(context, query);
            this.query = (com.squareup.sqldelight.Query<E>) query;
        }

        @Override
        public List<T> executeQuery() {
            List<E> entities = query.executeAsList();
            // The capacity is taken from the entity list, and the order of the query results is
            // kept.
            List<T> converted = new ArrayList<>(entities.size());
            for (E entity : entities) {
                converted.add(convert(entity));
            }
            return converted;
        }

        public abstract T convert(E entity);
    }

    public abstract static class ItemQueryLoader<E, T> extends QueryLoader<E, T> {

        public final com.squareup.sqldelight.Query<E> query;

        public ItemQueryLoader(Context context, com.squareup.sqldelight.Query<? extends E> query) {
            super(context, query);
            this.query = (com.squareup.sqldelight.Query<E>) query;
        }

        @Override
        public T executeQuery() {
            // A single row query may return null, so every item converter must handle a null
            // entity.
            return convert(query.executeAsOneOrNull());
        }

        public abstract T convert(E entity);
    }
}
