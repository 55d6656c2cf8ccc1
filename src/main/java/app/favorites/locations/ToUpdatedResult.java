package app.favorites.locations;

import app.campaign.progress.UserApiRepository;

import kotlin.NoWhenBranchMatchedException;

import x1.a.Observable;
import x1.a.b0.RxJavaPlugins;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;

import z1.q.c.Intrinsics;

/**
 * Turns the result of the user update into a ToggleResult.
 */
public final class ToUpdatedResult<T, R> implements Function {

    public final FavoriteIdsReader favorites;

    public ToUpdatedResult(FavoriteIdsReader favorites) {
        this.favorites = favorites;
    }

    @Override
    public Object apply(Object o) {
        UserApiRepository.UserApiResult result = (UserApiRepository.UserApiResult) o;
        Intrinsics.e(result, "result");

        Observable observable;
        if (result instanceof UserApiRepository.UserApiResult.UserApiSuccess) {
            // Re-parses the ids from the user returned by the server, so the result shows what was
            // saved.
            final FavoriteIdsReader.ToggleResult.ToggleSuccess updatedResult = new FavoriteIdsReader.ToggleResult.ToggleSuccess(
                    favorites.parseFavoriteIds(((UserApiRepository.UserApiResult.UserApiSuccess) result).user));

            observable = RxJavaPlugins.l0(new ObservableJust<>(updatedResult));

            Intrinsics.d(observable, "Observable.just(updatedResult(result))");
        } else {
            if (!(result instanceof UserApiRepository.UserApiResult.UserApiError)) {
                // Only success and error results are expected; anything else fails loudly.
                throw new NoWhenBranchMatchedException();
            }
            // A failed save is reported as Rejected, the same as a toggle refused beforehand.
            observable = RxJavaPlugins.l0(new ObservableJust<>(FavoriteIdsReader.ToggleResult.Rejected.instance));

            Intrinsics.d(observable, "Observable.just(Result.Error)");
        }

        return observable;
    }
}
