/*
 * Base for submit callbacks that cover the screen with a progress dialog while attached. onAttach
 * shows the dialog unless one with the same tag is already present. onDetach dismisses it through
 * ProgressDialogFragment.dismiss.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

public abstract class AbstractSubmitRequestCallback<T extends Parcelable>
        extends AbstractErrorHandlingCallback<T> {
    public AbstractSubmitRequestCallback() {
    }

    public AbstractSubmitRequestCallback(final Parcel source) {
        super(source);
    }

    @Override
    public void onAttach(final FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Looking up the class-name tag first keeps a repeated attach from adding a second dialog.
        if (null == fragmentManager.findFragmentByTag(ProgressDialogFragment.class.getName())) {
            ProgressDialogFragment.newInstance(
                    false,
                    R.string.levelup_progress_dialog_default_text
            ).show(fragmentManager, ProgressDialogFragment.class.getName());
        }
    }

    @Override
    public void onDetach(final FragmentActivity activity) {
        ProgressDialogFragment.dismiss(activity.getSupportFragmentManager());
    }
}
