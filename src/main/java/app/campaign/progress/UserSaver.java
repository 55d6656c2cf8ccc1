/*
 * Callable that writes the given user to the shared database through replaceUser and returns that
 * same user, so a stream built on it emits the saved value.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.levelup.mapping.ApiMappersKt;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.concurrent.Callable;

public final class UserSaver implements Callable {
    public final User user;

    @Override
    public final Object call() {
        User user = this.user;
        ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().getUserQueries(), user);
        return user;
    }

    public UserSaver(User user) {
        this.user = user;
    }
}
