/*
 * Turns each ConfigLoadAction into a stream of AddressLoadState by making one of two remote calls
 * on the AddressLoader's UserAddressRepository. The id of the cart delivery address decides which
 * call: a known id fetches that single address, and a null id fetches the saved address list. Each
 * branch pairs a result mapper with its own exception mapper from this package, which is why the
 * single-address call has an Empty outcome that the list call's error path lacks.
 */
package app.checkout.location;

import app.levelup.mapping.ApiMappersKt;

/**
 * [ObservableTransformer] for [ConfigLoadAction].
 *
 * Loads the cart delivery address, or the first address from the saved address list when the cart has none.
 */
public final class AddressLoadTransformer<Upstream, Downstream>
        implements x1.a.m<AddressLoader.ConfigLoadAction, AddressLoader.AddressLoadState> {

    public final AddressLoader addressLoader;

    public AddressLoadTransformer(AddressLoader addressLoader) {
        this.addressLoader = addressLoader;
    }

    @Override
    public final x1.a.l<AddressLoader.AddressLoadState> a(x1.a.i<AddressLoader.ConfigLoadAction> source) {
        z1.q.c.j.e(source, "source");
        return source.R(new x1.a.x.j() {
            @Override
            public Object apply(Object o) {
                AddressLoader.ConfigLoadAction action = (AddressLoader.ConfigLoadAction) o;
                z1.q.c.j.e(action, "action");
                // getCartDeliveryAddress() is dereferenced directly, so the configuration must
                // always carry an address object, even when its id is still null.
                Long id = action.config.getCartDeliveryAddress().getId();
                // With an id, AddressToSuccessMapper wraps the fetched address and
                // ApiExceptionToStateMapper handles errors. Without one, FirstAddressMapper
                // returns the first saved address, or Empty for an empty list, and
                // ThrowableToFailedMapper handles errors.
                x1.a.p remoteResult = id != null ? ApiMappersKt.onErrorReturnResult(addressLoader.addressRemoteRepository
                        .addressService
                        .getAddress(id)
                        .e(AddressToSuccessMapper.INSTANCE),
                        ApiExceptionToStateMapper.INSTANCE) :
                        ApiMappersKt.onErrorReturnResult(addressLoader.addressRemoteRepository
                                .getUserAddresses()
                                .e(FirstAddressMapper.INSTANCE),
                                ThrowableToFailedMapper.INSTANCE);
                return remoteResult.g().M(AddressLoader.AddressLoadState.AddressLoadIdle.instance);
            }
        });
    }
}
