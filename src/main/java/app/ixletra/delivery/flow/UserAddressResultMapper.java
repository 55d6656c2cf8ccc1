/*
 * Maps a loaded UserAddress to a Success result paired with the user captured at construction.
 * UserResultAddressLoader creates it only in its Success branch, which the cast in apply depends
 * on; constructed with any other UserResult, apply would throw ClassCastException.
 */
package app.ixletra.delivery.flow;

import com.meldelia.levelup.core.model.UserAddress;

import app.campaign.progress.UserRepository2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserAddressResultMapper<T, R> implements Function {
    public final UserRepository2.UserResult userResult;

    public UserAddressResultMapper(UserRepository2.UserResult userResult) {
        this.userResult = userResult;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        UserAddress address = (UserAddress) obj;
        Intrinsics.checkNotNullParameter(address, "it");
        return new UserSource.Result.Success(((UserRepository2.UserResult.Success) this.userResult).user, address);
    }
}
