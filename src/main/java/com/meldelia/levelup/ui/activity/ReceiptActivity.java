/*
 * Shows the receipt for one order, identified by an order UUID taken from the activity's own extra
 * or, failing that, from a push-notification extra. On first creation it adds a ReceiptFragment
 * under a class-name tag and starts two worker requests, one for the order and one for its
 * interstitial. Each callback's onDetach increments refreshCount, and the progress indicator is
 * hidden once the count reaches two. Parsed orders are written to the local database, while
 * interstitials, or null on error, go to the receipt fragment found by its tag. refreshCount is
 * saved and restored across recreation, and onResumeFragments fetches the interstitial again while
 * the interstitial button is not visible.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.factory.json.InterstitialJsonFactory;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractReceiptFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * refreshCount is the only activity state the callbacks touch. They reach it by casting the
 * FragmentActivity they receive, so they must be attached to a ReceiptActivity.
 */
@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ReceiptActivity extends BaseNavigationActivity {

    /**
     * Key for saved state, int value.
     */
    @NonNull
    public static final String callbackCountKey = ApiMappersKt.stateKey(ReceiptActivity.class, "mCallbackCount");

    /**
     * Key for extra, String value.
     */
    @NonNull
    public static final String orderUuidKey = ApiMappersKt.extraKey(ReceiptActivity.class, "orderUuid");

    /**
     * The dummy implementation of {@link AbstractReceiptFragment} that is injected in to the
     * activity.
     */
    public static final class ReceiptFragment extends AbstractReceiptFragment {

        /**
         * bindOrder is empty, so this fragment never displays orders passed through it; the
         * refreshed order is only stored by OrderRefreshCallback.
         */
        @Override
        public void bindOrder(final Order order) {
            // Do nothing.
        }
    }

    /**
     * Callback that refreshes the interstitial.
     */
    public static final class InterstitialRefreshCallback
            extends AbstractRetryingRefreshCallback {

        /**
         * Required for Parcelable implementation to compile.
         */
        public static final Creator<InterstitialRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .newCreator(InterstitialRefreshCallback.class);

        /**
         * Creates an instance.
         *
         * @param request the {@link AbstractRequest} to launch if we retry.
         * @param nextTag the next tag.
         */
        public InterstitialRefreshCallback(@NonNull final AbstractRequest request,
                                           @NonNull final String nextTag) {
            super(request, nextTag);
        }

        /**
         * Parcelable constructor.
         *
         * @param source Parcelable source object.
         */
        @SuppressWarnings("unused")
        public InterstitialRefreshCallback(@NonNull final Parcel source) {
            super(source);
        }

        @Override
        public boolean shouldShowErrorDialog(@NonNull final FragmentActivity activity,
                                             @NonNull final ApiResponse response,
                                             final boolean finalRetry) {
            // Returning false suppresses the error dialog for every failure, including the final
            // retry, so the receipt stays on screen without an interstitial.
            return false;
        }

        @Override
        public void onErrorFinished(@NonNull final FragmentActivity activity, @NonNull final ApiResponse response,
                                    final boolean finalRetry) {
            // Delivering null tells the fragment that no interstitial is available; if the
            // fragment is gone, deliverInterstitial does nothing.
            deliverInterstitial((ReceiptActivity) activity, null);
        }

        @Override
        public void onDetach(@NonNull final FragmentActivity activity) {
            // Both callbacks share this counter. When the order and interstitial requests have
            // both detached, the count is 2 and the indeterminate progress is hidden. A later
            // detach, for example from a refetch in onResumeFragments, raises the count to 3 and
            // leaves the progress hidden.
            ++((ReceiptActivity) activity).refreshCount;

            if (2 <= ((ReceiptActivity) activity).refreshCount) {
                activity.setProgressBarIndeterminateVisibility(false);
            }
        }

        @NonNull
        @Override
        public Parcelable parseResponseBody(@NonNull final Context context,
                                            @NonNull final ApiResponse response) throws JSONException {

            final InterstitialJsonFactory factory = new InterstitialJsonFactory();

            // Throws JSONException if the body is not a JSON object. The parsed Interstitial is
            // returned as a Parcelable and reaches onParsed.
            return factory.from(new JSONObject(response.body));
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity activity, @NonNull final Parcelable object,
                             final boolean finalRetry) {

            // The cast matches the type that parseResponseBody returned.
            final Interstitial interstitial = (Interstitial) object;
            deliverInterstitial((ReceiptActivity) activity, interstitial);
        }
    }

    /**
     * Callback that refreshes the order.
     */
    @SuppressWarnings("NullableProblems")
    public static final class OrderRefreshCallback
            extends AbstractRetryingRefreshCallback {

        /**
         * Required for Parcelable implementation to compile.
         */
        public static final Creator<OrderRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .newCreator(OrderRefreshCallback.class);

        /**
         * Creates an instance.
         *
         * @param request the {@link AbstractRequest} to launch if we retry.
         * @param nextTag the next tag.
         */
        public OrderRefreshCallback(@NonNull final AbstractRequest request,
                                    @NonNull final String nextTag) {
            super(request, nextTag);
        }

        /**
         * Parcelable constructor.
         *
         * @param source Parcelable source object.
         */
        @SuppressWarnings("unused")
        public OrderRefreshCallback(@NonNull final Parcel source) {
            super(source);
        }

        @Override
        public void onDetach(@NonNull final FragmentActivity activity) {
            // Same counter as in InterstitialRefreshCallback. Depending on which request finishes
            // first, this detach makes the count 1 or 2, and the progress is hidden only at 2.
            ++((ReceiptActivity) activity).refreshCount;

            if (2 <= ((ReceiptActivity) activity).refreshCount) {
                activity.setProgressBarIndeterminateVisibility(false);
            }
        }

        @Override
        public Parcelable parseResponseBody(Context context, ApiResponse response) throws JSONException {
            OrderJsonFactory factory = new OrderJsonFactory();
            // The order is stored during parsing, before it is returned. This class has no
            // onParsed override, so any further handling of the result comes from the base
            // callback.
            Order order = factory.from(new JSONObject(response.body));

            // Store the returned order.
            ApiMappersKt.replaceOrder(DatabaseProvider.getDatabase().getOrderQueries(), order);
            return order;
        }
    }

    /**
     * Count of number of Http requests that have returned.
     */
    public int refreshCount;

    /**
     * Finds the fragment by AbstractReceiptFragment's class name, the tag that onCreate used. A
     * null object means there is no interstitial to show. If the fragment is absent, the call is
     * silently skipped.
     */
    public static void deliverInterstitial(final ReceiptActivity context, final Interstitial object) {
        AbstractReceiptFragment fragment = (AbstractReceiptFragment) context
                .getSupportFragmentManager().findFragmentByTag(AbstractReceiptFragment.class.getName());

        if (null != fragment) {
            fragment.showInterstitial(object);
        }
    }

    /**
     * Fetches the interstitial.
     *
     * @param context        the context.
     * @param fragmentManager the fragment manager.
     * @param orderUuid      the order to fetch the interstitial for.
     */
    public static void fetchInterstitial(@NonNull final Context context,
                                         @NonNull final FragmentManager fragmentManager, final String orderUuid) {
        // Builds a GET on API v15 with the order UUID placed in the orders/%s/interstitial
        // template; the same builder serves both onCreate and onResumeFragments.
        ApiResponseHandler handler = new ApiResponseHandler();
        Context applicationContext = context.getApplicationContext();
        final ApiRequest interstitialRequest = new ApiRequest(applicationContext,
                HttpMethod.GET, "v15", ApiMappersKt.formatLocale("orders/%s/interstitial", orderUuid),
                null, null, handler);
        // The callback is given the same request so it can launch it again on retry; the
        // callback's class name serves as its tag.
        LevelUpWorkerFragment.addWorker(fragmentManager, interstitialRequest,
                new InterstitialRefreshCallback(interstitialRequest, InterstitialRefreshCallback.class.getName()));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_receipt);
        setTitle(R.string.levelup_title_receipt);

        final String orderUuid = getOrderUuid(getIntent());

        // Without either extra the receipt has no order to show, so the activity fails immediately
        // with a message naming both accepted keys.
        if (null == orderUuid) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Extra %s or %s is required",
                    orderUuidKey,
                    "com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
        }

        // The fragment and both fetches are created only on first creation. After recreation, only
        // refreshCount is read back from the saved state.
        if (null == savedInstanceState) {

            final AbstractReceiptFragment fragment = new ReceiptFragment();

            // The flag records whether the push-notification extra is present at all, even when
            // orderUuidKey also supplied the UUID.
            fragment.putReceiptArguments(new Bundle(), orderUuid,
                    getIntent().hasExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));

            final FragmentManager fragmentManager = getSupportFragmentManager();

            final FragmentTransaction ft = fragmentManager.beginTransaction();

            // The tag must stay AbstractReceiptFragment's class name, because deliverInterstitial
            // and onResumeFragments both look the fragment up by it.
            ft.replace(R.id.levelup_activity_content, fragment,
                    AbstractReceiptFragment.class.getName());

            ft.commit();

            // Fetch Order

            ApiResponseHandler handler = new ApiResponseHandler();
            final Context appContext = getApplicationContext();
            final FragmentManager receiptFragmentManager = getSupportFragmentManager();

            Context applicationContext = appContext.getApplicationContext();
            // Builds a GET on API v15 with the UUID placed in the orders/%s template;
            // OrderRefreshCallback parses the response and stores it.
            final ApiRequest request =
                    new ApiRequest(applicationContext, HttpMethod.GET, "v15", ApiMappersKt.formatLocale("orders/%s", orderUuid), null, null, handler);

            LevelUpWorkerFragment.addWorker(receiptFragmentManager, request,
                    new OrderRefreshCallback(request, OrderRefreshCallback.class.getName()));


            // Fetch Interstitial
            fetchInterstitial(getApplicationContext(), getSupportFragmentManager(), getOrderUuid(getIntent()));
        } else {
            // The default of 0 covers saved state that lacks the key. Restoring the count lets the
            // threshold of 2 still work after rotation.
            refreshCount = savedInstanceState.getInt(callbackCountKey, 0);
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        // Fetch the interstitial again if it isn't shown yet.

        Fragment f = getSupportFragmentManager().findFragmentByTag(AbstractReceiptFragment.class.getName());
        // If the receipt fragment is not present yet, no refetch happens here.
        if (null != f) {
            View view = ((AbstractReceiptFragment) f).getView();
            // The interstitial button's visibility stands in for whether an interstitial is
            // currently shown.
            Button button = (Button) ViewBindings.findView(view, R.id.levelup_receipt_interstitial_button);
            boolean interstitialDisplayed = button.getVisibility() == View.VISIBLE;

            // On first creation this can run soon after onCreate's own fetch, before the button is
            // visible, so the interstitial may be requested twice; each extra detach only raises
            // refreshCount further.
            if (!interstitialDisplayed) {
                fetchInterstitial(getApplicationContext(), getSupportFragmentManager(), getOrderUuid(getIntent()));
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves refreshCount so the else branch in onCreate can restore it.
        outState.putInt(callbackCountKey, refreshCount);
    }

    /**
     * @param intent An intent.
     * @return Order UUID.
     */
    @Nullable
    public String getOrderUuid(@NonNull final Intent intent) {
        // The activity's own extra takes priority. The push extra is used only when orderUuidKey
        // is missing, and null is returned when neither extra is set.
        final String orderUuid = intent.getStringExtra(orderUuidKey);

        // Fall back to the push notification extra.
        if (null == orderUuid) {
            return intent.getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID");
        } else {
            return orderUuid;
        }
    }
}
