/*
 * For each access token state, yields a stream of address states. A logged-out state gives a
 * single AddressesLoaded with an empty list and makes no remote call. Otherwise, the user's
 * addresses are fetched from the remote repository and mapped by AddressListMapper, and failures
 * become AddressError through ThrowableToErrorMapper4.
 */
package app.checkout;

import app.levelup.mapping.ApiMappersKt;

public final class LocationsResultMapper<T, R> implements io.reactivex.functions.Function {
    public final AddressManager addressManager;

    @Override
    public Object apply(Object obj) {
        AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) obj;
        io.reactivex.Observable observable;
        // Only LoggedOut is checked; every other token state triggers the remote fetch.
        if (accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedOut) {
            AddressManager.AddressState.AddressesLoaded addressState = new AddressManager.AddressState.AddressesLoaded(kotlin.collections.CollectionsKt.emptyList());
            observable = io.reactivex.Observable.just(addressState);
        } else {
            io.reactivex.Observable addresses = this.addressManager.remoteRepository.getUserAddresses().map(AddressListMapper.INSTANCE).toObservable();
            observable = ApiMappersKt.onApiErrorReturnObservable(addresses, ThrowableToErrorMapper4.INSTANCE);
        }
        return observable;
    }

    public LocationsResultMapper(AddressManager addressManager) {
        this.addressManager = addressManager;
    }
}
