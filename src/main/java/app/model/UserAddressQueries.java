/*
 * Declares the address table's operations: delete every row, insert a row with a given id, and
 * query rows by address type; Transacter allows grouping them in a transaction.
 */
package app.model;

import com.meldelia.levelup.core.model.UserAddress;

public interface UserAddressQueries extends com.squareup.sqldelight.Transacter {
  void deleteAll();

  void insertWithId(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress);

  com.squareup.sqldelight.Query<UserAddressEntity> selectByAddressType(UserAddress.AddressType addressType);
}
