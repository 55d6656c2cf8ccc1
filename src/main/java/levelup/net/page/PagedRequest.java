package levelup.net.page;

import android.content.Context;
import android.net.Uri;

import app.network.ApiRequest;
import app.network.HttpMethod;
import app.network.RequestConfig;
import app.core.fetch.NoopCallback;
import app.core.fetch.UriRecordTask;

import com.meldelia.levelup.core.net.AbstractRequest;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Handle a request that may perform pagination of results.
 */
public abstract class PagedRequest extends RequestBase {

    /**
     * Receives the page state of a request.
     */
    public interface PageListener {

    }

    /**
     * Key under which the page is recorded.
     */
    public final String pageKey;

    /**
     * Receives the page state; it is cast to NoopCallback in fetch, so other implementations fail
     * there with a ClassCastException.
     */
    public final PageListener listener;

    /**
     * Create a new request with the given query.
     *  @param context       to use.
     * @param config        to use.
     * @param listener     records the page state.
     * @param pageKey      key under which the page is recorded.
     */
    public PagedRequest(final Context context, final RequestConfig config, final PageListener listener,
                           final String pageKey) {
        // The base class keeps the application context rather than the caller's context.
        super(context, config);
        this.pageKey = pageKey;
        this.listener = listener;
    }

    /**
     * Helper method to create an API request for the given URI.
     *
     * @return {@link AbstractRequest} instance to fetch or null if invalid URI provided.
     */
    public AbstractRequest createRequest(final Uri uri) {
        // An IllegalArgumentException from ApiRequest becomes a null return, so callers must check
        // for null.
        try {
            return new ApiRequest(context, HttpMethod.GET, uri, null, config);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Records the given page URI under {@link #pageKey} in the background.
     */
    public final void fetch(Uri uri) {
        // Fields are copied to locals before the checks and the task are built from them.
        PageListener listener = this.listener;
        String pageKey = this.pageKey;
        // The cast runs before the null check, so a listener that is not a NoopCallback throws
        // ClassCastException; a null listener throws NullPointerException.
        Objects.requireNonNull((NoopCallback) listener);
        // Fails fast on a null pageKey before the task is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageKey, "pageKey");
        UriRecordTask task = new UriRecordTask<>(uri, pageKey);
        // Wraps the task, subscribes on a background scheduler and starts it; no result or error
        // is handed back to the caller.
        Observable.fromCallable(task)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Each subclass supplies the request that loads its page.
     */
    public abstract AbstractRequest buildRequest();
}
