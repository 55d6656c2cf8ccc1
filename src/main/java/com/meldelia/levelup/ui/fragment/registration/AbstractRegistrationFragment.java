/*
 * Asks for an email address, looks up whether a registration exists for it, and passes the answer
 * to the subclass. submitRegistration sends a GET of registration with the API key and the trimmed
 * email through LevelUpWorkerFragment. RegistrationSubmitCallback then finds this fragment by its
 * class-name tag and calls onRegistrationFound or onRegistrationMissing. Submission is triggered
 * by the email field's submit action, and button1 gets a RegistrationClickListener bound to this
 * fragment.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRegistrationSubmitCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.CheckRegistrationForm;
import app.analytics.event.CheckRegistrationStarted;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import e.a.a.a.l.registration.RegistrationClickListener;
import app.greeting.FieldValidators;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fragment that prompts for an email address.
 */
public abstract class AbstractRegistrationFragment extends Fragment {

    /**
     * A callback that delivers the fetched {@link Registration}.
     */
    public static final class RegistrationSubmitCallback
            extends AbstractRegistrationSubmitCallback {

        /**
         * A constant used to re-construct this {@link AbstractParcelableLevelUpWorkerCallback} from a {@link Parcel}.
         */
        public static final Parcelable.Creator<RegistrationSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(RegistrationSubmitCallback.class);

        /**
         * Create a new instance of {@link RegistrationSubmitCallback}.
         */
        public RegistrationSubmitCallback() {
        }

        /**
         * Rebuilds the callback from a Parcel through the superclass; CREATOR relies on this
         * constructor.
         */
        public RegistrationSubmitCallback(@NotNull final Parcel in) {
            super(in);
        }

        @Override
        public void deliverRegistration(
                @NotNull final FragmentActivity activity,
                @Nullable final Registration reg) {

            // Finds the fragment by its class-name tag. If no fragment has that tag, the result is
            // dropped.
            final AbstractRegistrationFragment fragment = (AbstractRegistrationFragment)
                    activity
                            .getSupportFragmentManager()
                            .findFragmentByTag(AbstractRegistrationFragment.class.getName());

            if (fragment != null) {
                if (reg != null) {
                    // The email passed on is read from the field at delivery time, not at submit
                    // time, so any edits made while the request was pending are what the subclass
                    // receives. A null registration takes the missing branch.
                    fragment.onRegistrationFound(fragment.getEmailText(), reg);
                } else {
                    fragment.onRegistrationMissing(fragment.getEmailText());
                }
            }
        }
    }

    /**
     * Submit the registration form when the email address field is submitted.
     */
    public final class RegistrationSubmitRunnable
            implements Runnable {

        /**
         * The private constructor means only this fragment creates it, in onViewCreated, as the
         * email field's submit action.
         */
        private RegistrationSubmitRunnable() {
        }

        @Override
        public void run() {
            submitRegistration();
        }
    }

    public static final int requestCode;

    static {
        requestCode = 0;
    }

    /** Auto-focus on first create, unless the view state is restored. */
    public boolean mAutoFocus = true;

    /**
     * @return the currently-trimmed email field contents.
     */
    @NotNull
    public final String getEmailText() {
        // Reads text1 from the current view, so this needs the view to exist; the result is
        // trimmed of surrounding whitespace.
        return ((EditText) ViewBindings.findView(getView(), android.R.id.text1)).getText()
                .toString()
                .trim();
    }

    /** Submit the registration form if the email address is valid. */
    public final void submitRegistration() {
        final View view = getView();
        // When there is no view, only the keyboard step is skipped.
        if (view != null) {
            ViewBindings.hideSoftInput(view);
        }

        // If FieldValidators reports the field blank, no request is queued and no analytics event
        // is recorded.
        final boolean emailPresent = FieldValidators.isNotBlank((EditText) ViewBindings.findView(view,
                android.R.id.text1));

        if (emailPresent) {
            final Context appContext = requireContext().getApplicationContext();
            final String emailAddress = getEmailText();

            // Sent as query parameters: the API key from ApiCredentials and the trimmed email.
            HashMap<String,String> params = new HashMap<>();
            params.put("api_key", ApiCredentials.getApiKey(appContext));
            params.put("email", emailAddress);

            // A GET of registration under v15 with no extra headers.
            final ApiRequest request = new ApiRequest(appContext, HttpMethod.GET, "v15", "registration", params, null);

            LevelUpWorkerFragment.addWorker(
                    getParentFragmentManager(),
                    request,
                    new RegistrationSubmitCallback());
            // Recorded when the lookup is queued, not when its result arrives.
            AnalyticsBridge.trackEvent(CheckRegistrationStarted.INSTANCE);
        }

    }

    /*
     * Overrides
     */

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_registration, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsBridge.trackScreen(CheckRegistrationForm.INSTANCE);
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Submitting from the keyboard on the email field runs submitRegistration through
        // RegistrationSubmitRunnable.
        ViewBindings.setSubmitActions((EditText) ViewBindings.findView(view, android.R.id.text1), new RegistrationSubmitRunnable());

        final RegistrationClickListener clickListener = new RegistrationClickListener(this);
        ViewBindings.findView(view, android.R.id.button1).setOnClickListener(clickListener);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Auto-focus happens once per instance, on a fresh view only. Setting mAutoFocus to false
        // means a later view in the same instance does not take focus and open the keyboard again,
        // and a restored state never does.
        if (savedInstanceState == null && mAutoFocus) {
            ViewBindings.focusAndShowKeyboard(ViewBindings.findView(getView(), android.R.id.text1));
            mAutoFocus = false;
        }
    }

    /**
     * Invoked when a registration was found for the email address.
     *
     * @param email the email address that was looked up.
     * @param registration the registration found.
     */
    public abstract void onRegistrationFound(
            @NotNull final String email,
            @NotNull final Registration registration);

    /**
     * @param email no registration was found, use this as the default email address.
     */

    public abstract void onRegistrationMissing(@NotNull final String email);


}
