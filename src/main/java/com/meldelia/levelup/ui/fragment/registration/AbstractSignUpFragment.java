/*
 * Shows the sign-up form and submits it. onViewCreated fills the fields from the arguments, shows
 * or hides the phone field according to two boolean resources, and routes both the submit button
 * and the password field's submit action to submitSignUp. submitSignUp validates the fields and
 * builds two POST requests: one to "users" and one to "access_tokens", both using the same email
 * and password. It hands them to a LevelUpWorkerFragment, whose RegisterUserCallback ends in
 * LoginSubmitCallback, and that callback calls onSignUpSucceeded on the fragment found under this
 * class's name as its tag. While resumed, the fragment subscribes to a geolocation stream, and
 * submitSignUp reads the public location field to add optional coordinates.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.perimeterx.msdk.PXManager;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.RegisterUserCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.LocationProvider;
import app.campaign.progress.PermissionChecker;
import app.checkout.GeoLocationUseCase;
import app.analytics.CrashReporter;
import app.analytics.OptionalSdkHolder;
import app.analytics.event.AccountCreationForm;
import app.analytics.event.AccountCreationStarted;
import app.analytics.event.AnalyticsBridge;
import app.res.ids.ViewBindings;
import e.a.a.a.l.registration.SignUpStateConsumer;
import app.greeting.FieldValidators;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign up form. Checks that all of the required fields are filled before creating the account.
 * If {@link R.bool#levelup_is_phone_number_shown_during_registration} or
 * {@link R.bool#levelup_is_phone_number_required}, the phone number field is shown, and it is
 * validated when it is required.
 */
public abstract class AbstractSignUpFragment extends Fragment {

    /**
     * Argument key to pre-populate the email address field.
     */
    public static final String ARG_EMAIL = ApiMappersKt.argKey(AbstractSignUpFragment.class, "email"); //$NON-NLS-1$
    /**
     * Argument key to pre-populate the phone field.
     */
    public static final String ARG_PHONE = ApiMappersKt.argKey(AbstractSignUpFragment.class, "phone"); //$NON-NLS-1$
    /**
     * Holds the geolocation subscription made in onResume. onPause clears it, so the subscription
     * only lives while the fragment is resumed, and onDestroy disposes the container for good.
     */
    @NonNull public CompositeDisposable disposables       = new CompositeDisposable();
    /**
     * Read once per submit; while it is null, the "lat" and "lng" keys are left out of the
     * registration body.
     */
    @Nullable public Location           location;

    /**
     * Returns null when the inflated layout has no levelup_user_phone view, and every caller
     * treats null as "no phone field". It calls getView() directly, so it needs the fragment's
     * view to exist.
     */
    @Nullable
    public final EditText findPhoneField() {
        return (EditText) getView().findViewById(R.id.levelup_user_phone);
    }

    /**
     * Starts the sign up process if the required fields are filled. What is "required" is decided
     * by platform configurations, and may include a phone number.
     */
    public void submitSignUp() {

        // Hides the keyboard before validating; with no view there is nothing to hide.
        final View view = getView();
        if (view != null) {
            ViewBindings.hideSoftInput(view);
        }

        boolean formIsValid;

        // The password is checked first; it only has to be non-blank.
        formIsValid = FieldValidators.isNotBlank((EditText) ViewBindings.findView(view, android.R.id.text2));

        // check if both the phone number view is bound, and the phone number is required when the view is displayed
        EditText phone = findPhoneField();
        // The phone counts as invalid only when all four hold: the view exists, the required flag
        // is set, it is VISIBLE and it is blank. A required phone field that onViewCreated set to
        // GONE therefore never blocks submission.
        boolean phoneRequired = getResources().getBoolean(R.bool.levelup_is_phone_number_required);
        boolean phoneIsInvalid = phone != null && phoneRequired && phone.getVisibility() == View.VISIBLE && !FieldValidators.isNotBlank(phone);
        formIsValid = formIsValid && !phoneIsInvalid;
        // Every field is validated, even after an invalid one
        formIsValid = FieldValidators.isNotBlank((EditText) ViewBindings.findView(view, R.id.levelup_user_last_name)) && formIsValid;
        formIsValid = FieldValidators.isNotBlank((EditText) ViewBindings.findView(view, R.id.levelup_user_first_name)) && formIsValid;
        formIsValid = FieldValidators.isNotBlank((EditText) ViewBindings.findView(view, android.R.id.text1)) && formIsValid;

        // Field values are only read and sent once every check has passed; otherwise the method
        // does nothing further.
        if (formIsValid) {

            final HttpMethod postMethod = HttpMethod.POST;
            // The email, first name and last name are trimmed, but the password is sent exactly as
            // typed, spaces included.
            final String emailAddress = ((EditText) ViewBindings.findView(view, android.R.id.text1)).getText().toString().trim();
            final String password = ((EditText) ViewBindings.findView(view, android.R.id.text2)).getText().toString();

            final Context applicationContext = requireContext().getApplicationContext();

            final String firstName = ((EditText) ViewBindings.findView(view, R.id.levelup_user_first_name)).getText().toString().trim();
            final String lastName = ((EditText) ViewBindings.findView(view, R.id.levelup_user_last_name)).getText().toString().trim();
            final String phoneNumber;

            // Missing or blank phone input becomes null, which leaves the "phone" key out; for
            // example, "  " gives null, while " 555 " gives "555".
            if (phone == null || phone.getText().toString().trim().length() <= 0) {
                phoneNumber = null;
            } else {
                phoneNumber = phone.getText().toString().trim();
            }
            // Takes a copy of the location so the value used in the body cannot change while the
            // body is being built.
            Location tmpLocation = this.location;

            final JSONObject jo;

            {
                // Builds the body {"api_key": ..., "user": {email, first_name, last_name, phone?,
                // password, terms_accepted: true, lat?, lng?}}, with credential fields added by
                // ApiCredentials.
                final JSONObject tmpJo = new JSONObject();
                final JSONObject tmpJoUser = new JSONObject();

                try {

                    try {
                        // The nested catch turns a failure to put the API key into an
                        // AssertionError, so it is not swallowed by the outer catch.
                        tmpJo.put("api_key", ApiCredentials.getApiKey(applicationContext));
                    } catch (final JSONException e) {
                        throw new AssertionError(e);
                    }

                    tmpJoUser.put("email", emailAddress);
                    tmpJoUser.put("first_name", firstName);
                    tmpJoUser.put("last_name", lastName);
                    if (phoneNumber != null) {
                        tmpJoUser.put("phone", phoneNumber);
                    }

                    tmpJoUser.put("password", password);
                    tmpJoUser.put("terms_accepted", true);

                    ApiCredentials.addCredentials(applicationContext, tmpJoUser);

                    // Coordinates are added only when a location has been received by the time of
                    // submit.
                    if (tmpLocation != null) {
                        tmpJoUser.put("lat", tmpLocation.getLatitude());
                        tmpJoUser.put("lng", tmpLocation.getLongitude());
                    }

                    tmpJo.put("user", tmpJoUser); //$NON-NLS-1$
                } catch (final JSONException tmpEx) {
                }

                // jo receives tmpJo even if a later put threw, in which case the body may lack the
                // "user" object.
                jo = tmpJo;
            }

            // Only built here; LevelUpWorkerFragment is what performs this request.
            final ApiRequest registerRequest = new ApiRequest( //
                    applicationContext, //
                    postMethod, //
                    "v14", //$NON-NLS-1$
                    "users", //$NON-NLS-1$
                    null, //
                    new JsonBody(jo) //
            );

            final Context accessTokenContext = requireContext().getApplicationContext();

            // Builds {"access_token": {"username": email, "password": ..., "api_key": ..., plus
            // credential fields}}, so the new account is logged in with the values just
            // registered.
            final JSONObject joAccessToken = new JSONObject();

            final JSONObject personalToken = new JSONObject();

            try {
                personalToken.put("username", emailAddress);
                personalToken.put("password", password);
                try {
                    personalToken.put("api_key", ApiCredentials.getApiKey(accessTokenContext));
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
                ApiCredentials.addCredentials(accessTokenContext,  personalToken);
                joAccessToken.put("access_token", personalToken);
            } catch (JSONException e) {
            }

            // The putAll below casts this map to HashMap, so getHeaders must return a HashMap or a
            // ClassCastException follows.
            Map<String, String> headersForRequest = ApiCredentials.getHeaders(accessTokenContext);

            // The PXManager headers are added only when OptionalSdkHolder.delegate is set. Any
            // Throwable is reported to CrashReporter and the empty map is kept, so the request
            // still goes out without them.
            Map pxHeaderMap = java.util.Collections.emptyMap();
            try {
                if (OptionalSdkHolder.delegate != null) {
                    pxHeaderMap = PXManager.httpHeaders();
                }
            } catch (Throwable e){
                CrashReporter.recordException(e);
            }

            ((HashMap) headersForRequest).putAll(pxHeaderMap);

            // Not sent here; it is passed to RegisterUserCallback together with a
            // LoginSubmitCallback, which receives the resulting AccessToken.
            final ApiRequest accessTokenRequest = new ApiRequest( //
                    accessTokenContext, //
                    postMethod, //
                    "v14", //$NON-NLS-1$
                    "access_tokens", //$NON-NLS-1$
                    null, //
                    headersForRequest, //
                    new JsonBody(joAccessToken),
                    null//
            );

            final LevelUpWorkerFragment levelUpWorkerFragment = LevelUpWorkerFragment.newInstance(registerRequest,
                            new RegisterUserCallback(accessTokenRequest, new LoginSubmitCallback()));

            // A worker already registered under this tag means a submission is in progress. In
            // that case repeated taps add nothing, and AccountCreationStarted is tracked only when
            // a worker is actually added.
            if (getParentFragmentManager().findFragmentByTag(LevelUpWorkerFragment.class.getName()) == null) {
                getParentFragmentManager().beginTransaction().add(levelUpWorkerFragment, LevelUpWorkerFragment.class.getName()).commit();

                AnalyticsBridge.trackEvent(AccountCreationStarted.INSTANCE);
            }
        }
    }

    /**
     * Parcelable callback for when a new user is created and successfully logged in.
     */
    public static final class LoginSubmitCallback extends AbstractLoginSubmitCallback {

        /**
         * Lets this callback be written to and rebuilt from a Parcel, as
         * AbstractParcelableLevelUpWorkerCallback requires.
         */
        @SuppressWarnings("synthetic-access")
        public static final Parcelable.Creator<LoginSubmitCallback> CREATOR = //
                AbstractParcelableLevelUpWorkerCallback.newCreator(LoginSubmitCallback.class);

        /**
         * Constructor.
         */
        public LoginSubmitCallback() {
            super();
        }

        /**
         * Constructor.
         *
         * @param source the parcel to create from.
         */
        // For parcelable support only.
        public LoginSubmitCallback(@NonNull final Parcel source) {
            super(source);
        }

        @Override
        public void deliverAccessToken(@NonNull final FragmentActivity activity,
                                       @Nullable final AccessToken result) {
            // Looks the form up by AbstractSignUpFragment's class name, so subclasses must be
            // added under that exact tag or success is silently dropped. The token passed in is
            // not used here.
            final AbstractSignUpFragment fragment = (AbstractSignUpFragment) activity
                    .getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName());

            if (fragment != null) {
                fragment.onSignUpSucceeded(activity);
            }
        }
    }

    /**
     * Called when the sign up is complete.
     *
     * @param activity the activity hosting the sign up form.
     */
    public abstract void onSignUpSucceeded(@NonNull FragmentActivity activity);

    /**
     * Sets the required arguments for creating a new instance of this fragment.
     *
     * @param args the arguments to store values in.
     * @param email an optional email address to pre-populate the form with.
     * @param phoneNumber an optional phone number to pre-populate the form with.
     */
    public void setSignUpArguments(@NonNull final Bundle args,
                                   @Nullable final String email, @Nullable final String phoneNumber) {
        // The bundle is attached first and filled afterwards; this works because the fragment
        // keeps the same Bundle object. It must be called before onViewCreated, which reads
        // ARG_EMAIL and ARG_PHONE from these arguments.
        super.setArguments(args);
        args.putString(ARG_EMAIL, email);
        args.putString(ARG_PHONE, phoneNumber);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_sign_up, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose, unlike the clear in onPause, also disposes anything added to the container
        // later.
        disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new geolocation stream is built on every resume, because onPause cleared the previous
        // subscription. Its values go to a SignUpStateConsumer that is given this fragment.
        final GpsStatusProvider gpsStatusProvider = org.koin.java.KoinJavaComponent.get(GpsStatusProvider.class);
        final Context applicationContext = requireContext().getApplicationContext();
        final PermissionChecker permissionChecker = new PermissionChecker(applicationContext);
        final FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(applicationContext);
        final LocationProvider locationProvider = new LocationProvider(permissionChecker, locationClient);

        disposables.add(
                new GeoLocationUseCase(gpsStatusProvider, locationProvider)
                        .observeGeoLocation()
                        .subscribe(new SignUpStateConsumer(this),
                                        Functions.ON_ERROR_MISSING,
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer())
        );

        // Tracked on every resume, not just the first display.
        AnalyticsBridge.trackScreen(AccountCreationForm.INSTANCE);
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        {
            ViewBindings.findView(view, R.id.levelup_terms_and_conditions);
        }

        {
            // The button label is a format string filled with the app name.
            final Button submitButton = (Button) ViewBindings.findView(view, android.R.id.button1);
            submitButton.setText(getString(R.string.levelup_sign_up_submit_button_text_format, getString(R.string.app_name)));
        }

        {

            // Only on first creation; after a restore, the saved text in the field is kept rather
            // than overwritten by the argument.
            if (savedInstanceState == null) {
                // Add the email to the edit text
                final EditText usernameField = (EditText) ViewBindings.findView(view, android.R.id.text1);
                usernameField.setText(getArguments().getString(ARG_EMAIL));
            }

            final EditText password = (EditText) ViewBindings.findView(view, android.R.id.text2);
            // The password field's submit action goes straight to submitSignUp, without the
            // isResumed check the button applies.
            ViewBindings.setSubmitActions(password, new SignUpRunnable());

            final EditText phone = findPhoneField();
            if (phone != null) {
                // The field is shown when either flag is set, so "required" implies "shown", which
                // is what lets submitSignUp's visibility check enforce it.
                if (getResources().getBoolean(R.bool.levelup_is_phone_number_shown_during_registration) ||
                        getResources().getBoolean(R.bool.levelup_is_phone_number_required)) {
                    if (savedInstanceState == null) {
                        phone.setText(getArguments().getString(ARG_PHONE));
                    }

                    phone.setVisibility(View.VISIBLE);
                    // Reformats the number as it is typed, using the device locale's conventions.
                    PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher();
                    phone.addTextChangedListener(phoneNumberFormattingTextWatcher);
                } else {
                    // A GONE phone field is neither validated by submitSignUp nor, when empty,
                    // sent.
                    phone.setVisibility(View.GONE);
                }
            }
        }

        final View submitButton = ViewBindings.findView(view, android.R.id.button1);

        submitButton.setOnClickListener(new SubmitClickListener());
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // On first creation only, focuses the first empty field in the order email, first name,
        // last name, phone, password. For example, with the email pre-filled from ARG_EMAIL and
        // the first name empty, the first name field gets focus and the keyboard. A null phone
        // field is skipped, and the break stops after one field.
        if (savedInstanceState == null) {
            for (final EditText field : Arrays.asList((EditText) ViewBindings.findView(getView(), android.R.id.text1), // E-mail field
                    (EditText) ViewBindings.findView(getView(), R.id.levelup_user_first_name), // First name field
                    (EditText) ViewBindings.findView(getView(), R.id.levelup_user_last_name), // Last name field
                    findPhoneField(), // Phone
                    (EditText) ViewBindings.findView(getView(), android.R.id.text2)// Password field
            )) {
                if (field != null && field.length() == 0) {
                    ViewBindings.focusAndShowKeyboard(field);
                    break;
                }
            }
        }
    }

    /**
     * Click listener for the submit button.
     */
    public class SubmitClickListener implements View.OnClickListener {

        @Override
        public void onClick(@NonNull final View v) {
            // Taps that arrive while the fragment is not fully resumed are ignored.
            if (!isResumed()) {
                // Shortcut to avoid unnecessary operations if the fragment is in any state besides
                // "all the way resumed"
                return;
            }

            // The listener also checks the view ID, so attaching it to any other view has no
            // effect.
            if (v.getId() == android.R.id.button1) {
                submitSignUp();
            }
        }
    }

    /**
     * Used as the password field's submit action so that pressing the keyboard's action key
     * submits the form.
     */
    public final class SignUpRunnable implements Runnable {

        @Override
        public void run() {
            submitSignUp();
        }

    }
}
