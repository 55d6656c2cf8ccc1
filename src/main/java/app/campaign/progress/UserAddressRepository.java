/*
 * A thin pass-through over UserAddressApi. postUserAddress sends a post body to createUserAddress,
 * and getUserAddresses returns the API's list Single. Neither maps errors into a result type.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.delivery.api.UserAddressApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class UserAddressRepository {

    public final UserAddressApi api;

    public UserAddressRepository(UserAddressApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final io.reactivex.Single<UserAddress> postUserAddress(UserAddressPostBody userAddressPostBody) {
        // A null body fails here, before the API is called.
        Intrinsics.checkNotNullParameter(userAddressPostBody, "userAddressPostBody");
        return api.createUserAddress(userAddressPostBody);
    }

    public final io.reactivex.Single<List<UserAddress>> getUserAddresses() {
        return api.getUserAddresses();
    }
}
