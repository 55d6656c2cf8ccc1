package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.network.ApiResponse;
import app.model.OrderDetailView;
import e.a.a.i.database.creation.DatabaseProvider;
import app.ui.refresh.TransactionHistoryRefresher;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Generic callback which refreshes the transaction history.
 */
public abstract class AbstractTransactionHistoryRefreshCallback extends
        AbstractRetryingRefreshCallback {

    public final boolean includeArchived;
    
    /**
     * @param abstractRequest to retry.
     * @param tag worker tag
     * @param theIncludeArchived the include-archived flag
     */
    public AbstractTransactionHistoryRefreshCallback(final AbstractRequest abstractRequest,
            final String tag, final boolean theIncludeArchived) {
        super(abstractRequest, tag);
        includeArchived = theIncludeArchived;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag is written after the superclass fields; a Parcel constructor must read it in
        // that position.
        dest.writeInt(includeArchived ? 1 : 0);
    }

    /**
     * Notify the host activity that the transaction history was refreshed.
     *
     * @param activity the activity that hosts the fragment.
     */
    public abstract void deliverOrders(
            final FragmentActivity activity
    );

    public OrdersList parseOrders(final ApiResponse apiResponse) throws JSONException {
        OrdersList results;
        // An empty or null body yields an empty list and leaves the stored orders untouched.
        if (!TextUtils.isEmpty(apiResponse.body)) {
            JSONArray jsonArray = new JSONArray(apiResponse.body);

            results = new OrdersList(new OrderJsonFactory().fromList(jsonArray));

            // Update the stored orders inside a transaction.
            OrderDetailView orderQueries = DatabaseProvider.getDatabase().getOrderQueries();
            // Orders are stored in one transaction, and the refresher receives this callback,
            // presumably to read includeArchived.
            orderQueries.transaction(false, new TransactionHistoryRefresher(this, orderQueries, results));

        } else {
            results = new OrdersList();
        }
        return results;
    }

    @Override
    public void onParsed(
            final FragmentActivity activity,
            final Parcelable result,
            final boolean duplicateCall
    ) {
        // The parsed list is not forwarded; implementations of deliverOrders must read orders from
        // storage.
        final OrdersList ordersList = (OrdersList) result;
        handleOrders(activity);
    }

    @Override
    public Parcelable parseResponseBody(
            final Context context,
            final ApiResponse apiResponse
    ) throws JSONException {
        return parseOrders(apiResponse);
    }

    /**
     * Handle the refreshed transaction history data.
     *
     * @param activity the host activity.
     */
    public void handleOrders(
            final FragmentActivity activity
    ) {
        deliverOrders(activity);
    }

}
