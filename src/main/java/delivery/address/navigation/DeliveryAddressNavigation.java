/*
 * Declares the navigation operations DeliveryAddressNavigator relies on, so it does not depend on
 * the activity itself; ActivityNavigation implements them against an AppCompatActivity's fragment
 * manager.
 */
package delivery.address.navigation;

import androidx.fragment.app.Fragment;

import app.delivery.address.edit.EditDeliveryAddressArguments;
import com.meldelia.levelup.core.model.UserAddress;

public interface DeliveryAddressNavigation {
  void finishWithResult(UserAddress deliveryAddress);

  void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment, boolean animate, String fragmentTag);

  void popBackStack(String fragmentTag);
}
