package com.meldelia.levelup.ui.fragment;

import static app.levelup.mapping.ApiMappersKt.stateKey;
import static app.res.ids.ViewBindings.findView;
import static app.res.ids.ViewBindings.hideSoftInput;
import static app.res.ids.ViewBindings.setSubmitActions;
import static app.greeting.FieldValidators.isNotBlank;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.braintreegateway.encryption.Braintree;
import com.braintreegateway.encryption.BraintreeEncryptionException;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;

import app.analytics.event.AddPaymentMethodForm;
import app.analytics.event.AnalyticsBridge;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.config.BraintreeKeyResource;
import app.config.EnvironmentResources;
import app.ui.listeners.CardEntryRunnable;
import app.ui.dialog.listeners.PickerCallbacks;
import app.data.loader.ItemLoader;
import app.greeting.RequestCodes;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Fragment for displaying a form for the user to add their credit card to an account.
 */
public abstract class AbstractCreditCardAddFragment extends AbstractContentFragment implements
        View.OnClickListener, PickerCallbacks {

    /**
     * Input fields that should not be blank.
     */
    public static final int[] inputFieldIds = new int[]{
            R.id.levelup_cc_add_expiration_date, R.id.levelup_cc_add_cvv,
            R.id.levelup_cc_add_card_number
    };

    /**
     * Loader ID for the user being refreshed.
     */
    public static final int USER_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * Optionally-specified month for this card's expiration.
     */
    public static final String EXPIRATION_MONTH_KEY =
            stateKey(AbstractCreditCardAddFragment.class, "expirationMonth");

    /**
     * Optionally-specified year for this card's expiration.
     */
    public static final String EXPIRATION_YEAR_KEY =
            stateKey(AbstractCreditCardAddFragment.class, "expirationYear");

    /**
     * Expiration month. (We set the default to an invalid month so we know it hasn't been set
     * yet.)
     */
    public int expirationMonth = -1;

    /**
     * Expiration year. (We set the default to an invalid year so we know it hasn't been set yet).
     */
    public int expirationYear = -1;

    /**
     * Gets the expiration date view.
     */
    public final TextView getExpirationDateView() {
        return findView(getView(), R.id.levelup_cc_add_expiration_date);
    }

    /**
     * Find the one order only checkbox. This may not exist in the layout.
     */
    public final CheckBox getOneOrderOnlyCheckBox() {
        // This returns null when the layout has no such checkbox. The fragment's view must exist.
        return (CheckBox) getView().findViewById(R.id.levelup_cc_add_one_order_only);
    }

    /**
     * Gets the zip field.
     */
    public final EditText getZipField() {
        return findView(getView(), R.id.levelup_cc_add_zip);
    }

    /**
     * Creates the {@link LevelUpWorkerFragment} that will perform the given request.
     *
     * @param request The request that should be executed.
     * @return The {@link LevelUpWorkerFragment}.
     * @see #onClick(View)
     */
    public abstract LevelUpWorkerFragment<?> createWorkerFragment(
            final AbstractRequest request);

    /**
     * Submit event, which will request that the credit card is added to the account.
     */
    public final void submit() {
        // Without a view there are no fields to read, so submit does nothing.
        final View view = getView();

        if (view == null) {
            return;
        }

        hideSoftInput(view);

        // Every field is checked before returning, so each blank one can show its own error.
        boolean valid = true;

        // Ensure the fields are not blank.
        for (final int inputFieldId : inputFieldIds) {
            final EditText field = findView(getView(), inputFieldId);

            if (!isNotBlank(field)) {
                valid = false;
            }
        }

        // Validate the zip field's minimum length.
        if (valid) {
            final EditText zipField = getZipField();

            // The zip needs at least 5 characters. For example, "0213" is rejected and gets focus.
            if (5 > zipField.getText().length()) {
                zipField.setError(zipField.getResources()
                        .getString(R.string.levelup_generic_minimum_length_error, 5));
                zipField.requestFocus();
                valid = false;
            } else {
                zipField.setError(null);
            }
        }

        // A zip with non-digits fails here without an error message on the field.
        valid = valid && TextUtils.isDigitsOnly(getZipField().getText());

        if (!valid) {
            // The user will see the errors on the fields.
            return;
        }

        final String cardNumber =
                ((EditText) findView(getView(), R.id.levelup_cc_add_card_number)).getText().toString();
        final String cvv = ((EditText) findView(getView(), R.id.levelup_cc_add_cvv)).getText().toString();
        // Month and year are sent as plain decimal strings. For example, 7 becomes "7". An
        // unpicked value stays -1 and becomes "-1".
        final String expirationMonthString = Integer.toString(expirationMonth);
        final String expirationYearString = Integer.toString(expirationYear);
        final String nickname =
                ((EditText) findView(getView(), R.id.levelup_cc_add_nickname)).getText().toString();


        final String postalCode = getZipField().getText().toString();

        final Context context = requireContext();
        final ApiResponseHandler handler = new ApiResponseHandler();

        final Context applicationContext = context.getApplicationContext();

        // This stays false when the checkbox is absent or hidden.
        boolean oneOrderOnly = false;

        final CheckBox checkBox = getOneOrderOnlyCheckBox();
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            // If the 'One Order Only' checkbox is shown, send the inverse of its value.
            oneOrderOnly = !checkBox.isChecked();
        }

        // Encrypt the Braintree fields.
        final Braintree encryptor = new Braintree(EnvironmentResources.getStringResource(
                applicationContext, new BraintreeKeyResource()));

        // The body is shaped {"credit_card": {...}}. The card number, CVV and expiry are encrypted
        // with the configured Braintree key.
        final JSONObject post = new JSONObject();
        final JSONObject cardJson = new JSONObject();

        try {
            cardJson.put("encrypted_cvv", encryptor.encrypt(cvv));
            cardJson.put("encrypted_expiration_month", encryptor.encrypt(expirationMonthString));
            cardJson.put("encrypted_expiration_year", encryptor.encrypt(expirationYearString));
            cardJson.put("encrypted_number", encryptor.encrypt(cardNumber));
            // putOpt omits the nickname when it is null.
            cardJson.putOpt("nickname", nickname);
            cardJson.put("one_order_only", oneOrderOnly);
            cardJson.put("postal_code", postalCode);

            post.put("credit_card", cardJson);
        } catch (final JSONException e) {
            // Unexpected: should never happen.
        } catch (final BraintreeEncryptionException e) {
            // Unexpected: should never happen.
            throw new RuntimeException(e);
        }

        final JsonBody jsonBody = new JsonBody(post);
        final AbstractRequest request =
                new ApiRequest(applicationContext, HttpMethod.POST, "v15",
                        "credit_cards", null, jsonBody, handler);

        final LevelUpWorkerFragment<?> workerFragment = createWorkerFragment(request);

        // The worker goes into this fragment's child manager and is skipped if one is already
        // found under that name.
        final FragmentManager fragmentManager = getChildFragmentManager();

        // Add the worker, which will send the API request.
        if (fragmentManager.findFragmentByTag(workerFragment.getClass().getName()) == null) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(0, workerFragment, LevelUpWorkerFragment.class.getName());
            transaction.commit();
        }
    }

    /**
     * Updates the expiration date display once both the month and year are set.
     */
    public final void updateExpirationDate() {
        // Ensure they are valid fields.
        if (-1 != expirationMonth && -1 != expirationYear) {
            // The expiration text is shown only after both month and year have been picked.
            final String cardExpirationDisplay =
                    getString(
                            R.string.levelup_cc_add_expiration_date_format,
                            expirationMonth,
                            expirationYear);

            final TextView textView = getExpirationDateView();
            textView.setText(cardExpirationDisplay);
        }
    }

    @Override
    public final void onSelected(final int year, final int month) {
        expirationMonth = month;
        expirationYear = year;

        updateExpirationDate();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is set once the activity exists.
        requireActivity().setTitle(R.string.levelup_title_link_card);

        /*
         * Load the user; the content is shown once the user is available.
         */
        LoaderManager.getInstance(this).initLoader(USER_LOADER_ID, null, new UserLoaderCallbacks());
    }

    @Override
    public void onClick(final View v) {
        // Clicks that arrive while the fragment is not resumed are ignored.
        if (isResumed()) {
            if (android.R.id.button2 == v.getId()) {
                submit();
            } else if (R.id.levelup_cc_add_expiration_date == v.getId()) {
                showExpirationPicker(expirationYear, expirationMonth);
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation, a worker refreshes the user. On recreation, the picked month and year
        // are restored instead. getInt returns 0 if a key is missing.
        if (null == savedInstanceState) {
            final Context context = requireContext();
            final ApiResponseHandler handler = new ApiResponseHandler();

            final Context applicaitonContext = context.getApplicationContext();

            // Create the request that refreshes the user.
            final ApiRequest request =
                    new ApiRequest(applicaitonContext, HttpMethod.GET, "v15",
                            "users", null, null, handler);

            final UserRefreshCallback callback =
                    new UserRefreshCallback(request, UserRefreshCallback.class.getName());
            LevelUpWorkerFragment.addWorker(
                    getParentFragmentManager(),
                    request,
                    callback);
        } else {
            // These keys are written in onSaveInstanceState.
            expirationMonth =
                    savedInstanceState.getInt(EXPIRATION_MONTH_KEY);
            expirationYear =
                    savedInstanceState.getInt(EXPIRATION_YEAR_KEY);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        final View view =
                inflater.inflate(R.layout.levelup_fragment_add_credit_card, container, false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsBridge.trackScreen(AddPaymentMethodForm.INSTANCE);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Record the month and year that are saved.
        outState.putInt(EXPIRATION_MONTH_KEY, expirationMonth);
        outState.putInt(EXPIRATION_YEAR_KEY, expirationYear);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Disable content until the user has finished loading.
        setContentVisible(false);

        // Drops a leading "The " and a trailing " App", ignoring case. For example, "The Pie App"
        // becomes "Pie".
        String appName = getString(R.string.app_name);

        // Remove unwanted strings like "The" and "App" from the name
        if (appName.toLowerCase().startsWith("the ")) {
            appName = appName.substring(4);
        }

        if (appName.toLowerCase().endsWith(" app")) {
            appName = appName.substring(0, appName.length() - 4);
        }

        final String pciText =
                getString(R.string.levelup_cc_add_pci_text_format,
                        appName);

        ((TextView) findView(getView(), R.id.levelup_cc_add_pci_text)).setText(pciText);

        // button1 is hidden when present, and button2 acts as submit.
        final Button button1 = (Button) getView().findViewById(android.R.id.button1);

        if (button1 != null) {
            button1.setVisibility(View.GONE);
        }

        final Button button2 = findView(getView(), android.R.id.button2);
        final EditText cvvField = findView(getView(), R.id.levelup_cc_add_cvv);

        button2.setOnClickListener(this);
        // Done on the CVV field opens the expiration picker. Done on the zip field submits.
        setSubmitActions(cvvField, new ExpirationPickerRunnable());
        setSubmitActions(getZipField(), new SubmitRunnable());
        getExpirationDateView().setOnClickListener(this);

        // Restores the expiration text after recreation.
        updateExpirationDate();
    }

    /**
     * Shows the expiration picker from the {@link AbstractCreditCardAddFragment#onClick(View)}
     * method.
     *
     * @param year  The year to display.
     * @param month The month to display.
     */
    public abstract void showExpirationPicker(final int year, final int month);


    /**
     * Handles the picker being dismissed, which will post a Runnable to immediately place focus
     * back on the fields.
     */
    @Override
    public final void onDismissed() {
        // Posting the runnable defers the refocus until the dismissal has finished.
        final Handler handler = new Handler();

        handler.post(new CardEntryRunnable(this));
    }

    /**
     * Handles the loading of the user; the content is shown once the user has loaded.
     */
    public final class UserLoaderCallbacks implements LoaderManager.LoaderCallbacks<User> {

        @Override
        public Loader<User> onCreateLoader(final int id, final Bundle args) {
            return (Loader<User>) (Loader<?>) new ItemLoader(requireContext()); // ItemLoader loads the stored user as an Object
        }

        @Override
        public void onLoadFinished(final Loader<User> loader, final User data) {
            // Results are dropped while the activity is finishing. A null user keeps the loading
            // indicator showing.
            if (!requireActivity().isFinishing()) {
                if (data != null) {
                    setContentVisible(true);
                }
            }
        }

        @Override
        public void onLoaderReset(final Loader<User> loader) {
            // Do nothing.
        }
    }

    /**
     * Submits the form when run.
     */
    public final class SubmitRunnable implements Runnable {
        @Override
        public void run() {
            submit();
        }
    }

    /**
     * Shows the expiration picker when run.
     */
    public final class ExpirationPickerRunnable implements Runnable {
        @Override
        public void run() {
            showExpirationPicker(expirationYear, expirationMonth);
        }
    }
}
