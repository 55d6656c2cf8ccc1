/*
 * Loads a Boolean presence flag through PresenceLoader and, for eligible users, reacts to it. A
 * true flag reports that a token already exists. The first finished load also builds a payment
 * token GET request and hands it, with the flag, to the subclass. The requested field is shared by
 * onLoadFinished and onLoaderReset, so the request is built once per loader lifetime.
 */
package app.rewards.loaders;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.core.net.AbstractRequest;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.data.loader.PresenceLoader;

public abstract class PaymentTokenLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks<Boolean> {
    public final Context context;
    public boolean requested;

    public PaymentTokenLoaderCallbacks(Context context2) {
        this.context = context2;
    }

    @Override
    public androidx.loader.content.Loader<Boolean> onCreateLoader(int i, Bundle bundle) {
        return new PresenceLoader(this.context);
    }

    public abstract boolean isEligible();

    public abstract void onAlreadyHasToken();

    /**
     * Receives the loaded flag, which may be null, together with the built request.
     */
    public abstract void requestToken(Boolean bool, AbstractRequest abstractRequest);

    @Override
    public void onLoaderReset(androidx.loader.content.Loader<Boolean> loader) {
        // Clearing the flag lets the next finished load build a new token request.
        this.requested = false;
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader<Boolean> loader, Boolean obj) {
        Boolean bool = (Boolean) obj;
        int id = loader.getId();
        if (isEligible()) {
            // A true flag calls onAlreadyHasToken, but the request below is still built on the
            // first finish either way.
            if (bool != null && bool.booleanValue()) {
                onAlreadyHasToken();
            }
            // The token request is only issued once until the loader is reset.
            if (!this.requested) {
                this.requested = true;
                Context context2 = this.context;
                // Builds a GET against the v15 payment_token path on the application context with
                // a fresh response handler.
                requestToken(bool, new ApiRequest(context2.getApplicationContext(), HttpMethod.GET, "v15", "payment_token", null, null, new ApiResponseHandler()));
            }
        }
    }
}
