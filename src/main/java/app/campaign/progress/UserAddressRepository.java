package app.campaign.progress;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.delivery.api.UserAddressApi;

import java.util.List;

import z1.q.c.Intrinsics;

/**
 * Thin wrapper over the user address API; each call returns the API's single stream unchanged.
 */
public class UserAddressRepository {

    public final UserAddressApi api;

    public UserAddressRepository(UserAddressApi api) {
        Intrinsics.e(api, "api");
        this.api = api;
    }

    /**
     * A null body is rejected before any request is made.
     */
    public final x1.a.p<UserAddress> postUserAddress(UserAddressPostBody userAddressPostBody) {
        Intrinsics.e(userAddressPostBody, "userAddressPostBody");
        return api.createUserAddress(userAddressPostBody);
    }

    public final x1.a.p<List<UserAddress>> getUserAddresses() {
        return api.getUserAddresses();
    }
}
