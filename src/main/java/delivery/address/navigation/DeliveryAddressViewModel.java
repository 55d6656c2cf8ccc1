/*
 * Holds LiveData shared through the activity's ViewModelStore; ActivityNavigation.popBackStack
 * sends Unit into closeSignal after popping.
 */
package delivery.address.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class DeliveryAddressViewModel extends ViewModel {

  public final MutableLiveData<String> backStackTag = new MutableLiveData<>();

  public final MutableLiveData<Unit> closeSignal = new MutableLiveData<>();
}
