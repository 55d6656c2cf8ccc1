/*
 * Click listener that starts the activity whose intent ViewBindings builds from the
 * levelup_activity_logout string resource, with the settings fragment as the starter.
 */
package app.settings.logout;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.setting.SettingListLogOutFragment;

import app.res.ids.ViewBindings;

public class LogOutClickListener implements View.OnClickListener {
    public final SettingListLogOutFragment fragment;

    public LogOutClickListener(SettingListLogOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireContext throws if the fragment is not attached when the click arrives.
        fragment.startActivity(ViewBindings.createActivityIntent(fragment.requireContext(), R.string.levelup_activity_logout));
    }
}
