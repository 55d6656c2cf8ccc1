/*
 * An abstract dialog fragment that shows a title and message taken from its arguments, with a
 * positive button labelled from a wifi settings string and a cancel button. onAttach requires both
 * texts under TITLE_TEXT_KEY and MESSAGE_TEXT_KEY and throws otherwise, so onCreateDialog can read
 * them without checks. Each button is handled by a listener object built around this fragment.
 * Cancelling the dialog, rather than pressing a button, goes to the subclass's
 * onWifiSettingsCancelled.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ui.dialog.listeners.WifiSettingsIntentListener;
import app.ui.dialog.listeners.WifiSettingsOkListener;
import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

/**
 * Asks the user if they want to open wifi settings.
 */
public abstract class AbstractWifiSettingsDialogFragment extends DialogFragment {

    /**
     * A <code>CharSequence</code> value containing the title text of the dialog.
     */
    public static final String TITLE_TEXT_KEY = ApiMappersKt.argKey(
            AbstractWifiSettingsDialogFragment.class, "titleText");

    /**
     * A <code>CharSequence</code> value containing the message text of the dialog.
     */
    public static final String MESSAGE_TEXT_KEY = ApiMappersKt.argKey(
            AbstractWifiSettingsDialogFragment.class, "messageText");

    /**
     * Called when the wifi settings dialog is cancelled.
     */
    public abstract void onWifiSettingsCancelled();

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment#onCancel(android.content.DialogInterface)
     */
    @Override
    public void onCancel(@NonNull final DialogInterface dialog) {
        // Runs when the dialog is cancelled, for example by the back key. It does not run when a
        // button dismisses it, so the subclass only hears of a cancel here.
        onWifiSettingsCancelled();
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreateDialog(android.os.Bundle)
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@SuppressWarnings("unused") final Bundle savedInstanceState) {
        // There is no null check because onAttach runs before this and has already thrown if the
        // bundle or either text was missing.
        final Bundle args = getArguments();
        // Reading with getCharSequence keeps any styled text the caller stored. A plain String
        // works too.
        final CharSequence titleText = args.getCharSequence(TITLE_TEXT_KEY);
        final CharSequence messageText = args.getCharSequence(MESSAGE_TEXT_KEY);

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                requireActivity());
        builder.setTitle(titleText);
        builder.setMessage(messageText);
        // Both listeners receive this fragment so they can act on it or call back into it when
        // clicked.
        builder.setPositiveButton(R.string.levelup_generic_wifi_settings,
                new WifiSettingsIntentListener(this));
        builder.setNegativeButton(R.string.levelup_generic_cancel,
                new WifiSettingsOkListener(this));

        return builder.create();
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
        // A missing bundle or a missing title or message fails at attach time with
        // IllegalArgumentException, before any dialog is built.
        if (args == null || args.getCharSequence(TITLE_TEXT_KEY) == null
                || args.getCharSequence(MESSAGE_TEXT_KEY) == null) {
            throw new IllegalArgumentException("Fragment arguments must contain title and message "
                    + "text");
        }
    }
}
