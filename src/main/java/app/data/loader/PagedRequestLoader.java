/*
 * Background loader that produces the request for a paged fetch. It reads a page URL saved under
 * the request's page key in the preferences table and builds the request from it, or falls back to
 * buildRequest. The result is kept in an atomic reference and flag, so later starts reuse it until
 * content changes or the loader is reset.
 */
package app.data.loader;

import android.content.Context;
import android.net.Uri;

import com.meldelia.levelup.core.net.AbstractRequest;

import levelup.net.page.PagedRequest;
import app.core.fetch.NoopCallback;
import app.model.PreferenceEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import androidx.loader.content.AsyncTaskLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PagedRequestLoader extends AsyncTaskLoader {
    public final AtomicBoolean hasResult = new AtomicBoolean();
    public final PagedRequest requestFactory;
    public final AtomicReference<AbstractRequest> requestRef = new AtomicReference<>();

    public PagedRequestLoader(Context context, PagedRequest requestFactory) {
        super(context);
        this.requestFactory = requestFactory;
    }

    @Override
    public void deliverResult(Object obj) {
        AbstractRequest request = (AbstractRequest) obj;
        // Results arriving after reset are dropped; otherwise the request is cached and delivered
        // only while started.
        if (!isReset()) {
            this.requestRef.set(request);
            this.hasResult.set(true);
            if (isStarted()) {
                super.deliverResult(request);
            }
        }
    }

    @Override
    public void onContentChanged() {
        clearResult();
        super.onContentChanged();
    }

    @Override
    public void onReset() {
        // Cancels any running load before dropping the cached request.
        onStopLoading();
        clearResult();
    }

    @Override
    public void onStartLoading() {
        // A pending content change discards the cached request, so the next load reads the saved
        // page URL again.
        if (takeContentChanged()) {
            clearResult();
        }
        // Each start forces a load, but onLoadInBackground returns the cached request while
        // hasResult is set, so nothing is rebuilt.
        forceLoad();
    }

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    @Override
    public Object loadInBackground() {
        PagedRequest pagedRequest = this.requestFactory;
        PagedRequest.PageListener callback = pagedRequest.listener;
        String pageKey = pagedRequest.pageKey;

        String value;
        value = null;
        // The listener must be a NoopCallback, or this cast throws ClassCastException.
        Objects.requireNonNull((NoopCallback) callback);
        Intrinsics.checkNotNullParameter(pageKey, "pageKey");

        PreferenceEntity fetchPreference = DatabaseProvider.getDatabase().getPreferenceQueries().selectByKey(pageKey).executeAsOneOrNull();

        // A missing row or null value gives no URI, and a null from createRequest also falls back
        // to buildRequest.
        Uri uri = (fetchPreference == null || (value = fetchPreference.value) == null)
                ? null
                : Uri.parse(value);

        AbstractRequest abstractRequest = uri != null ? pagedRequest.createRequest(uri) : null;

        if (abstractRequest == null) {
            abstractRequest = pagedRequest.buildRequest();
        }

        return abstractRequest;
    }

    @Override
    public Object onLoadInBackground() {
        if (this.hasResult.get()) {
            return this.requestRef.get();
        }
        return (AbstractRequest) this.loadInBackground();
    }

    public final void clearResult() {
        this.requestRef.set(null);
        this.hasResult.set(false);
    }
}
