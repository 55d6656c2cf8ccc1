/*
 * Shows a single-row settings item titled with the assimilation string. Tapping the title opens
 * the activity named by the levelup_activity_assimilation resource. onCreateView inflates the
 * shared single-row layout, and onViewCreated fills its text1 view and registers this fragment as
 * the click listener.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ViewBindings;

/**
 * The settings list item for assimilation.
 */
@Deprecated
public final class SettingListAssimilationFragment extends Fragment implements View.OnClickListener {

    /**
     * Runs only for taps on text1, the only view given this listener. requireContext needs the
     * fragment to be attached.
     */
    @Override
    public void onClick(final View view) {
        final Intent intent = ViewBindings.createActivityIntent(requireContext(),
                R.string.levelup_activity_assimilation);
        startActivity(intent);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_list_item_single_row, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(android.R.id.text1)).setText(R.string.levelup_setting_assimilation);
        view.findViewById(android.R.id.text1).setOnClickListener(this);
    }

}
