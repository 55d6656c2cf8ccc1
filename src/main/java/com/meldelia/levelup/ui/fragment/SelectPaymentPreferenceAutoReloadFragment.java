package com.meldelia.levelup.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.loader.app.LoaderManager;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSilentRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.ui.listeners.AutoReloadCheckedListener;
import app.ui.listeners.CustomAddFundsClickListener;
import app.ui.listeners.PreloadAmountSelectedListener;
import app.ui.listeners.PreloadConfirmListener;
import app.ui.listeners.PreloadConfirmationCancelListener;
import app.ui.listeners.PreloadOrderSubmitListener;
import app.ui.listeners.PreloadSelectionCancelListener;
import app.ui.listeners.PreloadSelectionClickListener;
import app.ui.listeners.ThresholdClickListener;
import app.greeting.RequestCodes;

import java.util.Arrays;

/**
 * Fragment that implements the "Auto Reload" screen.
 */
public abstract class SelectPaymentPreferenceAutoReloadFragment
        extends AbstractContentFragment {

    /**
     * The loader ID for the app constants loader.
     */
    public static final int LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * State key for the preload amount value.
     */
    public static final String AMOUNT_KEY = ApiMappersKt.stateKey(
            SelectPaymentPreferenceDetailsFragment.class, "amount");

    /**
     * The amount to automatically reload the wallet by when its balance is below {@link #reloadThresholdAmount}.
     */
    public MonetaryValue preloadAmount;

    /**
     * A {@link SwitchCompat} that toggles Auto Reload on and off.
     */
    public SwitchCompat autoReloadSwitch;

    /**
     * State key for the reload threshold amount value.
     */
    public static final String THRESHOLD_AMOUNT_KEY = ApiMappersKt.stateKey(
            SelectPaymentPreferenceDetailsFragment.class, "thresholdAmount");

    /**
     * A value threshold.
     */
    public MonetaryValue reloadThresholdAmount;

    /**
     * A {@link ViewGroup} that allows the user to choose {@link #preloadAmount} and {@link #reloadThresholdAmount}.
     */
    public ViewGroup autoReloadContainer;

    /**
     * A {@link TextView} that contains the value of {@link #preloadAmount}.
     */
    public TextView amountView;

    /**
     * A {@link TextView} that contains the value of {@link #reloadThresholdAmount}.
     */
    public TextView thresholdView;

    /**
     * Merchant id delivered by the loader started in {@link #onCreate(Bundle)}.
     */
    public int loadedValue;

    /**
     * Submits the auto reload preference.
     */
    public final View.OnClickListener submitClickListener
            = new View.OnClickListener() {
        // Builds the preference from the current switch state and sends it as a PUT to
        // apps/payment_preference; the result goes to WorkerCallback, which looks the fragment up
        // by tag rather than holding a reference to it.
        @Override
        public void onClick(final View clickedView) {
            final boolean is_auto_reload_enabled = SelectPaymentPreferenceAutoReloadFragment.this.autoReloadSwitch
                    .isChecked();

            // When auto reload is off, both the threshold and the preload amount are sent as zero,
            // whatever the user last picked, so turning the switch off saves zeros.
            final MonetaryValue reload_threshold = is_auto_reload_enabled ? reloadThresholdAmount
                    : new MonetaryValue(0L);

            final MonetaryValue preload_amount = is_auto_reload_enabled ? preloadAmount : new MonetaryValue(0L);

            // The two-touch flag is left null (unchanged); only the auto reload flag and the
            // two amounts vary with the screen state.
            final PaymentPreference preference = new PaymentPreference(null,
                    is_auto_reload_enabled,
                    reload_threshold,
                    preload_amount);

            // The request runs through a worker fragment in the parent fragment manager, and the
            // callback is Parcelable, so it can be restored after the fragment is recreated.
            LevelUpWorkerFragment.addWorker(getParentFragmentManager(), new ApiRequest(
                    requireContext().getApplicationContext(), HttpMethod.PUT, "v15", "apps/payment_preference", null,
                    new PaymentPreferenceJsonFactory().toRequestSerializer(preference), new ApiResponseHandler()
            ), new WorkerCallback());
        }
    };

    /**
     * Applies a server-supplied preload amount to the screen. A zero amount means auto reload is
     * off: the switch is cleared, the container is hidden and the stored amount falls back to the
     * first configured entry, so turning the switch back on starts from that entry instead of
     * zero.
     */
    public static void applyPreloadAmount(final SelectPaymentPreferenceAutoReloadFragment mAutoReload,
                                          final MonetaryValue preload_amount) {
        // set the value and toggle as appropriate

        mAutoReload.preloadAmount = preload_amount;

        // Zero is the marker for "off"; any other value, including one not in the configured list,
        // turns the switch on and is shown as given.
        if (mAutoReload.preloadAmount.getAmount() == 0) {
            // hide the view and use the first entry
            // in auto reload amounts as the "minimum"
            mAutoReload.autoReloadSwitch.setChecked(false);
            mAutoReload.autoReloadContainer.setVisibility(View.GONE);
            // Reads a different array from the one used in onCreate; both must be non-empty or
            // index 0 throws.
            mAutoReload.preloadAmount = new MonetaryValue(mAutoReload
                    .getResources()
                    .getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_amounts)[0]);
        } else {
            mAutoReload.autoReloadSwitch.setChecked(true);
        }

        // The label is set last so that it shows the fallback value when the incoming amount was
        // zero, not the zero itself.
        mAutoReload.amountView.setText(mAutoReload.preloadAmount
                .getFormattedCentStrippedAmountWithCurrencySymbol(mAutoReload.requireContext()));
    }


    /**
     * Applies a server-supplied threshold. Like applyPreloadAmount, the label is set after the
     * zero check, so a zero threshold shows the first configured threshold, which is also the
     * stored value.
     */
    public static void applyThresholdAmount(final SelectPaymentPreferenceAutoReloadFragment mAutoReload, MonetaryValue default_reload_threshold) {
        // set the threshold value and make sure we don't go below the minimum

        mAutoReload.reloadThresholdAmount = default_reload_threshold;

        // A zero threshold is replaced with the first entry of the threshold array, which must
        // therefore be non-empty.
        if (mAutoReload.reloadThresholdAmount.getAmount() == 0) {
            // set to minimum

            mAutoReload.reloadThresholdAmount = new MonetaryValue(mAutoReload
                    .getResources()
                    .getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);
        }

        mAutoReload.thresholdView.setText(mAutoReload.reloadThresholdAmount
                .getFormattedCentStrippedAmountWithCurrencySymbol(mAutoReload.requireContext()));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On restore, both amounts come back from saved state; the app constants loader is
        // initialised in both cases, so loadedValue is delivered again after recreation.
        if (savedInstanceState != null) {
            preloadAmount = savedInstanceState.getParcelable(AMOUNT_KEY);
            reloadThresholdAmount = savedInstanceState.getParcelable(THRESHOLD_AMOUNT_KEY);
        } else {
            // First launch defaults: index 0 of each resource array; an empty array throws here.
            preloadAmount = new MonetaryValue(getResources()
                    .getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_preload_amounts)[0]);

            reloadThresholdAmount = new MonetaryValue(getResources()
                    .getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);

        }

        // Starts the app constants loader; its result only sets loadedValue, the merchant id
        // handed to the selection and confirmation dialogs.
        LoaderManager
                .getInstance(this).initLoader(LOADER_ID, null, new AppConstantsLoaderCallbacks(requireContext()) {
                    @Override
                    public void onDisplayMerchant(final int merchant_id) {
                        SelectPaymentPreferenceAutoReloadFragment.this.loadedValue
                                = merchant_id;
                    }
                });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(AMOUNT_KEY, preloadAmount);
        outState.putParcelable(THRESHOLD_AMOUNT_KEY, reloadThresholdAmount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_select_payment_preference_preload, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The submit button and the three containers are wired before the fields below are
        // assigned; the listeners receive this fragment rather than the views.
        ViewBindings.findView(view, android.R.id.button3).setOnClickListener(submitClickListener);
        ViewBindings.findView(view,
                R.id.levelup_select_payment_preference_preload_auto_reload_amount_container)
                .setOnClickListener(new PreloadSelectionClickListener(this));

        ViewBindings.findView(view,
                R.id.levelup_select_payment_preference_preload_load_funds_amount_container)
                .setOnClickListener(new CustomAddFundsClickListener(this));

        ViewBindings.findView(view,
                R.id.levelup_select_payment_preference_preload_auto_reload_threshold_container)
                .setOnClickListener(new ThresholdClickListener( this));

        amountView = (TextView) ViewBindings.findView(
                view, R.id.levelup_select_payment_preference_preload_auto_reload_amount);

        thresholdView = (TextView) ViewBindings.findView(
                view, R.id.levelup_select_payment_preference_preload_auto_reload_threshold);

        autoReloadSwitch = (SwitchCompat) ViewBindings.findView(
                view, R.id.levelup_select_payment_preference_preload_auto_reload_switch);

        autoReloadContainer = (ViewGroup) ViewBindings.findView(
                view, R.id.levelup_select_payment_preference_preload_auto_reload_container);

        // Registered after the views are bound, so the listener can reach autoReloadContainer and
        // the amounts.
        autoReloadSwitch.setOnCheckedChangeListener(new AutoReloadCheckedListener(this));

        // Asks for the payment options summary on every view creation; AutoReloadRefreshCallback
        // later overwrites the locally chosen amounts with the server values.
        LevelUpWorkerFragment.addWorker(getParentFragmentManager(), new ApiRequest(requireContext
                ().getApplicationContext(), HttpMethod.GET, "v15", "payment_options_summary", null, null,
                new ApiResponseHandler()), new AutoReloadRefreshCallback
                ());
        // Content is shown at once, before the summary arrives, with the default or restored
        // amounts.
        setContentVisible(true);
    }

    /**
     * Called after the user submits auto-reload preferences and the API responds with success.
     */
    public abstract void onAutoReloadSaved();

    /**
     * A submit callback with no behaviour of its own beyond the base class; the CREATOR and Parcel
     * constructor let the worker restore it.
     */
    public static final class PreloadCallback
            extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * A persistable creator.
         */
        public static final Parcelable.Creator<PreloadCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .newCreator(PreloadCallback.class);

        /**
         * Default constructor.
         */
        public PreloadCallback() {

        }

        /**
         * Persistence constructor.
         *
         * @param in A {@link Parcel} to read from.
         */
        public PreloadCallback(final Parcel in) {
            super(in);
        }

    }

    /**
     * A dialog that allows the user to choose one of a list of amounts.
     */
    public static final class PreloadSelectionFragment
            extends DialogFragment {

        /**
         * State key of the raw amounts integer.
         */
        public static final String RAW_AMOUNTS_KEY = ApiMappersKt.argKey(
                PreloadSelectionFragment.class, "rawAmounts");
        /**
         * State key of the merchant id.
         */
        public static final String MERCHANT_ID_KEY = ApiMappersKt.argKey(
                PreloadSelectionFragment.class, "merchantId");
        /**
         * State key of the value format string.
         */
        public static final String VALUE_FORMAT_KEY = ApiMappersKt.argKey(
                PreloadSelectionFragment.class, "valueFormat");
        /**
         * State key of the positive button text.
         */
        public static final String POSITIVE_BUTTON_KEY = ApiMappersKt.argKey(
                PreloadSelectionFragment.class, "positive");
        /**
         * State key of the current amount.
         */
        public static final String CURRENT_AMOUNT_KEY = ApiMappersKt.argKey(
                PreloadSelectionFragment.class, "current");

        /**
         * State key of the selection action.
         */
        public static final String ACTION_NAME_KEY = ApiMappersKt.argKey(
                PreloadSelectionFragment.class, "actionName");

        /**
         * The amounts to show (in cents).
         */
        public int[] rawAmounts;

        /**
         * The merchant id.
         */
        public int merchantId;

        /**
         * The string resource that holds the format for each value.
         */
        public int valueFormat;

        /**
         * The text for the positive button.
         */
        public int positiveButtonText;

        /**
         * The current amount.
         */
        public MonetaryValue currentAmount;

        /**
         * The selection action this dialog was opened for.
         */
        public int actionName;

        /**
         * The actual available MonetaryValues.
         */
        public MonetaryValue[] amounts;

        /**
         * The currently selected item.
         */
        public int selectedIndex;

        /**
         * {@inheritDoc}
         */
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            // Arguments must have been set through populateArguments; a null bundle throws on the
            // next line.
            final Bundle arguments = getArguments();

            // RAW_AMOUNTS_KEY holds an array resource id, not the amounts themselves; values are
            // read in cents.
            rawAmounts = getResources()
                    .getIntArray(arguments.getInt(RAW_AMOUNTS_KEY));

            merchantId = arguments.getInt(MERCHANT_ID_KEY);

            valueFormat = arguments.getInt(VALUE_FORMAT_KEY);
            positiveButtonText = arguments.getInt(POSITIVE_BUTTON_KEY);

            currentAmount = arguments.getParcelable(CURRENT_AMOUNT_KEY);

            // The action is stored as a string and converted back to an int on each dialog
            // creation.
            actionName = Integer.parseInt(
                    arguments.getString(ACTION_NAME_KEY));

            amounts = new MonetaryValue[rawAmounts.length];
            String[] text_values = new String[rawAmounts.length];

            for (int i = 0; i < rawAmounts.length; i++) {
                amounts[i] = new MonetaryValue(rawAmounts[i]);
                text_values[i] = getString(valueFormat, amounts[i]
                        .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
            }

            final ArrayAdapter<String> amounts_adapter =
                    new ArrayAdapter<>(requireActivity(),
                            android.R.layout.simple_list_item_single_choice,
                            text_values);

            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            if (currentAmount != null) {
                // binarySearch needs rawAmounts sorted ascending. A miss returns a negative number
                // and leaves selectedIndex unchanged.
                final int search_index = Arrays.binarySearch(rawAmounts, (int) currentAmount
                        .getAmount());
                // The check is > 0, so a match at index 0 is ignored as well. selectedIndex keeps
                // its previous value, which is 0 on a new instance.
                if (search_index > 0) {
                    selectedIndex = search_index;
                }
            }

            builder.setTitle(R.string.levelup_select_payment_preference_preload_auto_reload_selection_title);

            // show the amounts as a single-choice list
            final int checked_index = selectedIndex;
            final PreloadAmountSelectedListener selected_listener = new PreloadAmountSelectedListener(this);
            // Sets the dialog's list adapter, click listener, checked index and single-choice mode
            // directly on the builder params.
            builder.setSingleChoiceItems(amounts_adapter, checked_index, selected_listener);

            builder.setPositiveButton(positiveButtonText, new PreloadConfirmListener(this));

            builder.setNegativeButton(R.string.levelup_select_payment_preference_preload_auto_reload_negative_button, new PreloadSelectionCancelListener(this));
            return builder.create();
        }

        /**
         * Puts this dialog's arguments into the bundle and sets it as the arguments.
         *
         * @param bundle Bundle to populate.
         */
        public void populateArguments(final Bundle bundle,
                                      final MonetaryValue current_amount,
                                      final int raw_amounts,
                                      final int value_format,
                                      final int positive_button,
                                      int merchantId,
                                      int actionName) {
            // The bundle is set as the arguments before it is filled; this works because the same
            // object is stored and written to afterwards.
            super.setArguments(bundle);

            bundle.putInt(MERCHANT_ID_KEY, merchantId);
            bundle.putInt(RAW_AMOUNTS_KEY, raw_amounts);
            bundle.putInt(VALUE_FORMAT_KEY, value_format);
            bundle.putInt(POSITIVE_BUTTON_KEY, positive_button);

            bundle.putParcelable(CURRENT_AMOUNT_KEY, current_amount);
            // The int action is written as its name string, to match the valueOf conversion in
            // onCreateDialog.
            bundle.putString(ACTION_NAME_KEY, String.valueOf(actionName));
        }
    }

    /**
     * Confirmation dialog for a one-off preload of a single amount, opened with a merchant id and
     * amount through populateArguments.
     */
    public static final class PreloadConfirmationFragment
            extends DialogFragment {

        /**
         * State key of the merchant id (Passed to {@link Bundle}).
         */
        public static final String MERCHANT_ID_KEY = ApiMappersKt.argKey(
                PreloadConfirmationFragment.class, "merchantId");

        /**
         * State key of the amount (Passed to {@link Bundle}).
         */
        public static final String AMOUNT_KEY = ApiMappersKt.argKey(
                PreloadConfirmationFragment.class, "amount");


        /**
         * The monetary value to preload.
         */
        public MonetaryValue amount;

        public int merchantId;

        /**
         * {@inheritDoc}
         */
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            final Bundle arguments = getArguments();
            // A missing amount gives null, and the message formatting below then throws.
            amount = arguments.getParcelable(AMOUNT_KEY);
            merchantId = arguments.getInt(MERCHANT_ID_KEY);

            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle(R.string.levelup_select_payment_preference_preload_confirmation);
            final String message = getString(R.string.levelup_select_payment_preference_preload_confirmation_message_format,
                    amount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
            builder.setMessage(message);
            builder.setPositiveButton(R.string.levelup_select_payment_preference_preload_confirm,
                    new PreloadOrderSubmitListener(this));

            builder.setNegativeButton(R.string.levelup_select_payment_preference_preload_auto_reload_negative_button, new PreloadConfirmationCancelListener(this));
            return builder.create();
        }

        /**
         * Puts this dialog's arguments into the bundle and sets it as the arguments.
         *
         * @param bundle Bundle to populate.
         */
        public void populateArguments(final Bundle bundle,
                                      final MonetaryValue amount,
                                      int merchantId) {
            super.setArguments(bundle);

            bundle.putParcelable(AMOUNT_KEY, amount);
            bundle.putInt(MERCHANT_ID_KEY, merchantId);
        }
    }

    /**
     * An auto reload refresh callback.
     */
    public static final class AutoReloadRefreshCallback
            extends AbstractSilentRefreshCallback {
        /**
         * A persistable creator.
         */
        public static final Parcelable.Creator<AutoReloadRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .newCreator(AutoReloadRefreshCallback.class);

        /**
         * Default constructor.
         */
        public AutoReloadRefreshCallback() {

        }

        /**
         * Persistence constructor.
         *
         * @param in A {@link Parcel} to read from.
         */
        public AutoReloadRefreshCallback(final Parcel in) {
            super(in);
        }

        /**
         * Runs with the hosting activity, not the fragment; the fragment must be registered under
         * its class name as the tag, or the cast result is null and the apply calls throw.
         */
        @Override
        public void onParsed(final FragmentActivity activity,
                              final Parcelable result,
                              final boolean is_foreground_refresh) {
            PaymentOptionsSummary payment_options = (PaymentOptionsSummary) result;

            if (payment_options != null) {
                final SelectPaymentPreferenceAutoReloadFragment mAutoReload = (SelectPaymentPreferenceAutoReloadFragment)
                        activity.getSupportFragmentManager()
                                .findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.class.getName());
                // Preload is applied before threshold; each one independently replaces a zero with
                // its first configured entry.
                applyPreloadAmount(mAutoReload, payment_options.getPreloadValueAmount());


                applyThresholdAmount(mAutoReload, payment_options.getPreloadReloadThresholdAmount());
            }
        }

        @Override
        public Parcelable parseResponseBody(final Context context,
                                            final ApiResponse response)
                throws LevelUpWorkerFragment.UnProcessableResponseException {
            final String response_body = response.body;

            // A response with no body is reported as unprocessable instead of being parsed.
            if (response_body != null) {
                return new PaymentOptionsSummaryJsonFactory().from(response_body);
            } else {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }
        }
    }

    /**
     * A worker callback for the request submitted from {@link android.R.id.button3}.
     */
    public static final class WorkerCallback
            extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * A persistable creator.
         */
        public static final Parcelable.Creator<WorkerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .newCreator(WorkerCallback.class);

        /**
         * Default constructor.
         */
        public WorkerCallback() {
        }

        /**
         * Persistence constructor.
         *
         * @param in A {@link Parcel} to read from.
         */
        public WorkerCallback(final Parcel in) {
            super(in);
        }

        /**
         * Finds the fragment by tag in the activity, because this callback may outlive the
         * fragment instance that made the request.
         */
        @Override
        public void onParsed(final FragmentActivity activity,
                              final Parcelable result,
                              final boolean successful_immediately) {
            int loaderId = LOADER_ID;
            ((SelectPaymentPreferenceAutoReloadFragment) activity
                    .getSupportFragmentManager()
                    .findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.class.getName()))
                    .onAutoReloadSaved();
        }

    }
}
