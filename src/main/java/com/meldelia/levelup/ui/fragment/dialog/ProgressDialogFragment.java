package com.meldelia.levelup.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;

/**
 * Shows a progress dialog.
 */
public final class ProgressDialogFragment extends DialogFragment {

    /**
     * Key to store whether the dialog is cancelable.
     */
    public static final String CANCELABLE_KEY = ApiMappersKt.argKey(
            ProgressDialogFragment.class, "cancelable");

    /**
     * Key to store the text resource ID.
     */
    public static final String DIALOG_TEXT_RESOURCE_ID_KEY = ApiMappersKt.argKey(
            ProgressDialogFragment.class, "mDialogTextResourceId");

    /**
     * Dismiss the dialog fragment, if found.
     *
     * @param fm Fragment manager to use.
     */
    public static void dismiss(@NonNull final FragmentManager fm) {
        // The tag must match the one the caller used in show; any other tag is never found.
        final DialogFragment fragment = (ProgressDialogFragment)
                fm.findFragmentByTag(ProgressDialogFragment.class.getName());
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * Creates a "progress" dialog.
     *
     * @param cancelable Whether we should be cancelable
     * @param dialogTextResourceId Resource ID for the dialog text. May be {@code null}.
     * @return A Fragment that can be displayed.
     */
    @NonNull
    public static ProgressDialogFragment newInstance(final boolean cancelable,
            @Nullable final Integer dialogTextResourceId) {
        final Bundle bundle = new Bundle();
        if (dialogTextResourceId != null) {
            bundle.putInt(DIALOG_TEXT_RESOURCE_ID_KEY, dialogTextResourceId);
        }

        bundle.putBoolean(CANCELABLE_KEY, cancelable);

        final ProgressDialogFragment instance = new ProgressDialogFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A frameless panel theme leaves all visuals to the inflated layout.
        int testStyle = STYLE_NO_FRAME;
        setStyle(testStyle, android.R.style.Theme_Panel);

        // The dialog is cancelable by default when there are no arguments or the key is missing.
        boolean cancelableFromArgs = true;

        if (getArguments() != null) {
            // The text resource is read but not applied to the layout.
            @SuppressWarnings("unused")
            final int dialogTextResourceId = getArguments().getInt(DIALOG_TEXT_RESOURCE_ID_KEY, R.string.levelup_progress_dialog_default_text);

            cancelableFromArgs = getArguments().getBoolean(CANCELABLE_KEY, true);
        }

        setCancelable(cancelableFromArgs);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_progress_dialog, container, false);
    }
}
