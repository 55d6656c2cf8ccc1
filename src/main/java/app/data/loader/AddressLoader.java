package app.data.loader;

import android.content.Context;

import app.data.loader.QueryLoader.ListQueryLoader;
import app.model.UserAddressEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import com.meldelia.levelup.core.model.UserAddress;

/**
 * [QueryLoader] implementation that observes the results of the user address query and
 * returns the result mapped to a list of [UserAddress] for the specified [addressType]
 */
public final class AddressLoader extends ListQueryLoader<UserAddressEntity, UserAddress> {

    /**
     * Only addresses of the given type are queried; when none exist the result is an empty list
     * rather than null.
     */
    public AddressLoader(Context context, UserAddress.AddressType addressType) {
        super(context, DatabaseProvider.getDatabase()
                .getUserAddressQueries()
                .selectByAddressType(addressType));
    }

    @Override
    public UserAddress convert(UserAddressEntity entity) {
        // The constructor parameter order differs from the entity layout, so any reordering must
        // be checked against the user address constructor.
        return new UserAddress(entity.addressType, entity.extendedAddress, entity.rowId, entity.latitude,
                entity.locality, entity.longitude, entity.nickname, entity.businessInformation, entity.deliveryInstructions,
                entity.postalCode, entity.region, entity.streetAddress);
    }
}
