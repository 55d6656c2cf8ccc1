/*
 * Turns a JSON array of web links from a successful response into model objects, stores them in
 * the database inside a transaction, and returns them wrapped in a list object. A non-OK response,
 * a missing or empty body and malformed JSON each produce a null result and no database write. The
 * source ID is kept across parcelling as a single long.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.model.WebLinkList;
import com.meldelia.levelup.core.model.factory.json.WebLinkJsonFactory;

import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.model.PaymentMethodQueries;
import e.a.a.i.database.creation.DatabaseProvider;
import app.ui.refresh.WebLinkRefresher;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Callback loading a list of {@link WebLink}s.
 */
public class WebLinkRefreshCallback extends AbstractSilentRefreshCallback {

    public static final Parcelable.Creator<WebLinkRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(WebLinkRefreshCallback.class);

    public final long mSourceId;

    /**
     * Uses the no-argument superclass constructor, so no request or tag is supplied; only the
     * source ID is set here.
     */
    public WebLinkRefreshCallback(final long sourceId) {
        super();
        mSourceId = sourceId;
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) {
        // This override may return null, since parseWebLinks returns null whenever nothing could
        // be parsed.
        return parseWebLinks(response);
    }

    /**
     * Parse the web links out of the response returned by the server and store them. Returns null
     * if the response was not successful or could not be parsed.
     */
    public WebLinkList parseWebLinks(@NonNull final ApiResponse result) {
        List<WebLink> webLinks = null;

        // Any error code other than OK skips parsing entirely, leaving webLinks null.
        if (ApiErrorCode.OK == result.errorCode) {
            try {
                final String body = result.body;
                // A null or zero-length body counts as nothing to store rather than as an error.
                if (null != body && body.length() > 0) {
                    final JSONArray locationArray = new JSONArray(body);
                    final WebLinkJsonFactory f = new WebLinkJsonFactory();
                    webLinks = f.fromList(locationArray);
                }
            } catch (final JSONException e) {
                // Malformed JSON is caught here, so the caller gets a null result instead of an
                // exception.
                webLinks = null;
            }
        }

        WebLinkList result_links = null;

        if (webLinks != null) {
            PaymentMethodQueries q = DatabaseProvider.getDatabase().getWebLinkQueries();
            // The refresher gets this callback, the queries object and the parsed links and runs
            // inside one transaction, so its writes are applied together.
            q.transaction(false, new WebLinkRefresher(this, q, webLinks));
            result_links = new WebLinkList(webLinks);
        }

        return result_links;
    }

    /**
     * Creates a parcelable object from the raw data.
     *
     * @param parcel the parcel to read from.
     */
    public WebLinkRefreshCallback(final Parcel parcel) {
        super(parcel);
        mSourceId = parcel.readLong();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes the source ID as a long, which the Parcel constructor reads back with readLong
        // into mSourceId.
        dest.writeLong(mSourceId);
    }
}
