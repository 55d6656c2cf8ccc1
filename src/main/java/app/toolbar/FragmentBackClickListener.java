/*
 * Handles a click by forwarding it as a back press to the fragment's activity; requireActivity
 * throws if the fragment is not attached.
 */
package app.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public FragmentBackClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().onBackPressed();
    }
}
