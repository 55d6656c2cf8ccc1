/*
 * Shows a dialog telling the user an update is needed, with title and message text from its
 * arguments. The fragment is itself the click listener for both buttons, and onClick picks the
 * action from the button id. Positive opens a VIEW intent whose address comes from a URL format
 * string resource filled with this app's package name. Negative finishes the host activity.
 * onAttach throws unless both texts are present, so onCreateDialog reads them unchecked.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

/**
 * Shows a dialog that informs the user that he needs to update the app, and
 * exit.
 */
public final class UpdateRequiredDialogFragment extends DialogFragment
        implements DialogInterface.OnClickListener {

    /**
     * A {@link String} value containing the message text.
     */
    public static final String MESSAGE_TEXT_KEY = ApiMappersKt.argKey(
            UpdateRequiredDialogFragment.class, "messageText");

    /**
     * A {@link String} value containing the title text of the dialog.
     */
    public static final String TITLE_TEXT_KEY = ApiMappersKt.argKey(
            UpdateRequiredDialogFragment.class, "titleText");

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreateDialog(android.os.Bundle)
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(
            @SuppressWarnings("unused") final Bundle savedInstanceState) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                requireActivity());

        // Both buttons share this fragment as listener, so onClick tells them apart only by its
        // which argument.
        alertDialogBuilder.setPositiveButton(R.string.levelup_generic_ok, this);
        alertDialogBuilder.setNegativeButton(R.string.levelup_generic_cancel, this);

        // getArguments is not null-checked because onAttach already guaranteed the bundle and both
        // strings exist.
        final String messageText = getArguments().getString(MESSAGE_TEXT_KEY);
        alertDialogBuilder.setMessage(messageText);

        final String titleText = getArguments().getString(TITLE_TEXT_KEY);
        alertDialogBuilder.setTitle(titleText);

        return alertDialogBuilder.create();
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment
     * #onAttach(android.content.Context)
     */
    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);

        final Bundle args = getArguments();
        // A missing bundle or either missing string stops the fragment at attach time with
        // IllegalArgumentException.
        if (args == null || args.getString(MESSAGE_TEXT_KEY) == null
                || args.getString(TITLE_TEXT_KEY) == null) {
            throw new IllegalArgumentException("Fragment arguments must contain title and message "
                    + "text");
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * android.content.DialogInterface.OnClickListener#onClick(
     * android.content.DialogInterface, int)
     */
    @Override
    public void onClick(
            @SuppressWarnings("unused") final DialogInterface dialog,
            final int which) {
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. No neutral button is
        // set, so default catches anything else.
        switch (which) {
            case -1:
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The resource's format is filled with this package's name, so the link targets
                // this app's own listing.
                final Uri data = Uri.parse(getString(R.string.levelup_app_store_url_format,
                        requireContext().getPackageName()));
                intent.setData(data);
                // If the target activity is already running in the task, the activities above it
                // are cleared instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // requireActivity throws IllegalStateException if the fragment has detached by the
                // time the click arrives.
                requireActivity().startActivity(intent);
                break;
            case -2:
                // Cancel closes the whole host activity, not just the dialog.
                requireActivity().finish();
                break;
            default:
                break;
        }
    }
}
