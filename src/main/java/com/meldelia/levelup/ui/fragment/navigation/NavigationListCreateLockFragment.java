/*
 * Shows a navigation entry whose label says whether a security password is stored, and opens the
 * lock-creation activity when tapped. The content starts hidden. onActivityCreated then starts a
 * PreferenceLoader for the password string. When the load finishes, the callback passes the result
 * to onLockStateLoaded, which picks the label, attaches the click listener and reveals the
 * content. A missing preference is treated like an empty one, so no stored password gives the
 * enable label.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.loader.PreferenceLoader;
import app.greeting.RequestCodes;
import app.res.ids.ViewBindings;

public class NavigationListCreateLockFragment extends
        AbstractContentFragment implements View.OnClickListener {

    /**
     * Loader id for loading the security password.
     */
    public static final int sPasswordLoaderId = RequestCodes.nextRequestCode();

    /**
     * Loader callbacks for the stored security password, loaded by a {@link PreferenceLoader}.
     */
    public final class PasswordLoaderCallbacks implements LoaderManager.LoaderCallbacks<String> {

        @Override
        public void onLoadFinished(final Loader<String> loader, final String untypedResult) {
            final String result = untypedResult;

            // Skips every view update while the host activity is finishing.
            if (requireActivity().isFinishing()) {
                return;
            }

            // A null preference becomes an empty string, so onLockStateLoaded can call isEmpty
            // without a null check.
            if (null == result) {
                onLockStateLoaded(NavigationListCreateLockFragment.this, "");
            } else {
                onLockStateLoaded(NavigationListCreateLockFragment.this, result);
            }
        }

        @Override
        public Loader<String> onCreateLoader(final int arg0, final Bundle extras) {
            // Reads the string stored under this preference key; the loader id and extras are not
            // used.
            return new PreferenceLoader<>(requireContext(),
                    "com.meldelia.levelup.ui.storage.preference.string_security_password", String.class);
        }

        @Override
        public void onLoaderReset(final Loader<String> loader) {
            /* Ignored. */
        }
    }

    /**
     * Invoked when the security password state is loaded.
     *
     * @param fragment The fragment to update.
     * @param password The password state.
     */
    public static void onLockStateLoaded(final NavigationListCreateLockFragment fragment,
            final String password) {
        // Any non-empty password selects the disable label, so "1234" gives
        // levelup_navigation_label_pin_lock_disable and "" gives the enable label.
        fragment.setLockLabel(!password.isEmpty());
        // The click listener is attached only after the lock state is known, so the entry does not
        // respond to taps before then.
        ViewBindings.findView(fragment.getView(), R.id.levelup_fragment_content).setOnClickListener(fragment);
        fragment.setContentVisible(true);
    }

    public void setLockLabel(final boolean hasPassword) {
        // The content view must be a TextView, and the same view also receives the click listener.
        final TextView lockLabel = (TextView) ViewBindings.findView(getView(), R.id.levelup_fragment_content);
        lockLabel.setText(hasPassword ? R.string.levelup_navigation_label_pin_lock_disable :
                R.string.levelup_navigation_label_pin_lock_enable);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses an existing loader under this id instead of starting a new one.
        LoaderManager.getInstance(this).initLoader(sPasswordLoaderId, null, new PasswordLoaderCallbacks());
    }

    @Override
    public void onClick(final View view) {
        // Opens the activity named by this string resource, whether or not a password is currently
        // set.
        startActivity(ViewBindings.createActivityIntent(requireContext(),
                        R.string.levelup_activity_create_lock));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_navigation_create_lock, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays hidden until onLockStateLoaded reveals it.
        setContentVisible(false);
    }
}
