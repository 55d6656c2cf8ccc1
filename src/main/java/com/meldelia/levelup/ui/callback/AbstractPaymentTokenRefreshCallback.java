/*
 * Handles responses that carry the user's payment token. parseResponseBody parses the body, then
 * updates the stored payment tokens in one database transaction run by a PaymentTokenDeleter
 * before returning the token. When parsing fails and the error code is not-found, the stored
 * payment tokens are cleared instead. Error dialogs with retry come from the parent class.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentTokenJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.model.PaymentTokenQueries;
import e.a.a.i.database.creation.DatabaseProvider;
import app.ui.refresh.PaymentTokenDeleter;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractPaymentTokenRefreshCallback extends AbstractRetryingRefreshCallback {
    public AbstractPaymentTokenRefreshCallback(
            AbstractRequest request,
            String tag
    ) {
        super(request, tag);
    }

    public AbstractPaymentTokenRefreshCallback(final Parcel parcel) {
        super(parcel);
    }

    @Override
    public void onParseFailed(
            Context context,
            ApiResponse apiResponse
    ) {
        // Only a not-found error clears the table; other parse failures leave the stored tokens as
        // they are.
        if (ApiErrorCode.ERROR_NOT_FOUND == apiResponse.errorCode) {
            DatabaseProvider.getDatabase().getPaymentTokenQueries().clear();
        }
    }

    @Override
    public Parcelable parseResponseBody(
            final Context context,
            final ApiResponse apiResponse
    ) throws JSONException {
        return parsePaymentToken(apiResponse);
    }

    public PaymentToken parsePaymentToken(final ApiResponse apiResponse)
            throws JSONException
    {
        final PaymentToken ret = new PaymentTokenJsonFactory().from(new JSONObject(apiResponse.body));
        final PaymentTokenQueries tokenQueries = DatabaseProvider.getDatabase().getPaymentTokenQueries();
        final PaymentTokenDeleter deleter = new PaymentTokenDeleter(tokenQueries, ret);
        // The deleter receives both the queries and the new token. The transaction runs only after
        // parsing succeeds, so a malformed body throws before the database is touched.
        tokenQueries.transaction(false, deleter);

        return ret;
    }
}
