/*
 * Shows a settings row whose text offers either enabling or disabling the PIN lock, chosen by the
 * flag given to setLockLabel. Everything other than the layout and the label text is inherited
 * from NavigationListCreateLockFragment.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListCreateLockFragment;

import app.res.ids.ViewBindings;

/**
 * The settings list item to create/remove a PIN lock.
 */
public final class SettingListCreateLockFragment extends NavigationListCreateLockFragment {

    /**
     * Reads getView(), so it must be called after onCreateView. The layout must contain
     * levelup_fragment_content as a TextView; true selects the disable text.
     */
    @Override
    public void setLockLabel(final boolean isLockSet) {
        ((TextView) ViewBindings.findView(getView(), R.id.levelup_fragment_content))
                .setText(isLockSet ? R.string.levelup_setting_disable_pin_lock
                        : R.string.levelup_setting_enable_pin_lock);
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            final @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_setting_create_lock, container, false);
    }
}
