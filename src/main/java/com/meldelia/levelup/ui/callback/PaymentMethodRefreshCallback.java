/*
 * Fetches the user's current payment method, writes its payment preference and payment method rows
 * to the local database, and decides whether failures are shown. parseResponseBody hands off to
 * parsePaymentMethod, which stores the preference first and then refreshes the payment methods
 * inside a query transaction. onParseFailed clears the stored methods on a not-found response.
 * onDetach hides the activity's progress indicator and, when a listener was supplied, subscribes
 * the code activity to payment token changes. Only the request, tag, retry flag and error-dialog
 * flag are parcelled, so a listener does not survive parcel restoration.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentMethodJsonFactory;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.model.PaymentMethodQueries2;
import e.a.a.i.database.creation.DatabaseProvider;
import app.ui.refresh.PaymentMethodRefresher;
import app.ui.base.PaymentSourceConsumer;
import app.ui.base.LevelUpPaymentRefreshListener;

/**
 * A retrying refresh callback for the current {@link AbstractPaymentMethod}.
 */
public class PaymentMethodRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Parcelable.Creator<PaymentMethodRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(PaymentMethodRefreshCallback.class);

    /**
     * Whether failures may show an error dialog. It is parcelled as the last int.
     */
    public final boolean mShowErrorDialog;

    /**
     * Set only by the three-argument constructor. The two-argument one leaves it null, which makes
     * onDetach skip the token subscription.
     */
    @Nullable
    public PaymentMethodRefreshListener mPaymentMethodRefreshListener;

    /**
     * Constructor with a listener.
     *
     * @param request         The {@link AbstractPaymentMethod} request.
     * @param showErrorDialog If {@code true} an error dialog will be shown to the user.
     * @param listener        A listener used when the callback is detached, may be null.
     */
    public PaymentMethodRefreshCallback(@NonNull final AbstractRequest request,
                                 final boolean showErrorDialog,
                                 @Nullable final PaymentMethodRefreshListener listener) {

        // Every instance passes the class name as its cache key, so all payment method refreshes
        // share one cached entry.
        super(request, PaymentMethodRefreshCallback.class.getName());

        mShowErrorDialog = showErrorDialog;
        mPaymentMethodRefreshListener = listener;
    }

    /**
     * Constructor.
     *
     * @param request         The {@link AbstractPaymentMethod} request.
     * @param showErrorDialog If {@code true} an error dialog will be shown to the user.
     */
    public PaymentMethodRefreshCallback(@NonNull final AbstractRequest request,
                                        final boolean showErrorDialog) {
        super(request, PaymentMethodRefreshCallback.class.getName());

        mShowErrorDialog = showErrorDialog;
    }

    @Override
    public void onDetach(@NonNull final FragmentActivity activity) {
        activity.setProgressBarIndeterminateVisibility(false);

        final PaymentMethodRefreshListener listener = mPaymentMethodRefreshListener;
        // The listener must be a LevelUpPaymentRefreshListener, because the cast below relies on
        // it to reach the code activity.
        if (listener != null) {
            // Adds a new subscription to the code activity's disposables.
            final LevelUpCodeActivityB codeActivity = ((LevelUpPaymentRefreshListener) listener).activity;
            // Token updates are delivered on the main thread, and the subscription is held in the
            // activity's disposables, so its lifetime follows that container.
            codeActivity.disposables.add(codeActivity.paymentTokenQueries.observePaymentTokens()
                    .observeOn(codeActivity.schedulers.mainThread())
                    .subscribe(new PaymentSourceConsumer(codeActivity)));
        }
    }

    /**
     * Parcelable constructor.
     *
     * @param in The parcel to parse.
     */
    @SuppressWarnings({ "UnusedDeclaration" })
    /* Used by CREATOR. */
    public PaymentMethodRefreshCallback(@NonNull final Parcel in) {
        super(in);

        // Reads the int that writeToParcel writes last, after super(in) has consumed what precedes
        // it; nonzero means true.
        mShowErrorDialog = (in.readInt() != 0);
    }

    @Override
    public void onParseFailed(@NonNull final Context context,
                              @NonNull final ApiResponse response) {
        // A not-found response means the server has no payment method, so every stored one is
        // deleted rather than left in place.
        if (response.errorCode == ApiErrorCode.ERROR_NOT_FOUND) {
            DatabaseProvider.getDatabase().getPaymentMethodQueries().deleteAll();
        }
    }

    @Override
    public boolean shouldShowErrorDialog(@NonNull final FragmentActivity activity,
                                         @NonNull final ApiResponse response,
                                         final boolean usingCachedWork) {
        // True only when the dialog flag is set, the error is not not-found (onParseFailed handles
        // that case silently), and this is not the code activity's
        // PaymentPreferenceRefreshCallback subclass. For example, a true flag with a 404 response
        // returns false.
        return mShowErrorDialog && response.errorCode != ApiErrorCode.ERROR_NOT_FOUND
                && !((Object) this instanceof LevelUpCodeActivityB.PaymentPreferenceRefreshCallback);
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {
        return parsePaymentMethod(response);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        // The dialog flag must stay last, because the parcel constructor reads it only after
        // super(in).
        dest.writeParcelable(request, flags);
        dest.writeString(tag);
        dest.writeInt(canRetry ? 1 : 0);
        dest.writeInt(mShowErrorDialog ? 1 : 0);
    }

    /**
     * @param response The HTTP response which contains our {@link AbstractPaymentMethod} object.
     * @return The deserialized {@link AbstractPaymentMethod} object.
     */
    public AbstractPaymentMethod parsePaymentMethod(@NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {

        final String body = response.body;
        // A missing body cannot be parsed, so it is reported as unprocessable with no cause.
        if (body == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }

        final AbstractPaymentMethod paymentMethod = new PaymentMethodJsonFactory().from(body);

        // The preload flag is true only when the preference type is PRELOAD. Every other type
        // stores false, together with the threshold and preload amounts.
        final PaymentPreference paymentPreference = new PaymentPreference(paymentMethod.getForceTwoTouchInStore(), paymentMethod.getPaymentPreferenceType() == PaymentPreferenceType.PRELOAD, paymentMethod.getPreloadReloadThresholdAmount(), paymentMethod.getPreloadValueAmount());

        // The preference is replaced before the payment method transaction and outside it, so it
        // stays written even if that transaction fails.
        ApiMappersKt.replacePaymentPreference(DatabaseProvider.getDatabase().getPaymentPreferenceQueries(), paymentPreference);

        final PaymentMethodQueries2 paymentMethodQueries = DatabaseProvider.getDatabase().getPaymentMethodQueries();
        // PaymentMethodRefresher runs inside a transaction on the payment method queries, so its
        // writes are applied together.
        paymentMethodQueries.transaction(false, new PaymentMethodRefresher(paymentMethodQueries, paymentMethod));

        return paymentMethod;
    }

    public interface PaymentMethodRefreshListener {
    }
}
