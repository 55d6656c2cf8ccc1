/*
 * Maps a failure to the cached user stream, cut to its first emission by take(1). The error value
 * itself is never inspected.
 */
package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

public final class UserInfoErrorMapper implements rx.functions.Func1 {
    public final AbstractUserInfoFragment fragment;

    public UserInfoErrorMapper(AbstractUserInfoFragment abstractUserInfoFragment) {
        super();
        this.fragment = abstractUserInfoFragment;
    }

    public final Object call(Object error) {
        return this.fragment.userRepository.loadCachedUser().take(1);
    }
}
