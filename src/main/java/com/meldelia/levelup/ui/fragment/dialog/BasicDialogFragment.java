package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

/**
 * A basic alert dialog with a message and 'OK' button.
 */
public class BasicDialogFragment extends DialogFragment {

    /**
     * A <code>CharSequence</code> value containing the message text.
     */
    public static final String MESSAGE_TEXT_KEY = ApiMappersKt.argKey(
            BasicDialogFragment.class, "messageText");

    /**
     * A <code>CharSequence</code> value containing the title text of the dialog.
     */
    public static final String TITLE_TEXT_KEY = ApiMappersKt.argKey(
            BasicDialogFragment.class, "titleText");

    /**
     * Whether to finish the parent activity on a finished dialog.
     */
    public static final String FINISH_ON_DISMISS_KEY = ApiMappersKt.argKey(
            BasicDialogFragment.class, "finishOnDismiss");

    /**
     * Helper method to construct the {@link DialogFragment}.
     *
     * @param titleText dialog title
     * @param messageText dialog message
     * @param finishOnDismiss whether to finish the containing Activity when the dialog is
     *                        dismissed.
     * @return a new BasicDialogFragment for the args passed in.
     */
    public static BasicDialogFragment newInstance(
            @NonNull final CharSequence titleText,
            @NonNull final CharSequence messageText,
            final boolean finishOnDismiss) {
        final BasicDialogFragment retval = new BasicDialogFragment();

        final Bundle args = new Bundle();
        // putArgs attaches the bundle to the fragment before filling it.
        retval.putArgs(args, titleText, messageText, finishOnDismiss);

        return retval;
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreateDialog(android.os.Bundle)
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@SuppressWarnings("unused") final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final CharSequence titleText = args.getCharSequence(TITLE_TEXT_KEY);
        final CharSequence messageText = args.getCharSequence(MESSAGE_TEXT_KEY);

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                requireActivity());
        builder.setTitle(titleText);
        builder.setMessage(messageText);
        // The OK button has no listener; the activity is finished only through onDismiss.
        builder.setPositiveButton(R.string.levelup_generic_ok,
                null);
        return builder.create();
    }

    /**
     * Helper method to set the {@link DialogFragment} arguments.
     *
     * @param args {@link Bundle} of arguments to be set.
     * @param titleText dialog title
     * @param messageText dialog message
     * @param finishOnDismiss true to finish the enclosing Activity when the dialog is dismissed.
     * @see androidx.fragment.app.DialogFragment#setArguments(android.os.Bundle)
     */
    public void putArgs(@NonNull final Bundle args, @NonNull final CharSequence titleText,
            @NonNull final CharSequence messageText,
            final boolean finishOnDismiss) {
        super.setArguments(args);
        args.putCharSequence(TITLE_TEXT_KEY, titleText);
        args.putCharSequence(MESSAGE_TEXT_KEY, messageText);
        args.putBoolean(FINISH_ON_DISMISS_KEY, finishOnDismiss);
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
        if (args == null || args.getCharSequence(TITLE_TEXT_KEY) == null
                || args.getCharSequence(MESSAGE_TEXT_KEY) == null) {
            throw new IllegalArgumentException("Fragment arguments must contain title and message "
                    + "text");
        }
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // This reads the arguments on every dismiss; onAttach has guaranteed they exist.
        if (getArguments().getBoolean(FINISH_ON_DISMISS_KEY)) {
            // The activity may already be detached, so null is checked instead of calling
            // requireActivity.
            final Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
