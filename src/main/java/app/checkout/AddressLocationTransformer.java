/*
 * Turns a stream of address actions into a stream of delivery location results by running a
 * location search for each action's coordinates. The store field supplies both the location
 * repository and the account id that every search uses. Search errors are handed to
 * onApiErrorReturnSingle together with ErrorWrapper, which builds a LocationResult2.Failure from
 * the throwable.
 */
package app.checkout;

import app.levelup.mapping.ApiMappersKt;
import app.network.order.LocationRepository;
import com.meldelia.levelup.core.model.UserAddress;

public final class AddressLocationTransformer<Upstream, Downstream>
    implements x1.a.m<DeliveryLocationUseCase.AddressAction, DeliveryLocationUseCase.LocationResult2> {
  public final DeliveryLocationUseCase store;

  public AddressLocationTransformer(DeliveryLocationUseCase locationUseCase) {
    this.store = locationUseCase;
  }

  @Override
  public final x1.a.l<DeliveryLocationUseCase.LocationResult2> a(
      x1.a.i<DeliveryLocationUseCase.AddressAction> source) {
    z1.q.c.j.e(source, "source");
    return source.R(new x1.a.x.j() {
      @Override
      public Object apply(Object o) {
        DeliveryLocationUseCase.AddressAction addressAction = (DeliveryLocationUseCase.AddressAction) o;
        z1.q.c.j.e(addressAction, "action");
        // A null userAddress passes null for both latitude and longitude; otherwise each
        // coordinate is boxed into a Double. The other search arguments are fixed: the "delivery"
        // type, a null, and Boolean.TRUE.
        LocationRepository locationRepository = store.locationRepository;
        UserAddress userAddress = addressAction.userAddress;
        return ApiMappersKt.onApiErrorReturnSingle(
            locationRepository.toLocationList(
                locationRepository.api.search(store.accountId,
                    userAddress != null
                        ? Double.valueOf(userAddress.getLatitude()) : null,
                    userAddress != null
                        ? Double.valueOf(userAddress.getLongitude()) : null, "delivery",
                    null, Boolean.TRUE))
                .e(InputFieldItem.INSTANCE), ErrorWrapper.INSTANCE)
            .g()
            .M(DeliveryLocationUseCase.LocationResult2.Loading.INSTANCE);
      }
    });
  }
}
