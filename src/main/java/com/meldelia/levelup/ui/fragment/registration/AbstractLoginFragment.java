/*
 * Asks for the password for an email address and posts the credentials to the access_tokens
 * endpoint, then reports success to the subclass. A Registration argument, which onAttach
 * requires, controls the description, the password hint and an optional migration view. An Rx
 * pipeline in onViewCreated looks up app constants to give LoginHeaderUpdater an app name. A login
 * goes through LevelUpWorkerFragment with a LoginSubmitCallback, which later finds this fragment
 * by its class-name tag and calls onLoginSucceeded, so the fragment must be added under that tag.
 * The forgot-password button calls onLoginRequested with the current email.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.perimeterx.msdk.PXManager;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import captcha.PXManagerHolder;
import app.analytics.CrashReporter;
import app.analytics.OptionalSdkHolder;
import app.analytics.event.AnalyticsBridge;
import app.analytics.event.ForgotPasswordStarted;
import app.analytics.event.SignInForm;
import app.analytics.event.SignInStarted;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCacheRetriever;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.delivery.api.RetrofitServiceFactory;
import app.campaign.progress.AppConstantsStore;
import app.checkout.AddressFlatMapper;
import app.checkout.AppConstantsResult;
import app.checkout.RepositoryHolder2;
import app.rx.bridge.SchedulerHolder;
import app.rx.bridge.SchedulerProvider;
import app.res.ids.ViewBindings;
import e.a.a.a.l.registration.AppNameMapper;
import e.a.a.a.l.registration.LoginHeaderUpdater;
import app.greeting.FieldValidators;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Fragment that prompts for a password for the provided email address.
 */
public abstract class AbstractLoginFragment extends Fragment {

    /**
     * The registration argument key. Value is a {@link Registration}.
     */
    public static final String registrationArgKey = ApiMappersKt.argKey(
            AbstractLoginFragment.class, "registration");

    /**
     * The email argument key. Value is a {@link String} or {@code null}.
     */
    public static final String emailArgKey = ApiMappersKt.argKey(
            AbstractLoginFragment.class, "email");

    /**
     * Callback, invoked when an {@link AccessToken} is present.
     */
    public static final class LoginSubmitCallback
            extends AbstractLoginSubmitCallback {

        /**
         * A constant used to re-construct this {@link AbstractParcelableLevelUpWorkerCallback} from a {@link Parcel}.
         */
        public static final Parcelable.Creator<LoginSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(LoginSubmitCallback.class);

        /**
         * Create a new instance of {@link LoginSubmitCallback}.
         */
        public LoginSubmitCallback() {
        }

        /**
         * Rebuilds the callback from a Parcel through the superclass; CREATOR relies on this
         * constructor.
         */
        public LoginSubmitCallback(@NotNull final Parcel in) {
            super(in);
        }

        @Override
        public void deliverAccessToken(
                @NotNull final FragmentActivity activity,
                @NotNull final AccessToken token) {

            // Finds the fragment by its class-name tag in the activity's support fragment manager
            // rather than holding a reference to it. If no fragment has that tag, the token is not
            // passed on here.
            final AbstractLoginFragment fragment = (AbstractLoginFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractLoginFragment.class.getName());

            if (fragment != null) {
                fragment.onLoginSucceeded(activity);
            }
        }
    }

    /**
     * Listens for a submission on the password field.
     */
    public final class LoginSubmitRunnable
            implements Runnable {

        /**
         * The private constructor means only this fragment creates it, in onViewCreated, as the
         * password field's submit action.
         */
        private LoginSubmitRunnable() {
        }

        @Override
        public void run() {
            submitLogin();
        }
    }

    /**
     * Handles login form click events.
     */
    public final class LoginClickListener implements View.OnClickListener {

        private LoginClickListener() {
        }

        @Override
        public void onClick(@NotNull final View v) {
            // Clicks are ignored unless the fragment is resumed, so a tap during a transition
            // neither submits nor starts the forgot-password flow.
            if (isResumed()) {
                switch (v.getId()) {
                    // button1 submits the form. button2 is the forgot-password action, which
                    // passes along the trimmed email currently in the field.
                    case android.R.id.button1:
                        submitLogin();
                        break;
                    case android.R.id.button2:
                        onLoginRequested(requireActivity(), getEmailText());
                        AnalyticsBridge.trackEvent(ForgotPasswordStarted.INSTANCE);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Supplies the computation and main-thread schedulers used by the app-constants pipeline in
     * onViewCreated.
     */
    public SchedulerProvider pxConfig = SchedulerHolder.provider;
    /** Manages observable subscriptions. */
    public rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();
    /** Cleared on pause and disposed on destroy. */
    public CompositeDisposable lifecycleHelper = new CompositeDisposable();
    /** State: the currently-provided email text, if any. */
    @Nullable
    public String email;

    /** @return the currently-trimmed email text. */
    public String getEmailText() {
        // Reads text1 from the current view, so this needs the view to exist.
        return ((EditText) ViewBindings.findView(getView(), android.R.id.text1))
                .getText()
                .toString()
                .trim();
    }

    public void submitLogin() {
        final View view = getView();
        // The keyboard is hidden only when there is a view, but the field checks below still look
        // up fields in that view.
        if (view != null) {
            ViewBindings.hideSoftInput(view);
        }

        // Both fields must pass FieldValidators.isNotBlank. Otherwise no request is queued and no
        // analytics event is recorded.
        final boolean passwordPresent = FieldValidators.isNotBlank((EditText) ViewBindings.findView(view,
                android.R.id.text2));
        final boolean emailPresent = FieldValidators.isNotBlank((EditText) ViewBindings.findView(view,
                android.R.id.text1));

        if (passwordPresent && emailPresent) {
            final Context appContext = requireContext().getApplicationContext();

            final String emailAddress = getEmailText();
            // Unlike the email, the password is not trimmed, so any leading or trailing spaces are
            // sent as part of it.
            final String password = ((EditText) ViewBindings.findView(getView(), android.R.id.text2)).getText()
                    .toString();

            // The body is one object whose access_token member holds username, password, api_key,
            // plus whatever ApiCredentials.addRequestFields adds.
            final JSONObject root = new JSONObject();
            final JSONObject cred = new JSONObject();
            try {
                cred.put("username", emailAddress);
                cred.put("password", password);
                // A JSONException while adding the API key becomes an AssertionError, so it
                // escapes rather than being swallowed by the outer catch.
                try {
                    cred.put("api_key", ApiCredentials.getApiKey(appContext));
                } catch (JSONException ex) {
                    throw new AssertionError(ex);
                }
                ApiCredentials.addRequestFields(appContext, cred);
                root.put("access_token", cred);
            } catch (JSONException ex) {
                // no-op
            }

            Map<String,String> headers = ApiCredentials.getDefaultHeaders(appContext);

            Map<String, String> extraRequestHeaders = Collections.emptyMap();

            // Extra headers are fetched only when OptionalSdkHolder.delegate is set. Any Throwable
            // is recorded with CrashReporter, and the request still goes out with the default
            // headers.
            try {
                final PXManagerHolder pxSdk = OptionalSdkHolder.delegate;
                if (pxSdk != null) {
                    extraRequestHeaders = PXManager.httpHeaders();
                }
            } catch (Throwable ignored) {
                CrashReporter.recordException(ignored);
            }

            // putAll overwrites existing keys, so a header present in both maps takes the extra
            // value.
            headers.putAll(extraRequestHeaders);

            // A POST to access_tokens under v14, carrying the merged headers and the JSON body.
            final ApiRequest request = new ApiRequest(appContext,
                    HttpMethod.POST,
                    "v14",
                    "access_tokens",
                    null,
                    headers,
                    new JsonBody(root),
                    null);
            // The callback is created fresh and holds no reference to this fragment; it finds the
            // fragment again by tag when the token arrives.
            LevelUpWorkerFragment.addWorker(
                    getParentFragmentManager(),
                    request,
                    new LoginSubmitCallback());
            // Recorded when the request is queued, not when the login succeeds.
            AnalyticsBridge.trackEvent(SignInStarted.INSTANCE);
        }
    }

    /**
     * Configures arguments.
     *
     * @param args the arguments to set.
     * @param registration the {@link Registration} to use.
     * @param email the current email address, if any.
     */

    public void putLoginArguments(@NotNull final Bundle args,
                                  @NotNull final Registration registration,
                                  @Nullable final String email) {
        // The bundle is stored as the arguments first and filled afterwards. Because the same
        // Bundle object is stored, the later puts are visible through getArguments. Call this
        // before the fragment attaches, since onAttach checks for the registration.
        super.setArguments(args);

        args.putParcelable(registrationArgKey, registration);
        args.putString(emailArgKey, email);
    }

    /*
     * Overrides
     */

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        final Bundle args = getArguments();
        // Fails at attach when the registration is missing, so onViewCreated reads it without a
        // null check.
        if (args == null || !args.containsKey(registrationArgKey)) {
            throw new IllegalArgumentException("registration is required");
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_login, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose ends the container for good. onPause uses clear instead, which removes the
        // current members but leaves it usable after a resume.
        lifecycleHelper.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleHelper.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsBridge.trackScreen(SignInForm.INSTANCE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear stops the app-constants subscription but keeps the container usable for the one
        // that onViewCreated adds when the view is created again.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBindings.findView(view, R.id.levelup_terms_and_conditions);

        final Bundle args = getArguments();
        final Registration registration = (Registration) args.getParcelable(registrationArgKey);

        FragmentActivity activity = getActivity();
        ApiResponseHandler responseHandler = new ApiResponseHandler();
        ApiCacheRetriever cacheRetriever = new ApiCacheRetriever(activity, responseHandler);
        RetrofitServiceFactory serviceFactory = new RetrofitServiceFactory(activity, cacheRetriever);
        AppConstantsStore store = new AppConstantsStore(serviceFactory);
        RepositoryHolder2 repository = new RepositoryHolder2(store);
        long appId = ViewBindings.storedValue(activity);
        String apiKey = ApiCredentials.getApiKey(activity);
        app.checkout.ApiCredentials constantsRequest = new app.checkout.ApiCredentials(appId, apiKey);
        // Wraps the stored app id and the API key, flat-maps them through the repository on the
        // computation scheduler and delivers on the main thread. It takes the first result and
        // keeps it only if it is a Success mapped to a name; otherwise the local app_name string
        // is used. The resulting name goes to LoginHeaderUpdater together with the registration.
        disposables.add(((rx.Observable<Object>) rx.Observable.just(constantsRequest).compose(new AddressFlatMapper<>(repository)).subscribeOn(pxConfig.computation()).observeOn(pxConfig.mainThread()).first()).ofType(AppConstantsResult.Success.class).map(AppNameMapper.INSTANCE).defaultIfEmpty(getString(R.string.app_name)).subscribe(new LoginHeaderUpdater(this, registration)));

        final TextView registrationDescription = (TextView) ViewBindings.findView(getView(), R.id.levelup_login_description);
        final String description = registration.getDescription();

        // An empty or null description hides the view instead of leaving it blank.
        if (!TextUtils.isEmpty(description)) {
            registrationDescription.setText(description);
            registrationDescription.setVisibility(View.VISIBLE);
        } else {
            registrationDescription.setVisibility(View.GONE);
        }

        final EditText passwordEditText = (EditText) ViewBindings.findView(view, android.R.id.text2);

        final String appName = registration.getAppName();

        final String ourAppName = getString(R.string.app_name);

        // If the registration's app name equals this app's name, the hint uses that name; any
        // other name, including null, falls back to levelup_name.
        if (TextUtils.equals(appName, ourAppName)) {
            passwordEditText.setHint(getString(R.string.levelup_login_password_hint_format,
                    ourAppName));
        } else {
            passwordEditText.setHint(getString(R.string.levelup_login_password_hint_format,
                    getString(R.string.levelup_name)));
        }

        // The email field is filled from the argument only on a fresh view, so text the user
        // edited is kept when the state is restored.
        if (savedInstanceState == null) {
            ((EditText) ViewBindings.findView(view, android.R.id.text1)).setText(args
                    .getString(emailArgKey));
        }

        ViewBindings.setSubmitActions(passwordEditText, new LoginSubmitRunnable());

        final LoginClickListener clickListener = new LoginClickListener();
        ViewBindings.findView(view, android.R.id.button1)
                .setOnClickListener(clickListener);
        ViewBindings.findView(view, android.R.id.button2)
                .setOnClickListener(clickListener);

        // The migration view is shown only when the registration reports isFacebook and the layout
        // actually contains that view.
        if (registration.isFacebook()) {
        /*
         * Show the Facebook login migration view.
         */
            final View facebookConnect = view.findViewById(R.id.facebook_login_migration);
            if (facebookConnect != null) {
                facebookConnect.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Focus on a fresh view: an empty email field gets focus; a filled email with an empty
        // password moves focus to the password; when both are filled, nothing gets focus and no
        // keyboard is shown.
        if (savedInstanceState == null) {
            EditText focus = (EditText) ViewBindings.findView(getView(), android.R.id.text1);
            EditText secondary = (EditText) ViewBindings.findView(getView(), android.R.id.text2);

            if (focus.length() != 0) {
                if (secondary.length() == 0) {
                    focus = secondary;
                } else {
                    focus = null;
                }
            }

            if (focus != null) {
                ViewBindings.focusAndShowKeyboard(focus);
            }
        }
    }

    /**
     * Invoked when the "Forgot Password" link is clicked.
     *
     * @param context the context to use.
     * @param email the currently-provided email address.
     */
    public abstract void onLoginRequested(@NotNull final FragmentActivity context,
                                          @Nullable final String email);

    /**
     * Invoked on successful login.
     *
     * @param context the context to use.
     */
    public abstract void onLoginSucceeded(@NotNull final FragmentActivity context);

}
