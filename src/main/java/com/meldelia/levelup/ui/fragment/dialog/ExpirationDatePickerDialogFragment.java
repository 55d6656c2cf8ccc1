package com.meldelia.levelup.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;

import app.ui.dialog.listeners.PickerCallbacks;
import app.levelup.mapping.ApiMappersKt;

/**
 * Default credit card expiration date picker. Provides a subclass we can deliver the
 * {@link PickerCallbacks} to.
 */
public final class ExpirationDatePickerDialogFragment extends
        AbstractExpirationDatePickerDialogFragment {

    /**
     * A {@link String} value indicating which fragment will be
     * posted an event when a credit card expiration date has been selected.
     */
    public static final String FRAGMENT_TAG_KEY = ApiMappersKt.argKey(
            ExpirationDatePickerDialogFragment.class, "mFragmentTag");

    /**
     * Tag of the fragment that will receive callbacks.
     */
    public String mFragmentTag;

    /*
     * (non-Javadoc)
     * @see com.meldelia.levelup.ui.fragment.dialog.
     * AbstractExpirationDatePickerDialogFragment
     * #onExpirationDateSelected(int, int)
     */
    @Override
    public void onExpirationDateSelected(final int year, final int month) {
        // The target is looked up by tag on each call, so a target that was recreated is still
        // found. A missing target simply drops the result.
        final PickerCallbacks callbacks = (PickerCallbacks) getParentFragmentManager()
                .findFragmentByTag(mFragmentTag);

        if (callbacks != null) {
            callbacks.onSelected(year, month);
        }
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment
     * #onAttach(android.content.Context)
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        final Bundle args = getArguments();
        // This is read at attach rather than in onCreate, so the tag is set before any callback
        // can run.
        mFragmentTag = args.getString(FRAGMENT_TAG_KEY);
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onDetach()
     */
    @Override
    public void onDetach() {
        super.onDetach();

        // The target is notified on every detach, including after a selection was posted.
        final PickerCallbacks callbacks = (PickerCallbacks) getParentFragmentManager()
                .findFragmentByTag(mFragmentTag);

        if (callbacks != null) {
            callbacks.onDismissed();
        }
    }
}
