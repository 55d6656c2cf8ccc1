package com.meldelia.levelup.ui.fragment;

import static app.res.ids.ViewBindings.findView;
import static app.res.ids.ViewBindings.hideSoftInput;
import static app.res.ids.ViewBindings.setSubmitActions;
import static app.greeting.FieldValidators.isNotBlank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.ForgotPasswordForm;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.JsonBody2;
import app.network.HttpMethod;

import androidx.fragment.app.FragmentManager;

/**
 * Fragment that provides basic forgot password functionality.
 */
public abstract class AbstractForgotPasswordFragment extends Fragment implements View.OnClickListener {

    /**
     * Key that contains the email address.
     */
    public static final String EMAIL_KEY = ApiMappersKt.argKey(AbstractForgotPasswordFragment.class, "email");

    /**
     * Send a request for a password reminder.
     */
    public final void submit() {
        // The keyboard is hidden only when the view exists.
        final View view = getView();

        if (view != null) {
            hideSoftInput(view);
        }

        final EditText emailField = findView(view, android.R.id.text1);

        // A blank email sends nothing.
        if (isNotBlank(emailField)) {
            final Context context = requireContext();
            final String emailAddress = emailField.getText().toString().trim();

            final Context applicaitonContext = context.getApplicationContext();

            final JsonObject requestJson = new JsonObject();
            requestJson.addProperty("email", emailAddress);

            // POSTs {"email": ...} to v14 "passwords".
            final AbstractRequest request =
                    new ApiRequest(applicaitonContext, HttpMethod.POST, "v14",
                            "passwords", null, new JsonBody2(requestJson));

            final LevelUpWorkerFragment<?> workerFragment = createWorkerFragment(request);

            // Add the worker, which will complete the request.
            if (getParentFragmentManager().findFragmentByTag(workerFragment.getClass().getName()) == null) {
                getParentFragmentManager().beginTransaction().add(workerFragment, LevelUpWorkerFragment.class.getName()).commit();
            }
        }
    }

    /**
     * Creates the {@link LevelUpWorkerFragment}, which will be responsible for handling the
     * request that is sent.
     *
     * @param request The request that should be performed.
     * @return The {@link LevelUpWorkerFragment}.
     */
    public abstract LevelUpWorkerFragment<?> createWorkerFragment(
            final AbstractRequest request);

    /**
     * Sets an email address on the given {@link Bundle} as argument values.
     *
     * @param args      The bundle to assign arguments to.
     * @param userEmail The email address to pre-fill.
     */
    public void setEmail(final Bundle args,
                         final String userEmail) {
        // The email is read from the arguments in onViewCreated, so set it before the view is
        // created.
        super.setArguments(args);

        args.putString(EMAIL_KEY, userEmail);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == android.R.id.button1) {
            submit();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_forgot_password, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsBridge.trackScreen(ForgotPasswordForm.INSTANCE);
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Handle the submit button
        view.findViewById(android.R.id.button1).setOnClickListener(this);

        final EditText emailField = findView(view, android.R.id.text1);

        /*
         * This is the first time we're being created and we were given a starting user email. Pre-
         * fill the email field.
         */
        if (savedInstanceState == null) {
            // The field is prefilled only on first creation, so restored text is kept.
            final Bundle args = getArguments();

            if (args != null) {
                emailField.setText(args.getString(EMAIL_KEY));
            }
        }

        setSubmitActions(emailField, new SubmitRunnable());

        // Focus goes to the email field only on first creation.
        if (savedInstanceState == null) {
            view.findViewById(android.R.id.text1).requestFocus();
        }
    }

    /**
     * A {@link Runnable} that submits the form.
     */
    public final class SubmitRunnable implements Runnable {

        @Override
        public void run() {
            submit();
        }
    }
}
