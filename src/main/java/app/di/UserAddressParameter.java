/*
 * Value holder around one UserAddress, with equality, hash code and string form all derived from
 * that single field.
 */
package app.di;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressParameter {
  public final UserAddress userAddress;

  public UserAddressParameter(UserAddress userAddress) {
    this.userAddress = userAddress;
  }

  /**
   * Equal when it is the same object, or another UserAddressParameter whose address passes
   * areEqual, which also treats two null addresses as equal.
   */
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UserAddressParameter) {
        UserAddressParameter userAddressParameter = (UserAddressParameter) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.userAddress, userAddressParameter.userAddress)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    UserAddress userAddress = this.userAddress;
    // A null address hashes to 0, consistent with equals treating two nulls as equal.
    return userAddress != null ? userAddress.hashCode() : 0;
  }

  /**
   * Produces, for example, UserAddressParameter(userAddress=null) when no address is set.
   */
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UserAddressParameter(userAddress=");
    sb.append(this.userAddress);
    sb.append(")");
    return sb.toString();
  }
}
