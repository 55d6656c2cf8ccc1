/*
 * Transaction body that replaces the web links stored for one source id, taken from the callback's
 * mSourceId. Only rows for that source are deleted, so links of other sources stay. Every non-null
 * link in the list is then inserted under that source id.
 */
package app.ui.refresh;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;

import app.model.PaymentMethodQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;

import java.util.List;


public final class WebLinkRefresher implements kotlin.jvm.functions.Function1 {
    public final WebLinkRefreshCallback callback;
    public final PaymentMethodQueries store;
    public final List<WebLink> webLinks;

    public WebLinkRefresher(WebLinkRefreshCallback callback, PaymentMethodQueries store, List<WebLink> webLinks) {
        this.callback = callback;
        this.store = store;
        this.webLinks = webLinks;
    }

    @Override
    public final Object invoke(Object o) {
        WebLinkRefreshCallback webLinkRefreshCallback = this.callback;
        PaymentMethodQueries webLinkQueries = this.store;
        List<WebLink> list = this.webLinks;
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) o;
        // Deletion is limited to this source's rows; links stored under any other mSourceId are
        // untouched.
        webLinkQueries.deleteByLocation(webLinkRefreshCallback.mSourceId);
        for (WebLink webLink : list) {
            // Null entries are skipped instead of failing the whole refresh.
            if (webLink != null) {
                // This is the same field the delete used, so inserted rows carry the source whose
                // rows were just removed.
                long sourceId = webLinkRefreshCallback.mSourceId;
                Intrinsics.checkNotNullParameter(webLinkQueries, "$this$replace");
                Intrinsics.checkNotNullParameter(webLink, "webLink");
                webLinkQueries.insertLink(sourceId, webLink.getTitle(), webLink.getWebLinkTypeId(), webLink.getWebUrl());
            }
        }
        return Unit.INSTANCE;
    }
}
