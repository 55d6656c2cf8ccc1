/*
 * Declares the database operations for pending addresses, read back through get() as
 * PendingAddressEntity rows.
 */
package app.model;

import com.meldelia.levelup.core.model.UserAddress;

public interface PendingAddressQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<PendingAddressEntity> get();

    /**
     * Same order as the entity constructor, except that addressId is a boxed Long and may be null.
     */
    void insert(Long addressId, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress);

    void deleteAll();
}
