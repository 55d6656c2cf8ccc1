/*
 * Supplies the concrete reactions that AbstractLevelUpResponseParsingCallback.handleErrorResponse
 * dispatches to. UPGRADE goes to onUpgradeRequired, LOGIN_REQUIRED goes to onLoginRequired and any
 * other error code goes to onErrorResponse; after any of these, onErrorFinished runs and does
 * nothing here. Each reaction logs an analytics event under the activity's class name before
 * acting. Both dialogs are shown with their class name as tag and looked up by that tag first, so
 * a second one is not added while one is found. Subclasses adjust generic error handling by
 * overriding createErrorDialog or shouldShowErrorDialog.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.network.ApiResponse;
import app.res.ids.ViewBindings;
import app.greeting.ReadyTimeFormatter;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;

/**
 * An abstract implementation of {@link LevelUpWorkerCallback} that
 * handles displaying errors when an unsuccessful response is encountered.
 */
public abstract class AbstractErrorHandlingCallback<T extends Parcelable>
        extends AbstractLevelUpResponseParsingCallback<T> {

    public AbstractErrorHandlingCallback() {
        super();
    }

    public AbstractErrorHandlingCallback(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void onLoginRequired(@NonNull final FragmentActivity fragment,
                                @NonNull final ApiResponse response) {
        final String instanceName = fragment.getClass().getName();
        // The last argument marks which optional arguments keep their defaults.
        AnalyticsLogger.logEvent(
                instanceName,
                fragment.getString(R.string.levelup_analytics_category_error_logout_redirect),
                null,
                null,
                12);
        // Hands the login-required message to ReadyTimeFormatter.showToastAndLogout; the response
        // itself is not inspected.
        ReadyTimeFormatter.showToastAndLogout(fragment, R.string.levelup_error_dialog_msg_login_required);
    }

    @Override
    public void onUpgradeRequired(@NonNull final FragmentActivity fragment,
                                  @NonNull final ApiResponse response) {
        final String instanceName = fragment.getClass().getName();
        AnalyticsLogger.logEvent(
                instanceName,
                fragment.getString(R.string.levelup_analytics_category_error_upgrade_dialog_shown),
                null,
                null,
                12);

        final FragmentManager fragmentManager = fragment.getSupportFragmentManager();

        // The analytics event above is logged on every call, but the dialog is added only when no
        // fragment is found under this tag, so several requests failing with UPGRADE in a row do
        // not stack dialogs.
        if (fragmentManager
                .findFragmentByTag(UpdateRequiredDialogFragment.class.getName()) == null) {

            final String titleTextKey = UpdateRequiredDialogFragment.TITLE_TEXT_KEY;
            final String messageTextKey = UpdateRequiredDialogFragment.MESSAGE_TEXT_KEY;
            final Bundle args = new Bundle();
            args.putString(titleTextKey, fragment.getString(R.string.levelup_error_dialog_title_upgrade));
            // The message string is a format whose argument is filled from the app_name resource.
            args.putString(messageTextKey, fragment.getString(R.string.levelup_error_dialog_msg_update_format, fragment.getString(R.string.app_name)));

            UpdateRequiredDialogFragment df = new UpdateRequiredDialogFragment();
            df.setArguments(args);
            df.show(fragment.getSupportFragmentManager(), UpdateRequiredDialogFragment.class.getName());
        }
    }

    @Override
    public void onErrorResponse(@NonNull final FragmentActivity fragment,
                                @NonNull final ApiResponse response, final boolean cancelled) {
        final FragmentManager fragmentManager = fragment.getSupportFragmentManager();
        // The tag check comes first in the &&, so shouldShowErrorDialog and createErrorDialog,
        // which logs its own analytics event, run only when no error dialog is currently found.
        if (fragmentManager.findFragmentByTag(BasicDialogFragment.class.getName()) == null && shouldShowErrorDialog(fragment, response, cancelled)) {
            BasicDialogFragment df = createErrorDialog(fragment, response);

            df.show(fragment.getSupportFragmentManager(), BasicDialogFragment.class.getName());
        }
    }

    /**
     * handleErrorResponse calls this after every error branch, so overriding it adds a step shared
     * by all error codes.
     */
    @Override
    public void onErrorFinished(@NonNull final FragmentActivity fragment,
                                @NonNull final ApiResponse response,
                                final boolean cancelled) {
        // no-op.
    }

    /**
     * Returns an error dialog instance to show according to the specified {@link ApiResponse}.
     * @param fragment the fragment.
     * @param response the response.
     * @return the DialogFragment.
     */
    @NonNull
    public BasicDialogFragment createErrorDialog(@NonNull FragmentActivity fragment, @NonNull ApiResponse response) {
        CharSequence errorTitle = ViewBindings.getErrorDialogTitle(fragment, response);
        CharSequence errorMessage = ViewBindings.getErrorDialogMessage(fragment, response);

        // The mask here is 8 rather than 12, so only the fourth argument takes its default and the
        // title-and-message text passed third is kept.
        AnalyticsLogger.logEvent(
                fragment.getClass().getName(),
                fragment.getString(R.string.levelup_analytics_category_error_dialog_shown),
                errorTitle + ": " + errorMessage,
                null,
                8);

        return BasicDialogFragment.newInstance(errorTitle, errorMessage, false);
    }

    /**
     * @param fragment the fragment.
     * @param response prompt response.
     * @param cancelled if the request was cancelled.
     * @return true if an error dialog should be shown for this response, false otherwise.
     */
    public boolean shouldShowErrorDialog(@NonNull final FragmentActivity fragment,
                                         @NonNull final ApiResponse response,
                                         final boolean cancelled) {
        // Returns false only for PaymentPreferenceRefreshCallback and its subclasses; every other
        // callback shows a dialog, whatever the response or the cancelled flag.
        return ! (this instanceof LevelUpCodeActivityB.PaymentPreferenceRefreshCallback);
    }
}
