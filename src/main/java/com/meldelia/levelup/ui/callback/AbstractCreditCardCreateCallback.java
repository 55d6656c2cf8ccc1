package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.analytics.purchase.PurchaseLogger;
import app.analytics.CrashReporter;
import app.analytics.OptionalBackendHolder;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import app.model.SettingsQueries2;
import e.a.a.i.database.creation.DatabaseProvider;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.factory.json.CreditCardJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import com.facebook.appevents.AppEventsLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for
 * {@link AbstractSubmitRequestCallback} when submitting a request
 * resulting in a created {@link CreditCard}.
 */
public abstract class AbstractCreditCardCreateCallback
        extends AbstractSubmitRequestCallback {

    public AbstractCreditCardCreateCallback() {
    }

    public AbstractCreditCardCreateCallback(Parcel parcel) {
        super(parcel);
    }

    /**
     * Parses the created card and stores it locally.
     *
     * @param response the response from a request to create a credit card.
     * @return the single credit card.
     * @throws com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment.UnProcessableResponseException if there's an error parsing the response.
     */
    @Nullable
    public CreditCard parseCreditCard(
            @NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException, JSONException {

        try {
            // Only IllegalArgumentException is converted here; JSONException from the body passes
            // through to the caller.
            final CreditCard creditCard = new CreditCardJsonFactory().from(new JSONObject(response.body));

            SettingsQueries2 settingsQueries = DatabaseProvider.getDatabase().getPaymentQueries();
            // The setting is disabled before the stored card is replaced with the newly created
            // one.
            settingsQueries.setPromoted(false);
            ApiMappersKt.replaceCreditCard(settingsQueries, creditCard);

            return creditCard;
        } catch (final IllegalArgumentException iae) {
            // The failure is wrapped with the original response so callers can still inspect it.
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, iae);
        }

    }

    @Override
    public void onParsed(@NonNull final FragmentActivity fragment,
                         @NonNull final Parcelable result,
                         final boolean cancelled) {
        onCreditCardCreated(fragment, (CreditCard) result);
    }

    @Override
    @Nullable
    public Parcelable parseResponseBody(@NonNull final Context workerFragment,
                                        @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException, JSONException {
        return parseCreditCard(response);
    }

    /**
     * Called when a new {@link CreditCard} has been created on the server; also logs the added
     * payment info when purchase logging is enabled.
     *
     * @param output the newly added {@link CreditCard}.
     * @param fragment the fragment in progress.
     */
    public void onCreditCardCreated(@NonNull final FragmentActivity fragment, @Nullable final CreditCard output) {
        // A null card, for example from a response with no parsed result, ends the callback
        // silently.
        if (null == output) {
            return;
        }

        // Subclasses are notified before purchase logging, so a logging failure cannot stop the
        // callback.
        onCreditCardReady(fragment, output);

        try {
            if (OptionalBackendHolder.delegate != null && PurchaseLogger.enabled) {
                Bundle bundle = new Bundle();
                bundle.putInt("fb_success", 1);
                PurchaseLogger.logger.logEvent("fb_mobile_add_payment_info", bundle);
            }
        } catch (final Throwable t) {
            CrashReporter.recordException(t);
        }
    }

    /**
     * Implementors will override this method to do anything with the newly created
     * {@link com.meldelia.levelup.core.model.CreditCard}.
     *
     * @param fragment the fragment in progress.
     * @param card the newly created {@link CreditCard}.
     */
    public abstract void onCreditCardReady(@NonNull final FragmentActivity fragment,
                                           @NonNull final CreditCard card);
}
