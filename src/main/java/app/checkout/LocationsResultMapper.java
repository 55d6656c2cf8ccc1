package app.checkout;

import app.levelup.mapping.ApiMappersKt;

/**
 * Maps the login state to an address stream: logged-out users get an empty list without any
 * request.
 */
public final class LocationsResultMapper<T, R> implements x1.a.x.j {
    public final AddressManager addressManager;

    @Override
    public Object apply(Object obj) {
        AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) obj;
        x1.a.i observable;
        if (accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedOut) {
            // An empty AddressesLoaded, so the screen shows no addresses instead of an error.
            AddressManager.AddressState.AddressesLoaded addressState = new AddressManager.AddressState.AddressesLoaded(z1.m.j.a_4);
            observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(addressState));
        } else {
            x1.a.i addresses = this.addressManager.remoteRepository.fetchAddresses().e(AddressListMapper.INSTANCE).g();
            // API errors become AddressError items via ThrowableToErrorMapper4 instead of failing
            // the stream.
            observable = ApiMappersKt.onApiErrorReturnObservable(addresses, ThrowableToErrorMapper4.INSTANCE);
        }
        return observable;
    }

    public LocationsResultMapper(AddressManager addressManager) {
        this.addressManager = addressManager;
    }
}
