/*
 * Converts the pending-address store's results into AddressResult values: Cleared becomes
 * Dismissed, Idle becomes Cancelled, and UpdateComplete becomes a create-or-update success
 * carrying the store's UserAddress.
 */
package app.address.edit;

import com.meldelia.levelup.core.model.UserAddress;

import app.delivery.address.state.AddressResult;
import app.checkout.UserAddressStore;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Maps sealed results from address actions, errors, etc into a value that can be used by
 * the navigation and view state items.
 */
public final class PendingResultMapper<T, R> implements Function<UserAddressStore.Result, AddressResult> {

    /**
     * Stateless, so a single shared instance serves every stream.
     */
    public static final PendingResultMapper INSTANCE = new PendingResultMapper();

    @NotNull
    @Override
    public AddressResult apply(@NotNull UserAddressStore.Result it) {
        AddressResult result;

        if (it instanceof UserAddressStore.Result.Cleared) {
            result = AddressResult.Dismissed.INSTANCE;
        } else if (it instanceof UserAddressStore.Result.Idle) {
            result = AddressResult.Cancelled.INSTANCE;
        } else if (it instanceof UserAddressStore.Result.UpdateComplete) {
            UserAddress updatedAddress = ((UserAddressStore.Result.UpdateComplete) it).userAddress;
            result = new AddressResult.SuccessfulCreateOrUpdate(updatedAddress);
        } else {
            // Unlike UserAddressResultMapper, this mapper does not turn an unknown result into an
            // error message; thrown inside an Rx map, the exception ends the stream with onError.
            throw new IllegalArgumentException("Invalid result");
        }

        return result;
    }
}
