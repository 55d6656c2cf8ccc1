/*
 * Lets a user claim credit by entering a legacy loyalty id. On a fresh start onCreate fetches the
 * configured campaign through a worker fragment with CampaignRefreshCallback. The hosted fragment
 * checks that the id is not blank and posts it as JSON to the legacy claims endpoint for that
 * campaign, again through a worker fragment. AssimilationCampaignClaimingCallback parses the reply
 * into a Claim, opens the success screen with the formatted credit amount, and closes this screen.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.config.CampaignIdResource;
import app.config.EnvironmentResources;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Assimilates a user into a new campaign by recording their id.
 */
public class AssimilationActivity extends BaseNavigationActivity {

    /**
     * Handles success from the submission of a user's legacy id. This creates the
     * {@link AssimilationSuccessActivity} Intent to start the next popup screen.
     */
    public static final class AssimilationCampaignClaimingCallback extends
            AbstractSubmitRequestCallback {

        /**
         * Delegates parcelable creation to {@link AbstractParcelableLevelUpWorkerCallback}.
         */
        public static final Parcelable.Creator<
                AssimilationActivity.AssimilationCampaignClaimingCallback
                > CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(
                AssimilationActivity.AssimilationCampaignClaimingCallback.class);

        /**
         * Used when a claim is submitted; the Parcel constructor below rebuilds the callback when
         * the worker's arguments are restored.
         */
        public AssimilationCampaignClaimingCallback() {

        }

        @Override
        public void onParsed(@NonNull final FragmentActivity pActivity, @Nullable final Parcelable pResultData,
                             final boolean pIsCached) {

            final Claim result = (Claim) pResultData;

            // A null claim leaves the user on this screen with nothing started.
            if (null != result) {
                final Intent intent = ViewBindings.createActivityIntent(pActivity,
                                pActivity.getString(R.string.levelup_activity_assimilation_success));

                // The claim value is formatted with its currency symbol for the current context
                // and passed to the success screen as the "credit_amount" extra.
                final String amount =
                        result.getValue().getFormattedAmountWithCurrencySymbol(pActivity);

                intent.putExtra("credit_amount", amount);

                pActivity.startActivity(intent);

                // Finishing here takes the assimilation screen out of the back stack, so Back from
                // the success screen does not return to the form.
                pActivity.finish();
            }
        }

        @NonNull
        @Override
        public Parcelable parseResponseBody(
                @SuppressWarnings("unused") @NonNull final Context pContext,
                @NonNull final ApiResponse pResponse) throws JSONException {

            // The raw response body must be a JSON object; a malformed body raises JSONException,
            // which is declared to the caller.
            return (Claim) new ClaimJsonFactory(
            ).from(new JSONObject(pResponse.body));
        }

        /**
         * Constructor for the {@link Parcelable} interface.
         *
         * @param pSource the parcelable-flattened incoming constructor argument.
         */
        public AssimilationCampaignClaimingCallback(final Parcel pSource) {
            super(pSource);
        }
    }

    /**
     * Encapsulated Fragment that accepts user input to start the assimilation process. Started by
     * the {@link AssimilationActivity}.
     */
    public static final class LevelUpAssimilationFragment extends AbstractAssimilationFragment {

        @Override
        public void submit() {

            // getView can be null once the view is gone, so the keyboard is hidden only when a
            // view exists.
            final View view = getView();

            if (null != view) {
                ViewBindings.hideSoftInput(view);
            }

            final EditText loyalty = (EditText) ViewBindings.findView(view, R.id.levelup_registration_loyalty);

            @SuppressWarnings("StringBufferReplaceableByString") final String userQuery =
                    new StringBuilder(loyalty.getText().toString()).toString();

            boolean valid = true;

            // A blank id shows an error on the field and focuses it, and no request is sent; a
            // non-blank id clears any earlier error.
            if (TextUtils.isEmpty(userQuery)) {
                valid = false;
                loyalty.setError(getString(R.string.levelup_global_error_field_cannot_be_blank));
                loyalty.requestFocus();
            } else {
                loyalty.setError(null);
            }

            if (valid) {
                final AssimilationActivity activity = (AssimilationActivity) requireActivity();
                     // Only submit when no request is already running.
                 @SuppressWarnings("deprecation") final FragmentManager manager =
                             activity.getSupportFragmentManager();
                     // A worker tagged with this class name means a request is still running, so
                     // repeated taps are ignored until it is gone.
                     if (null == manager.findFragmentByTag(LevelUpWorkerFragment.class.getName())) {

                        // Get some context from the activity.

                        final Context context = activity;
                        // The campaign id goes into the path through "%d"; for example, id 42
                        // gives "loyalties/legacy/42/claims".
                        final int imperfarumResId = EnvironmentResources.getIntResource(context,
                                new CampaignIdResource());

                        final ApiResponseHandler handler = new ApiResponseHandler();

                        // A POST to API version v15 with the JSON loyalty body; the application
                        // context keeps the request from holding on to this activity.
                        final ApiRequest request = new ApiRequest(context.getApplicationContext(),
                                        HttpMethod.POST, "v15", ApiMappersKt
                                .formatLocale("loyalties/legacy/%d/claims", imperfarumResId),
                                        null, new JsonBody(createLoyaltyBody(userQuery)), handler);

                        final LevelUpWorkerFragment<Claim> fragment = new LevelUpWorkerFragment<>();
                        fragment.setArguments(LevelUpWorkerFragment.createArguments(request,
                                new AssimilationCampaignClaimingCallback()));

                        final FragmentTransaction transaction = manager.beginTransaction();
                        transaction.add(fragment, LevelUpWorkerFragment.class.getName());
                        transaction.commit();
                     }
            }
        }

        /**
         * Constructs the loyalty body object using the user-entered legacy loyalty ID to populate
         * the loyalty object values.
         *
         * @param pId  the user legacy id entered on the screen.
         *
         * @return the generated json object body.
         */
        private JSONObject createLoyaltyBody(@NonNull final String pId) {
            // Builds {"legacy_loyalty": {"legacy_id": pId}}, with the entered id sent unchanged as
            // a string.
            final JSONObject result = new JSONObject();
            final JSONObject loyaltyObj = new JSONObject();

            try {
                loyaltyObj.put("legacy_id", pId);
                result.put("legacy_loyalty", loyaltyObj);
            } catch (final JSONException e) {
                /* we know the exception can't really be thrown */
            }

            return result;
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        setContentView(R.layout.levelup_activity_assimilation);

        setTitle(R.string.levelup_title_assimilation);

        // Only a fresh start sends the campaign request, so a configuration change does not fetch
        // it again.
        if (null == pSavedInstanceState) {
            final Context context = getApplicationContext();
            @SuppressWarnings("deprecation") final FragmentManager manager =
                    getSupportFragmentManager();
            final int campaignId = EnvironmentResources.getIntResource(context, new CampaignIdResource());
            final ApiResponseHandler handler = new ApiResponseHandler();
            // A GET to API version v14 for "campaigns/<id>" with no query and no body.
            final ApiRequest req = new ApiRequest(context.getApplicationContext(),
                    HttpMethod.GET, "v14", ApiMappersKt.formatLocale("campaigns/%d", campaignId),
                    null, null, handler);

            // The same request object goes both to the worker and to the callback, along with the
            // callback's class name.
            LevelUpWorkerFragment.addWorker(manager, req,
                    new CampaignRefreshCallback(req, CampaignRefreshCallback.class.getName()));
        }
    }
}
