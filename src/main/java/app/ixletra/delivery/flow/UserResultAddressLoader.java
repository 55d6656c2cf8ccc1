/*
 * Second step of the address load, applied to the user result: no local user yields a Single
 * holding an Error, a Success starts the address request for the stored id and maps its answer to
 * a Success result, and any other UserResult subtype throws NoWhenBranchMatchedException.
 * AddressActionTransformer creates one per action with that action's address id.
 */
package app.ixletra.delivery.flow;

import app.campaign.progress.UserRepository2;

import app.levelup.mapping.ApiMappersKt;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UserResultAddressLoader<T, R> implements Function {
    public final UserSource dependencies;
    public final long deliveryId;

    public UserResultAddressLoader(UserSource userSource, long deliveryId) {
        this.dependencies = userSource;
        this.deliveryId = deliveryId;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        UserRepository2.UserResult userResult = (UserRepository2.UserResult) obj;
        Intrinsics.checkNotNullParameter(userResult, "userResult");
        Single single;
        // The missing-user case is emitted as a value rather than thrown, so the stream carries on
        // with an Error result wrapping an IllegalStateException.
        if (Intrinsics.areEqual(userResult, UserRepository2.UserResult.Empty.instance)) {
            Objects.requireNonNull(this.dependencies);
            SingleJust singleJust = new SingleJust(new UserSource.Result.Error(new IllegalStateException("No local user")));
            single = RxJavaPlugins.onAssembly(singleJust);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(noUserError())");
        } else if (userResult instanceof UserRepository2.UserResult.Success) {
            // The user result is handed to UserAddressResultMapper, which needs it to be a
            // Success; that holds because this branch is entered only after the instanceof test.
            single = ApiMappersKt.onApiErrorReturnSingle(this.dependencies.userAddressRepository.api.getUserAddress(this.deliveryId).map(new UserAddressResultMapper(userResult)), ThrowableToErrorMapper.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return single;
    }
}
