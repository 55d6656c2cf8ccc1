/*
 * When called, inserts one address row built from the given UserAddress into the holder's address
 * queries and returns Unit.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SaveAddressCallable<V> implements Callable<Unit> {
    public final UserAddress address;
    public final UserAddressQueryHolder repository;

    public SaveAddressCallable(UserAddressQueryHolder userAddressQueryHolder, UserAddress userAddress) {
        this.repository = userAddressQueryHolder;
        this.address = userAddress;
    }

    @Override
    public Unit call() {
        // The arguments follow the insert's parameter order, not the UserAddress constructor order
        // used in UserAddressMapper. Reordering either side can silently swap fields of the same
        // type, such as latitude and longitude or two strings.
        this.repository.addressQueries.insert(this.address.getId(), this.address.getAddressType(),
                this.address.getBusinessInformation(), this.address.getDeliveryInstructions(),
                this.address.getExtendedAddress(), this.address.getLatitude(), this.address.getLocality(),
                this.address.getLongitude(), this.address.getNickname(), this.address.getPostalCode(),
                this.address.getRegion(), this.address.getStreetAddress());
        return Unit.INSTANCE;
    }
}
