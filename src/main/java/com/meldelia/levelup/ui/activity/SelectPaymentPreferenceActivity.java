/*
 * Lets the user pick a payment preference. On first creation it queues a refresh of the
 * white-label app constants and adds the selection fragment with an initially selected type. The
 * type name comes from an intent extra when present, and otherwise from a required navigation flow
 * on the intent. It is turned into the enum and written into a parameters bundle for the fragment.
 * When the fragment reports a saved preference, the activity returns RESULT_OK and finishes.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.flow.NavigationFlowExtras;
import app.flow.SelectPaymentPreferenceFlow;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;

/**
 * Activity which is responsible for allowing the user to select a payment
 * preference to use to pay for orders.
 */
public class SelectPaymentPreferenceActivity extends BaseNavigationActivity {

    /**
     * Concrete {@link AbstractSelectPaymentPreferenceFragment} that finishes
     * the activity once a preference is saved.
     */
    public static final class SelectPaymentPreferenceFragmentImpl extends AbstractSelectPaymentPreferenceFragment {

        @Override
        public void onPaymentPreferenceSaved() {
            // The result is set before finish so the launching screen receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
    }

    /**
     * Intent extra key which is used to specify the currently selected payment
     * preference type when launching the select payment preference activity.
     */
    public static final String EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE = ApiMappersKt.extraKey(
            AbstractSelectPaymentPreferenceFragment.class,
            "selectedPaymentPreferenceType");

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_preference);

        setTitle(R.string.levelup_title_select_payment_preference);

        // The refresh and the fragment are added only on first creation; after recreation the
        // fragment manager restores the existing fragment.
        if (null == savedInstanceState) {

            // refresh the app constants
            {
                final ApiResponseHandler responseHandler = new ApiResponseHandler();
                final String appKey = ApiCredentials.getApiKey(this);
                // The stored app id forms the path, e.g. white_label_apps/5, with the API key sent
                // as api_key.
                final int appId = (int) ViewBindings.storedValue(this);
                final Map<String, String> getParameters = new HashMap<>();
                getParameters.put("api_key", appKey);

                final ApiRequest request = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                        "v15", ApiMappersKt.formatLocale("%s/%d", "white_label_apps",
                        appId), getParameters, null, responseHandler);
                final AppConstantsRefreshCallback callback = new AppConstantsRefreshCallback(request,
                        AppConstantsRefreshCallback.class.getName());

                LevelUpWorkerFragment.addWorkerNow(getSupportFragmentManager(), request, callback);
            }

            final AbstractSelectPaymentPreferenceFragment frag = new SelectPaymentPreferenceFragmentImpl();
            final Bundle parameters = new Bundle();
            final String paymentPreferenceTypeName;
            // The extra takes priority even when its value is null, in which case no type is
            // preselected.
            if (getIntent().hasExtra(EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE)) {
                paymentPreferenceTypeName = getIntent().getStringExtra(EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE);
            } else {
                // Without the extra, the intent must carry a SelectPaymentPreferenceFlow, and its
                // type name is used instead.
                final SelectPaymentPreferenceFlow flow = NavigationFlowExtras.getRequiredFlow(
                        getIntent(),
                        SelectPaymentPreferenceFlow.class);
                paymentPreferenceTypeName = flow.paymentPreferenceTypeName;
            }
            // valueOf throws IllegalArgumentException for a name that is not a
            // PaymentPreferenceType constant; a null name passes null through.
            frag.putSelectedPaymentPreferenceType(
                    parameters,
                    paymentPreferenceTypeName != null ? PaymentPreferenceType.valueOf(paymentPreferenceTypeName) : null);

            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction ft = fm.beginTransaction();

            // The fragment is tagged with the abstract fragment's class name and placed in the
            // levelup_activity_content container.
            ft.add(R.id.levelup_activity_content, frag,
                    AbstractSelectPaymentPreferenceFragment.class.getName());
            ft.commit();
        }
    }
}
