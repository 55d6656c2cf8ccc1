/*
 * Turns the result of sending an edited user into a toggle outcome. On success it re-reads the
 * favorite ids from the user in that result; on error it returns the shared Rejected. Any other
 * result type throws NoWhenBranchMatchedException. InProgress and Unchanged are never produced
 * here.
 */
package app.favorites.locations;

import app.campaign.progress.UserApiRepository;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToUpdatedResult<T, R> implements Function {

    public final FavoriteIdsReader favorites;

    public ToUpdatedResult(FavoriteIdsReader favorites) {
        this.favorites = favorites;
    }

    @Override
    public Object apply(Object o) {
        UserApiRepository.UserApiResult result = (UserApiRepository.UserApiResult) o;
        Intrinsics.checkNotNullParameter(result, "result");

        Observable observable;
        if (result instanceof UserApiRepository.UserApiResult.UserApiSuccess) {
            // parseFavoriteIds returns an empty list for a null user, so a success without a user
            // still yields ToggleSuccess with no ids.
            final FavoriteIdsReader.ToggleResult.ToggleSuccess updatedResult = new FavoriteIdsReader.ToggleResult.ToggleSuccess(
                    favorites.parseFavoriteIds(((UserApiRepository.UserApiResult.UserApiSuccess) result).user));

            observable = Observable.just(updatedResult);

            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(updatedResult(result))");
        } else {
            if (!(result instanceof UserApiRepository.UserApiResult.UserApiError)) {
                throw new NoWhenBranchMatchedException();
            }
            observable = Observable.just(FavoriteIdsReader.ToggleResult.Rejected.instance);

            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Result.Error)");
        }

        return observable;
    }
}
