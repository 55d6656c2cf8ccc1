package app.checkout;

import app.levelup.mapping.ApiMappersKt;
import app.network.order.LocationRepository;
import com.meldelia.levelup.core.model.UserAddress;

public final class AddressLocationTransformer<Upstream, Downstream>
    implements io.reactivex.ObservableTransformer<DeliveryLocationUseCase.AddressAction, DeliveryLocationUseCase.LocationResult2> {
  public final DeliveryLocationUseCase store;

  public AddressLocationTransformer(DeliveryLocationUseCase locationUseCase) {
    this.store = locationUseCase;
  }

  @Override
  public final io.reactivex.ObservableSource<DeliveryLocationUseCase.LocationResult2> apply(
      io.reactivex.Observable<DeliveryLocationUseCase.AddressAction> source) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
    return source.switchMap(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object o) {
        // Each action starts a new delivery search; when the address is null, the latitude and
        // longitude are sent as null.
        DeliveryLocationUseCase.AddressAction addressAction = (DeliveryLocationUseCase.AddressAction) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressAction, "action");
        LocationRepository locationRepository = store.locationRepository;
        UserAddress userAddress = addressAction.userAddress;
        // API errors become Failure values through ErrorWrapper, and Loading is emitted before the
        // search result.
        return ApiMappersKt.onApiErrorReturnSingle(
            locationRepository.toLocationList(
                locationRepository.api.getLocations(store.accountId,
                    userAddress != null
                        ? Double.valueOf(userAddress.getLatitude()) : null,
                    userAddress != null
                        ? Double.valueOf(userAddress.getLongitude()) : null, "delivery",
                    null, Boolean.TRUE))
                .e(InputFieldItem.INSTANCE), ErrorWrapper.INSTANCE)
            .g()
            .startWith(DeliveryLocationUseCase.LocationResult2.Loading.INSTANCE);
      }
    });
  }
}
