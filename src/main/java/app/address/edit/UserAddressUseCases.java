package app.address.edit;

import androidx.annotation.NonNull;

import app.checkout.AddressManager;

/**
 * Container for the address use cases related to a logged in user.
 */
public final class UserAddressUseCases {

    /**
     * Used only when the session reports a logged-in user.
     */
    public final AddressManager userAddressUseCase;

    public UserAddressUseCases(@NonNull AddressManager userAddressUseCase) {
        this.userAddressUseCase = userAddressUseCase;
    }
}
