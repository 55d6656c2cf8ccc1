package delivery.address.navigation;

import u1.q.ViewModel;
import u1.q.t;

import z1.Unit;

/**
 * Activity-scoped state for the address flow; it outlives configuration changes.
 */
public final class DeliveryAddressViewModel extends ViewModel {

  public final t<String> backStackTag = new t<>();

  /**
   * Emits once for each popBackStack call.
   */
  public final t<Unit> closeSignal = new t<>();
}
