/*
 * Loads the user state for one campaign id and maps its visit counts and progress into a
 * UserState, reloading when the query reports a change.
 */
package app.data.loader;

import android.content.Context;

import app.data.loader.QueryLoader.ItemQueryLoader;
import app.model.UserStateEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import com.meldelia.levelup.core.model.UserState;

public final class UserStateLoader extends ItemQueryLoader<UserStateEntity, UserState> {

    public UserStateLoader(Context context, long campaignId) {
        super(context, DatabaseProvider.getDatabase()
                .getUserStateQueries().getUserState(campaignId));
    }

    @Override
    public UserState convert(UserStateEntity entity) {
        UserState state;
        // executeAsOneOrNull gives null when no row matches the campaign id, and the loader passes
        // that null on rather than building an empty state.
        if (entity != null) {
            state = new UserState(entity.campaignId, entity.currentCyclePercentComplete, entity.currentCycleVisitNumber,
                    entity.numQualifiedVisits, entity.numVisitsFromNextReward, entity.visitNumberOfNextReward);
        } else {
            state = null;
        }
        return state;
    }
}
