package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ui.dialog.listeners.RetryingBasicNegativeClickListener;
import app.ui.dialog.listeners.RetryingBasicPositiveClickListener;
import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

/**
 * Basic dialog that asks the user if he wants to retry an activity or abort.
 */
public abstract class AbstractRetryingBasicDialogFragment extends DialogFragment {
    /**
     * A <code>String</code> value containing the title text.
     */
    public static final String TITLE_TEXT_KEY = ApiMappersKt.argKey(
            AbstractRetryingBasicDialogFragment.class, "titleText");

    /**
     * A {@link String} value containing the message text.
     */
    public static final String MESSAGE_TEXT_KEY = ApiMappersKt.argKey(
            AbstractRetryingBasicDialogFragment.class, "messageText");

    /**
     * Keep track of whether "abort" was clicked.
     */
    public static final String ABORT_CLICKED_KEY = ApiMappersKt.stateKey(
            AbstractRetryingBasicDialogFragment.class, "mAbortClicked");

    /**
     * Keep track of whether "retry" was clicked.
     */
    public static final String RETRY_CLICKED_KEY = ApiMappersKt.stateKey(
            AbstractRetryingBasicDialogFragment.class, "mRetryClicked");

    /**
     * Keep track of which button the user touched. This is needed to pass this value on to the
     * listener.
     */
    public static final String WHICH_KEY = ApiMappersKt.stateKey(
            AbstractRetryingBasicDialogFragment.class, "mWhich");

    /**
     * Click flags set by the button listeners; the matching listener is invoked later, in
     * onDismiss.
     */
    public boolean mAbortClicked;
    public boolean mRetryClicked;
    /**
     * -1 means no button has been recorded.
     */
    public int mWhich = -1;

    /**
     * @return the listener to respond to the abort event.
     */
    @NonNull
    public abstract DialogInterface.OnClickListener getAbortListener();

    /**
     * @return the listener to respond to the retry event.
     */
    @NonNull
    public abstract DialogInterface.OnClickListener getRetryListener();

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreateDialog(android.os.Bundle)
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // onAttach has already confirmed that both strings exist, so args is non-null here.
        final String titleText = args.getString(TITLE_TEXT_KEY);
        final String messageText = args.getString(MESSAGE_TEXT_KEY);

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                requireActivity());
        builder.setTitle(titleText);
        builder.setMessage(messageText);
        builder.setPositiveButton(R.string.levelup_generic_retry,
                new RetryingBasicPositiveClickListener(this));
        builder.setNegativeButton(R.string.levelup_generic_abort,
                new RetryingBasicNegativeClickListener(this));

        return builder.create();
    }

    /**
     * Helper method to set the {@link DialogFragment} arguments.
     *
     * @param args args to set.
     * @param titleText dialog title
     * @param messageText dialog message
     * @see androidx.fragment.app.DialogFragment#setArguments(android.os.Bundle)
     */
    public void putTitleAndMessage(@NonNull final Bundle args, @NonNull final String titleText,
            @NonNull final String messageText) {
        super.setArguments(args);
        args.putString(TITLE_TEXT_KEY, titleText);
        args.putString(MESSAGE_TEXT_KEY, messageText);
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onAttach(android.content.Context)
     */
    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);

        final Bundle args = getArguments();
        // Failing at attach time reports missing arguments before any dialog is built.
        if (args == null || args.getString(TITLE_TEXT_KEY) == null
                || args.getString(MESSAGE_TEXT_KEY) == null) {
            throw new IllegalArgumentException("Fragment arguments must contain title and message "
                    + "text");
        }
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // The flags survive recreation, so a click recorded before a rotation still fires on
            // the next dismiss.
            mAbortClicked = savedInstanceState.getBoolean(ABORT_CLICKED_KEY, false);
            mRetryClicked = savedInstanceState.getBoolean(RETRY_CLICKED_KEY, false);
            mWhich = savedInstanceState.getInt(WHICH_KEY, -1);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * androidx.fragment.app.DialogFragment
     * #onDismiss(android.content.DialogInterface)
     */
    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        // DialogFragment.onDismiss dismisses the fragment itself unless its view is destroyed.
        super.onDismiss(dialog);

        // Abort takes precedence if both flags are set. Only one listener ever runs per dismiss.
        if (mAbortClicked) {
            getAbortListener().onClick(dialog, mWhich);
        } else if (mRetryClicked) {
            getRetryListener().onClick(dialog, mWhich);
        }

        // The flags are reset after dispatch, so a later dismiss does not fire the listener again.
        mAbortClicked = false;
        mRetryClicked = false;
        mWhich = -1;
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment
     * #onSaveInstanceState(android.os.Bundle)
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ABORT_CLICKED_KEY, mAbortClicked);
        outState.putBoolean(RETRY_CLICKED_KEY, mRetryClicked);
        outState.putInt(WHICH_KEY, mWhich);
    }

}
