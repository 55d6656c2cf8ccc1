/*
 * Shows a pending permissions request and lets the user accept or reject it. The request comes
 * from the fragment arguments and is replaced by saved state on recreation. When the view is
 * created, the fragment fills the buttons, the description and a bulleted permission list, then
 * starts a GET for the related app through a worker fragment. Accept or reject sends a PUT through
 * another worker. Both callbacks are parcelable and hold no fragment reference; each finds the
 * fragment again through the activity by tag before touching its fields or views.
 */
package com.meldelia.levelup.ui.fragment.connectedapps;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.model.App;
import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.AppJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.view.CountdownProgressView;
import com.meldelia.levelup.ui.view.SecureButton;
import com.meldelia.levelup.ui.view.WebImageView;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.res.ids.ViewBindings;
import sdk.levelup.client.ui.animation.CountdownEndListener;
import sdk.levelup.client.ui.animation.CountdownSetListener;
import app.ui.connectedapps.listeners.CountdownViewListener;
import app.ui.connectedapps.listeners.PermissionsSecureButtonListener;
import app.data.loader.ImageLoaderFactory;
import com.android.volley.toolbox.ImageLoader;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class PermissionsRequestFragment extends AbstractContentFragment {
    /**
     * Arguments and saved state use separate keys, so a request restored in onCreate never
     * collides with the one passed in at creation.
     */
    public static final String ARG_REQUEST = ApiMappersKt.argKey(PermissionsRequestFragment.class, "mRequest");
    public static final String STATE_REQUEST = ApiMappersKt.stateKey(PermissionsRequestFragment.class, "mRequest");
    /**
     * The tag looked up is the class name, so this returns null unless the fragment was added with
     * exactly that tag. The callbacks rely on this lookup and skip their work when it fails.
     */
    public static PermissionsRequestFragment findFragment(FragmentActivity activity) {
        return (PermissionsRequestFragment) activity.getSupportFragmentManager().findFragmentByTag(PermissionsRequestFragment.class.getName());
    }


    /**
     * One listener serves both buttons and dispatches on view id: button1 accepts, button2
     * rejects. Any other id raises an AssertionError, so this listener must only be attached to
     * those two buttons.
     */
    public final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case android.R.id.button1:
                    acceptRequest();
                    break;

                case android.R.id.button2:
                    rejectRequest();
                    break;

                default: {
                    throw new AssertionError("Unhandled click");
                }
            }
        }
    };

    /**
     * Created in onCreate; AppCallback.showApp reads it to load the app image.
     */
    public ImageLoader imageLoader;
    /**
     * Set from the arguments in onAttach, overridden by saved state in onCreate, and replaced by
     * the server's copy when a submit succeeds with ACCEPTED or REJECTED.
     */
    public PermissionsRequest request;
    /**
     * Cleared in onDestroy. The submit callback casts it to
     * PermissionsRequestActivity.FragmentListener, so whatever assigns it must implement that
     * interface.
     */
    public PermissionsRequestListener listener;

    /**
     * Only starts the PUT; the outcome arrives later in PermissionsRequestSubmitCallback.onParsed.
     */
    public void acceptRequest() {
        PermissionsRequestSubmitCallback.submitState(this, request, PermissionsRequest.State.ACCEPTED);
    }

    public void rejectRequest() {
        PermissionsRequestSubmitCallback.submitState(this, request, PermissionsRequest.State.REJECTED);
    }

    /**
     * Must run before the fragment attaches, because onAttach throws when the request is missing
     * from the arguments.
     */
    public void putRequest(final Bundle bundle, final PermissionsRequest request) {
        super.setArguments(bundle);

        bundle.putParcelable(ARG_REQUEST, request);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // A null arguments bundle and a missing entry are treated the same way: both end in
        // IllegalArgumentException, so the fragment never runs with a null request.
        final PermissionsRequest request;
        final Bundle args = getArguments();
        if (args != null) {
            request = args.getParcelable(ARG_REQUEST);
        } else {
            request = null;
        }

        if (request == null) {
            throw new IllegalArgumentException(ApiMappersKt.formatLocale(
                    "Argument %s required", ARG_REQUEST));
        }
        this.request = request;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onAttach has already run, so a saved request overrides the arguments copy. This keeps a
        // state updated by a submit across recreation; a null saved entry leaves the arguments
        // copy in place.
        if (null != savedInstanceState) {
            final PermissionsRequest restoredRequest = savedInstanceState.getParcelable(STATE_REQUEST);
            if (null != restoredRequest) {
                this.request = restoredRequest;
            }
        }

        imageLoader = ImageLoaderFactory.create(requireContext());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false; the fragment framework adds the returned root to the container
        // itself.
        return com.meldelia.levelup.ui.databinding.LevelupFragmentConnectedAppsPermissionsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, a submit result that arrives later still shows its toast but notifies no
        // one.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the current request, which may already be the server's updated copy rather than
        // the original argument.
        outState.putParcelable(STATE_REQUEST, request);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Non-null here, because onAttach throws otherwise.
        final PermissionsRequest request = this.request;
        final View root = getView();

        /*
         * Update button text.
         */
        final SecureButton accept = ViewBindings.findView(root, android.R.id.button1);
        accept.setText(request.getAcceptText());
        accept.setOnClickListener(buttonClickListener);
        // Only the accept button gets the suspicious-touch listener; reject has a click listener
        // alone.
        accept.setOnSuspiciousTouchListener(new PermissionsSecureButtonListener(this));

        // Looked up as a SecureButton, but only the plain Button API is used.
        final Button reject = (SecureButton) ViewBindings.findView(root, android.R.id.button2);
        reject.setText(request.getRejectText());
        reject.setOnClickListener(buttonClickListener);

        /*
         * Update description text.
         */
        final TextView description = ViewBindings.findView(root, R.id.levelup_connected_apps_permissions_description);
        description.setText(getString(R.string.levelup_connected_apps_permissions_description_format, request.getDescription()));

        /*
         * Set up the permissions list view.
         */
        final ViewGroup permissionsList = ViewBindings.findView(root,
                R.id.levelup_connected_apps_permissions_list);
        final LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        // Clears any children the layout already holds, so the list ends with exactly one row per
        // permission.
        permissionsList.removeAllViews();
        for (final Permission permission : request.getPermissions()) {
            final View view1 = layoutInflater.inflate(
                    R.layout.levelup_list_item_permissions_request_permission, permissionsList, false);
            final TextView permissionItem = ViewBindings.findView(view1,
                    R.id.levelup_connected_apps_permissions_permission_item);

            final SpannableString spannable = new SpannableString(permission.getDescription());
            // The bullet spans the whole description with an 8-pixel gap; flags are 0.
            spannable.setSpan(new BulletSpan(8), 0, spannable.length(), 0);

            permissionItem.setText(spannable);
            permissionsList.addView(view1);
        }

        /*
         * Fetch the App object which is associated with this PermissionsRequest.
         */
        final long appId = this.request.getAppId();
        final String appCallbackTag = AppCallback.class.getName();
        final FragmentManager fragmentManager = getParentFragmentManager();

        if (null == fragmentManager.findFragmentByTag(appCallbackTag)) {
            final Context context = requireContext().getApplicationContext();
            final ApiRequest apiRequest = new ApiRequest(context, HttpMethod.GET, "v15", ApiMappersKt.formatLocale("%s/%d", "apps", appId), null, null);

            LevelUpWorkerFragment.addWorker(fragmentManager, apiRequest, new AppCallback());
        }
    }

    /**
     * Allows {@link PermissionsRequestActivity} to respond to events.
     */
    public interface PermissionsRequestListener {
    }

    /**
     * Parcelable through CREATOR, which needs both the no-argument constructor and the Parcel
     * constructor.
     */
    public static final class PermissionsRequestSubmitCallback extends AbstractSubmitRequestCallback {

        public static final Parcelable.Creator<PermissionsRequestSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(PermissionsRequestSubmitCallback.class);

        public PermissionsRequestSubmitCallback() {
        }

        /**
         * Maps the state to an event string and PUTs it to v15. For example, id 7 and REJECTED
         * send {"event":"reject"} to "permissions_requests/7". Any state other than ACCEPTED or
         * REJECTED throws before a request is built. The application context is used, so the
         * request keeps no reference to the fragment's context.
         */
        public static void submitState(Fragment fragment, PermissionsRequest request, PermissionsRequest.State state) {
            final Context context = fragment.requireContext();
            final ApiResponseHandler responseHandler = new ApiResponseHandler();
            final Context applicationContext = context.getApplicationContext();

            final long id = request.getId();

            JSONObject event = new JSONObject();
            final String stateString;
            switch (state) {
                case ACCEPTED: {
                    stateString = "accept";
                    break;
                }

                case REJECTED: {
                    stateString = "reject";
                    break;
                }

                default: {
                    throw new IllegalArgumentException(ApiMappersKt.formatLocale(
                            "Cannot set state to %s", state));
                }
            }
            try {
                event.put("event", stateString);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            final ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.PUT, "v15", ApiMappersKt.formatLocale("%s/%d", "permissions_requests", id), null, new JsonBody(event), responseHandler);

            // Each call adds a new worker with a fresh callback, so repeated taps start repeated
            // PUTs.
            LevelUpWorkerFragment.addWorker(fragment.getParentFragmentManager(), apiRequest, new PermissionsRequestSubmitCallback());
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity activity, final Parcelable parsedObject, final boolean priorSuccessCached) {
            final PermissionsRequest request = (PermissionsRequest) parsedObject;
            if (null == request) {
                return;
            }

            final PermissionsRequestFragment fragment = PermissionsRequestFragment.findFragment(activity);
            if (null == fragment) {
                return;
            }

            final int toastText;
            switch (request.getState()) {
                case ACCEPTED: {
                    fragment.request = request;

                    toastText = R.string.levelup_connected_apps_permissions_request_accepted_toast;

                    final Toast toast = Toast.makeText(fragment.requireContext(), toastText, Toast.LENGTH_LONG);
                    toast.show();

                    PermissionsRequestListener listener = fragment.listener;
                    // If the listener does not implement
                    // PermissionsRequestActivity.FragmentListener, this cast throws
                    // ClassCastException.
                    if (null != listener) {
                        ((PermissionsRequestActivity.FragmentListener) listener).finishWithSuccess();
                    }

                    break;

                }

                case REJECTED: {
                    fragment.request = request;
                    toastText = R.string.levelup_connected_apps_permissions_request_rejected_toast;

                    final Toast toast = Toast.makeText(fragment.requireContext(), toastText, Toast.LENGTH_LONG);
                    toast.show();

                    final PermissionsRequestListener listener = fragment.listener;
                    if (null != listener) {
                        ((PermissionsRequestActivity.FragmentListener) listener).finishWithFailure();
                    }

                    break;
                }

                default: {
                }
            }

        }

        @Override
        public Parcelable parseResponseBody(Context context, ApiResponse response) throws
                LevelUpWorkerFragment.UnProcessableResponseException {
            try {
                String bodyString = response.body;
                final PermissionsRequest permissionsRequest = (null == bodyString || TextUtils.isEmpty(bodyString)
                        ? null
                        : new PermissionsRequestJsonFactory().from(bodyString));
                return permissionsRequest;
            } catch (final JsonParseException e) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, e);
            }
        }

        @Override
        public BasicDialogFragment
        createErrorDialog(final FragmentActivity activity, ApiResponse response) {

            // HTTP 409 gets a dedicated conflict dialog; every other status uses the superclass
            // dialog.
            switch (response.statusCode) {
                case 409:
                    return BasicDialogFragment.newInstance(
                            activity.getText(R.string.levelup_connected_apps_permissions_error_dialog_conflict_title),
                            activity.getText(R.string.levelup_connected_apps_permissions_error_dialog_conflict_message),
                            true);

                default: {
                    return super.createErrorDialog(activity, response);
                }
            }
        }

        public PermissionsRequestSubmitCallback(Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * Hides the fragment content while the app is being fetched, restores it and starts the
     * countdown when the worker detaches, and fills the app header once the body is parsed.
     */
    public static class AppCallback extends AbstractErrorHandlingCallback {

        public static final Parcelable.Creator<AppCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator
                (AppCallback.class);

        public AppCallback() {
        }

        @Override
        public void onAttach(@NonNull final FragmentActivity activity) {
            final PermissionsRequestFragment fragment = PermissionsRequestFragment.findFragment(activity);
            if (fragment != null) {
                fragment.setContentVisible(false);
            }
        }

        @Override
        public void onDetach(@NonNull final FragmentActivity activity) {
            final PermissionsRequestFragment fragment = PermissionsRequestFragment.findFragment(activity);
            if (fragment != null) {
                fragment.setContentVisible(true);

                final View view = fragment.getView();

                @SuppressWarnings("ConstantConditions")
                final CountdownProgressView progressView = ViewBindings.findView(view,
                        R.id.levelup_connected_apps_permissions_timeout);

                final FragmentActivity fragmentActivity = fragment.getActivity();
                final CountdownViewListener countdownListener = new CountdownViewListener(fragment, view, fragmentActivity);
                // Fails fast if the layout has no timeout view.
                Objects.requireNonNull(progressView);
                // Assigns the listener field only on the main thread, where the animators also
                // run.
                ApiMappersKt.assertMainThread();
                progressView.mListener = countdownListener;

                // In seconds: 2 becomes 2000 ms. The set's duration also applies to its children,
                // so the spinner's own 2000 ms matches it.
                final int duration = 2;

                final ObjectAnimator spinner = ObjectAnimator.ofInt(progressView, "angle", 0, 720);
                spinner.setDuration(2000);
                spinner.setRepeatMode(ValueAnimator.RESTART);
                spinner.setRepeatCount(ValueAnimator.INFINITE);
                spinner.setInterpolator(new LinearInterpolator());

                final ObjectAnimator countdown = ObjectAnimator.ofInt(progressView, "countdownValue", duration, 0);
                countdown.setDuration(TimeUnit.SECONDS.toMillis(duration));
                countdown.setInterpolator(new LinearInterpolator());

                final AnimatorSet countdownSet = new AnimatorSet();
                countdownSet.setDuration(TimeUnit.SECONDS.toMillis(duration));
                countdownSet.addListener(new CountdownSetListener(progressView));

                // The countdown's end listener receives the whole set, so finishing the countdown
                // can act on the spinner too.
                countdown.addListener(new CountdownEndListener(progressView, countdownSet));

                countdownSet.playTogether(spinner, countdown);
                countdownSet.start();
            }
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity activity,
                                final Parcelable parsedObject,
                                final boolean priorSuccessCached) {
            // A null result passes through; showApp returns early for it.
            final App app = (App) parsedObject;

            showApp(activity, app);
        }

        /**
         * Returns early when the app is null or the fragment is gone. Otherwise it sets the
         * description, loads the image only when a URL exists, and sets the action-bar subtitle
         * built from app_name and the app's name. The activity must be an AppCompatActivity with a
         * support action bar.
         */
        public void showApp(final FragmentActivity activity, final App app) {
            if (null == app) {
                return;
            }
            final PermissionsRequestFragment fragment = PermissionsRequestFragment.findFragment(activity);
            if (null == fragment) {
                return;
            }

            final View view = fragment.getView();
            fragment.getResources();

            final TextView descriptionView = ViewBindings.findView(view,
                    R.id.levelup_connected_apps_permissions_app_description);

            descriptionView.setText(app.getDescription());

            final WebImageView imageView = ViewBindings.findView(view,
                    R.id.levelup_connected_apps_permissions_app_image);

            final String imageUrl = app.getImageUrl();
            if (null != imageUrl) {
                imageView.setImageUrl(imageUrl, fragment.imageLoader);
            }

            final String requiredSubtitle = fragment.getString(R.string.levelup_connected_apps_permissions_title_format,
                    fragment.getString(R.string.app_name),
                    app.getName());

            final AppCompatActivity requiredActivity = (AppCompatActivity) fragment.requireActivity();
            requiredActivity.getSupportActionBar().setSubtitle(requiredSubtitle);
        }

        @Override
        public Parcelable parseResponseBody(@NonNull final Context context,
                                               @NonNull final ApiResponse response) {
            return parseApp(response);
        }

        /**
         * Only a null body is checked here; an empty body is still passed to the factory.
         */
        @Nullable
        public App parseApp(final ApiResponse apiResponse) {
            final String bodyString = apiResponse.body;
            final App app = (null != bodyString)
                    ? new AppJsonFactory().from(bodyString)
                    : null;
            return app;
        }

        /**
         * Used by CREATOR to rebuild the callback from a Parcel.
         */
        public AppCallback(Parcel parcel) {
            super(parcel);
        }
    }
}
