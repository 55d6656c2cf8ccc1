/*
 * Merges the latest constants state and user state into a kotlin Pair of AppConstants and User for
 * an RxJava combining operator. An Error on either side becomes a null slot in the pair instead of
 * an error signal. Any other state, such as loading or in-progress, throws, so those states must
 * be filtered out before this runs.
 */
package app.contentfeed.state;

import kotlin.Pair;

import app.checkout.ConstantsStore.ConstantsState;
import app.checkout.UserStateSource;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.BiFunction;

/**
 * Combiner that returns a [Pair] of the [AppConstants] and the [User].
 */
public final class AppConstantsAndUserCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final RewardsRootUseCase useCase;

    public AppConstantsAndUserCombiner(RewardsRootUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        // The casts require t1 to be a ConstantsState and t2 a UserStateSource.State, and throw
        // ClassCastException otherwise.
        UserStateSource.State userState = (UserStateSource.State) t2;
        ConstantsState constantsState = (ConstantsState) t1;

        AppConstants appConstants;
        User user = null;
        // A failed constants load still yields a pair, with null in the first slot.
        if (constantsState instanceof ConstantsState.Error) {
            appConstants = null;
        } else if (constantsState instanceof ConstantsState.Success) {
            appConstants = ((ConstantsState.Success) constantsState).constants;
        } else {
            throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result".toString());
        }

        // An Error user state leaves user null and Success supplies its user.
        if (!(userState instanceof UserStateSource.State.Error)) {
            if (!(userState instanceof UserStateSource.State.Success)) {
                throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result".toString());
            }
            user = ((UserStateSource.State.Success) userState).user;
        }

        // Either slot may be null; for example, a constants Error paired with a user Success gives
        // (null, user).
        return (R) new Pair<>(appConstants, user);
    }
}
