/*
 * Shows a single-row settings item titled with the log out string. Tapping the title is handled by
 * a LogOutClickListener built with this fragment. onCreateView inflates the shared single-row
 * layout, and onViewCreated fills and wires its text1 view, so that layout must contain text1.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import app.settings.logout.LogOutClickListener;

/**
 * The settings list item for log out.
 */
public final class SettingListLogOutFragment extends Fragment {

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_list_item_single_row, container, false);
    }

    @Override
    public void onViewCreated(
            @NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(android.R.id.text1)).setText(R.string.levelup_setting_log_out);
        // Each view creation builds a new listener bound to this fragment instance.
        view.findViewById(android.R.id.text1).setOnClickListener(new LogOutClickListener(this));
    }
}
