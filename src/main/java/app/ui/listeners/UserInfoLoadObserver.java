/*
 * Handles a loaded user by showing the content and binding the user. If the phone field exists and
 * is visible, it then starts a loader whose PhoneVerificationViewUpdater configures that field
 * from app constants.
 */
package app.ui.listeners;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

public final class UserInfoLoadObserver implements rx.functions.Action1 {
    public final AbstractUserInfoFragment fragment;

    public UserInfoLoadObserver(AbstractUserInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void call(Object value) {
        AbstractUserInfoFragment vFragment = this.fragment;
        User vUser = (User)value;
        vFragment.setContentVisible(true);
        vFragment.bindUser(vUser);
        View vPhoneView = vFragment.getView().findViewById(R.id.levelup_user_phone);
        // Visibility is checked after bindUser, so whatever the binding decided about the phone
        // field is taken into account. The value tested for is 0.
        boolean vLoadPhoneRequirement = vPhoneView != null && (vPhoneView.getVisibility() == 0) ? true : false;
        if(vLoadPhoneRequirement) {
            androidx.loader.app.LoaderManager vLoaderManager = androidx.loader.app.LoaderManager.getInstance(vFragment);
            // initLoader reuses a loader already registered under REQUEST_CODE_WORKER instead of
            // creating another, so repeated user loads do not pile up loaders.
            vLoaderManager.initLoader(AbstractUserInfoFragment.REQUEST_CODE_WORKER, null, new PhoneVerificationViewUpdater(vFragment, vFragment.requireContext()));
        }
    }
}
