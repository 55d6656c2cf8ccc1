/*
 * Rx transformer that turns address actions into a stream of results: Loading first, then a
 * Success with user and address or an Error. Each action loads the local user, and
 * UserResultAddressLoader then fetches the address for the action's id. switchMap drops any load
 * still running when a newer action arrives, so only the latest action's result is emitted.
 */
package app.ixletra.delivery.flow;

import app.campaign.progress.UserRepository2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AddressActionTransformer<Upstream, Downstream> implements ObservableTransformer<UserSource.Action, UserSource.Result> {
    public final UserSource dependencies;

    public AddressActionTransformer(UserSource dependencies) {
        this.dependencies = dependencies;
    }

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource<UserSource.Result> apply(Observable<UserSource.Action> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return source.switchMap(new Function() {

            @Override // io.reactivex.functions.Function
            public final Object apply(Object obj) {
                UserSource.Action action = (UserSource.Action) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                UserSource dependencies = AddressActionTransformer.this.dependencies;
                long addressId = action.addressId;
                // Falls back to the empty user result when loading the user fails
                Single single = dependencies.userRepository.loadUserResult().first(UserRepository2.UserResult.Empty.instance).onErrorReturnItem(UserRepository2.UserResult.Empty.instance).flatMap(new UserResultAddressLoader<>(dependencies, addressId));
                Intrinsics.checkNotNullExpressionValue(single, "userResult()\n           …          }\n            }");
                return single.toObservable();
            }
        }).startWith(UserSource.Result.Loading.INSTANCE);
    }
}
