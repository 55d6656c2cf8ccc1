/*
 * Lifecycle observer that submits the user info form on every change it sees. The changed value
 * itself is ignored.
 */
package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

public final class UserInfoChangeObserver implements androidx.lifecycle.Observer {
    public final AbstractUserInfoFragment fragment;

    public UserInfoChangeObserver(AbstractUserInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void onChanged(Object value) {
        this.fragment.submitUserInfo();
    }
}
