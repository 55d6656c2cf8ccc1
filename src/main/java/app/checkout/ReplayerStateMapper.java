/*
 * Shared RxJava 2 mapping function that turns a user address query result into a UserAddressStore
 * result. A success becomes Loaded with the query's address. Every other result subtype becomes
 * the shared Loading instance.
 */
package app.checkout;

import app.campaign.progress.UserAddressQueryHolder;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayerStateMapper<T, R> implements Function {
    public static final ReplayerStateMapper INSTANCE = new ReplayerStateMapper();

    @Override
    public Object apply(Object obj) {
        UserAddressQueryHolder.UserAddressQueryResult userAddressQueryResult = (UserAddressQueryHolder.UserAddressQueryResult) obj;
        Intrinsics.checkNotNullParameter(userAddressQueryResult, "it");
        return userAddressQueryResult instanceof UserAddressQueryHolder.UserAddressQueryResult.UserAddressQuerySuccess ? new UserAddressStore.Result.Loaded(((UserAddressQueryHolder.UserAddressQueryResult.UserAddressQuerySuccess) userAddressQueryResult).userAddress) : UserAddressStore.Result.Loading.INSTANCE;
    }
}
