/*
 * Maps a list of user addresses to a one-item Observable that holds the AddressesLoaded state,
 * which is the shape flatMap or switchMap needs.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns the user's addresses read for a refresh into the AddressesLoaded state of the address
 * manager.
 */
public final class AddressClearMapper<T, R> implements Function {
    public final AddressManager manager;

    public AddressClearMapper(AddressManager manager) {
        this.manager = manager;
    }

    @Override
    public Object apply(Object o) {
        // Unchecked cast: any other input fails here with ClassCastException, and a null list
        // fails the check below.
        List<UserAddress> addresses = (List<UserAddress>) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addresses, "addresses");
        return Observable.just(new AddressManager.AddressState.AddressesLoaded(addresses));
    }
}
