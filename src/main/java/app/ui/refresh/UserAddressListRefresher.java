/*
 * Transaction body that replaces every stored user address with the given list. It deletes all
 * address rows, then inserts each address with its own id through insertWithId, so row ids come
 * from the addresses rather than being generated.
 */
package app.ui.refresh;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.Parcelable;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.callback.UserAddressListRefreshCallback;

import app.model.UserAddressQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;

import java.util.List;


public final class UserAddressListRefresher implements kotlin.jvm.functions.Function1 {
    public final List<UserAddress> addresses;
    public final UserAddressQueries store;

    public UserAddressListRefresher(UserAddressQueries store, List<UserAddress> addresses) {
        this.store = store;
        this.addresses = addresses;
    }

    @Override
    public final Object invoke(Object o) {
        UserAddressQueries userAddressQueries = this.store;
        List<UserAddress> list = this.addresses;
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) o;
        // Reading CREATOR makes sure the callback class is initialized.
        Parcelable.Creator<UserAddressListRefreshCallback> creator = UserAddressListRefreshCallback.CREATOR;
        // The delete always runs, so an empty list leaves the table empty.
        userAddressQueries.deleteAll();
        for (UserAddress userAddress : list) {
            // A null element throws here before anything is inserted for it; addresses earlier in
            // the list have already been inserted by then.
            Intrinsics.checkNotNullParameter(userAddressQueries, "$this$replace");
            Intrinsics.checkNotNullParameter(userAddress, "userAddress");
            // Arguments follow insertWithId's parameter order, so reordering the getters would
            // write fields to the wrong columns.
            userAddressQueries.insertWithId(userAddress.getId(), userAddress.getAddressType(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getExtendedAddress(), userAddress.getLatitude(), userAddress.getLocality(), userAddress.getLongitude(), userAddress.getNickname(), userAddress.getPostalCode(), userAddress.getRegion(), userAddress.getStreetAddress());
        }
        return Unit.INSTANCE;
    }
}
