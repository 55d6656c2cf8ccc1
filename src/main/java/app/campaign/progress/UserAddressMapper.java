/*
 * Turns the pending-address rows from a query into a UserAddressQueryResult. The first row is
 * copied field by field into a UserAddress and returned as a success, and an empty list gives the
 * shared EMPTY value. Any other rows are ignored.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.UserAddress;

import app.model.PendingAddressEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class UserAddressMapper<T, R> implements io.reactivex.functions.Function<List<? extends PendingAddressEntity>, UserAddressQueryHolder.UserAddressQueryResult> {
    public final UserAddressQueryHolder repository;

    public UserAddressMapper(UserAddressQueryHolder userAddressQueryHolder) {
        this.repository = userAddressQueryHolder;
    }

    @Override
    public UserAddressQueryHolder.UserAddressQueryResult apply(List<? extends PendingAddressEntity> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // Throws NullPointerException if the holder given to the constructor was null; the holder
        // is not read anywhere else here.
        Objects.requireNonNull(this.repository);
        // firstOrNull returns null for an empty list, which selects the EMPTY branch.
        PendingAddressEntity entity = (PendingAddressEntity) CollectionsKt.firstOrNull(list);
        UserAddressQueryHolder.UserAddressQueryResult result;
        if (entity != null) {
            UserAddress.AddressType addressType = entity.addressType;
            String extendedAddress = entity.extendedAddress;
            long addressId = entity.addressId;
            double latitude = entity.latitude;
            String locality = entity.locality;
            // A row with a null locality throws NullPointerException here instead of producing a
            // result, which ends the mapped stream with an error.
            Intrinsics.checkNotNull(locality);
            double longitude = entity.longitude;
            String nickname = entity.nickname;
            String businessInformation = entity.businessInformation;
            String deliveryInstructions = entity.deliveryInstructions;
            String postalCode = entity.postalCode;
            String region = entity.region;
            String streetAddress = entity.streetAddress;
            // The arguments follow the UserAddress constructor's parameter order, which differs
            // from the insert order in SaveAddressCallable.
            UserAddress address = new UserAddress(addressType, extendedAddress, addressId, latitude, locality, longitude,
                    nickname, businessInformation, deliveryInstructions, postalCode, region, streetAddress);
            result = new UserAddressQueryHolder.UserAddressQueryResult.UserAddressQuerySuccess(address);
        } else {
            result = UserAddressQueryHolder.UserAddressQueryResult.UserAddressQueryEmpty.EMPTY;
        }
        return result;
    }
}
