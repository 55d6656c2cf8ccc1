/*
 * Holds the UserAddressStore that AddressStatusMapper hands to the logged-out address pipeline
 * through the view model's loggedOutSource.
 */
package app.address.edit;

import androidx.annotation.NonNull;

import app.checkout.UserAddressStore;

public final class PendingAddressUseCases {

    public final UserAddressStore pendingAddressUseCase;

    public PendingAddressUseCases(@NonNull UserAddressStore pendingAddressUseCase) {
        this.pendingAddressUseCase = pendingAddressUseCase;
    }
}
