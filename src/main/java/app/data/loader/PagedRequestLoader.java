package app.data.loader;

import android.content.Context;
import android.net.Uri;

import com.meldelia.levelup.core.net.AbstractRequest;

import levelup.net.page.PagedRequest;
import app.core.fetch.NoopCallback;
import app.model.PreferenceEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import u1.r.b.AsyncTaskLoader;
import u1.r.b.Loader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loader producing the request for the next page. It resumes from a URL stored in preferences
 * under the page key and falls back to a fresh first request.
 */
public final class PagedRequestLoader extends AsyncTaskLoader {
    public final AtomicBoolean hasResult = new AtomicBoolean();
    public final PagedRequest requestFactory;
    public final AtomicReference<AbstractRequest> requestRef = new AtomicReference<>();

    public PagedRequestLoader(Context context, PagedRequest requestFactory) {
        super(context);
        this.requestFactory = requestFactory;
    }

    @Override
    public void a(Object obj) {
        AbstractRequest request = (AbstractRequest) obj;
        // Results that arrive after a reset are dropped.
        if (!f_3) {
            this.requestRef.set(request);
            this.hasResult.set(true);
            // The result is always cached, but it is only delivered while the loader is started.
            if (d) {
                Loader.OnLoadCompleteListener<AbstractRequest> listener = this.b_4;
                if (listener != null) {
                    listener.onLoadComplete(this, request);
                }
            }
        }
    }

    @Override
    public void d() {
        clearResult();
        super.d();
    }

    @Override
    public void f() {
        c();
        clearResult();
    }

    @Override
    public void g() {
        // Cached results are discarded when content changed, forcing a new load.
        if (j()) {
            clearResult();
        }
        e();
    }

    @Override
    public void h() {
        c();
    }

    @Override
    public Object n() {
        PagedRequest pagedRequest = this.requestFactory;
        PagedRequest.Callback callback = pagedRequest.callback;
        String pageKey = pagedRequest.pageKey;

        String value;
        value = null;
        // Only a NoopCallback is accepted; any other callback type makes this cast throw.
        Objects.requireNonNull((NoopCallback) callback);
        Intrinsics.checkNotNullParameter(pageKey, "pageKey");

        // This blocks on the database lookup, so it must run off the main thread.
        PreferenceEntity fetchPreference = (PreferenceEntity)DatabaseProvider.getDatabase().preferenceDao().getByKey(pageKey).d();

        // A missing preference or null value means no saved page, and the loader starts over.
        Uri uri = (fetchPreference == null || (value = fetchPreference.value) == null)
                ? null
                : Uri.parse(value);

        AbstractRequest abstractRequest = uri != null ? pagedRequest.createRequest(uri) : null;

        // A failed createRequest also falls back to building the first-page request.
        if (abstractRequest == null) {
            abstractRequest = pagedRequest.buildRequest();
        }

        return abstractRequest;
    }

    @Override
    public Object o() {
        // A cached result is returned without touching the database again.
        if (this.hasResult.get()) {
            return this.requestRef.get();
        }
        return (AbstractRequest) this.n();
    }

    /**
     * Clears the reference before the flag, so the flag never claims a result that has gone.
     */
    public final void clearResult() {
        this.requestRef.set(null);
        this.hasResult.set(false);
    }
}
