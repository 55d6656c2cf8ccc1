/*
 * Holds the remote address repository and the session-status source, and defines the address
 * states and the actions on addresses as nested classes. Cases without data are singletons
 * compared by identity, while each case with data compares, hashes and prints by its fields, so
 * two instances built from equal values are equal. Each constructor taking an object checks it for
 * null, so those fields are non-null once built.
 */
package app.checkout;

import app.campaign.progress.UserAddressRepository;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

/**
 * AddressManager
 *
 * This manager is responsible for managing a user's addresses.
 */
public class AddressManager {

    /** a UserAddressRepository instance */
    public final UserAddressRepository remoteRepository;

    /** Provides access to the user's session status. */
    public final AccessTokenStateSource sessionStatusUseCase;

    /**
     * Constructor
     * @param remoteRepository the UserAddressRepository instance
     * @param sessionStatusUseCase provides access to the user's session status.
     */
    public AddressManager(
            final UserAddressRepository remoteRepository,
            final AccessTokenStateSource sessionStatusUseCase) {
        // Both dependencies are checked before assignment, so a missing one throws here at
        // construction rather than on first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");

        this.remoteRepository = remoteRepository;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /**
     * The AddressState
     */
    public abstract static class AddressState {

        /** A stateless address state */
        public static final class AddressEmpty extends AddressState {
            /** AddressEmpty */
            public static final AddressEmpty INSTANCE = new AddressEmpty();
        }

        /** Another stateless address state */
        public static final class AddressIdle extends AddressState {

            /** AddressIdle */
            public static final AddressIdle INSTANCE = new AddressIdle();
        }

        /** The address was created */
        public static final class AddressCreated extends AddressState {

            /** The UserAddress data item */
            public final UserAddress address;

            /**
             * Carries one address; null is rejected, so the null guard in hashCode always sees a
             * value.
             */
            public AddressCreated(final UserAddress address) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");

                this.address = address;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // instanceof is false for null and for other states, so comparing with an
                // AddressUpdated holding the same address still returns false.
                return o instanceof AddressCreated
                        && kotlin.jvm.internal.Intrinsics.areEqual(address, ((AddressCreated) o).address);
            }

            @Override
            public int hashCode() {
                // With the address non-null after construction, this returns the address's own
                // hash, consistent with equals.
                return address != null ? address.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints with the short prefix Created rather than the class name, giving text
                // like Created(address=...).
                return "Created(address=" + address + ")";
            }
        }

        /** The address was updated */
        public static final class AddressUpdated extends AddressState {

            /** The UserAddress data item */
            public final UserAddress address;

            /**
             * Same shape as the created state but a separate type, so an updated and a created
             * state holding one address are never equal.
             */
            public AddressUpdated(final UserAddress address) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");

                this.address = address;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof AddressUpdated
                        && kotlin.jvm.internal.Intrinsics.areEqual(address, ((AddressUpdated) o).address);
            }

            @Override
            public int hashCode() {
                return address != null ? address.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Updated(address=" + address + ")";
            }
        }

        /** The address was loaded */
        public static final class AddressesLoaded extends AddressState {

            /** The list of user address */
            public final List<UserAddress> addresses;

            /**
             * The list is kept as the same reference rather than copied, so any change to that
             * list also shows in this state.
             */
            public AddressesLoaded(final List<UserAddress> addresses) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addresses, "addresses");

                this.addresses = addresses;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Relies on List.equals, which compares elements pairwise in order: lists [a, b]
                // and [b, a] give unequal states.
                return o instanceof AddressesLoaded
                        && kotlin.jvm.internal.Intrinsics.areEqual(addresses, ((AddressesLoaded) o).addresses);
            }

            @Override
            public int hashCode() {
                return addresses != null ? addresses.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints as Addresses(addresses=[...]), using the list's own toString for the
                // elements.
                return "Addresses(addresses=" + addresses + ")";
            }
        }

        /** Error was received */
        public static final class AddressError extends AddressState {

            /** The exception */
            public final Throwable exception;

            /**
             * For a Throwable type that keeps Object's equals, two error states match only when
             * they hold the same exception instance.
             */
            public AddressError(final Throwable exception) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");

                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof AddressError
                        && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((AddressError) o).exception);
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

    }

    /**
     * Action that can be performed on the Address
     */
    public abstract static class AddressAction {

        /** Creates a new address */
        public static final class CreateAddressAction extends AddressAction {

            /** @see AddressForm */
            public final AddressForm form;

            /**
             * Carries the form; an action with an equal form compares equal, whatever instance it
             * is.
             */
            public CreateAddressAction(final AddressForm form) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(form, "form");

                this.form = form;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof CreateAddressAction
                        && kotlin.jvm.internal.Intrinsics.areEqual(form, ((CreateAddressAction) o).form);
            }

            @Override
            public int hashCode() {
                return form != null ? form.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints with the short prefix Create, giving text like Create(form=...).
                return "Create(form=" + form + ")";
            }
        }

        /** Updated an address */
        public static final class UpdateAddressAction extends AddressAction {

            /** @see UserAddress */
            public final UserAddress userAddress;

            /** @see AddressForm */
            public final AddressForm form;

            /**
             * Both the existing address and the new form are required and checked in that order,
             * so a null address is reported before a null form.
             */
            public UpdateAddressAction(
                    final UserAddress userAddress,
                    final AddressForm form) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddress, "userAddress");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(form, "form");

                this.userAddress = userAddress;
                this.form = form;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpdateAddressAction)) {
                    return false;
                }
                final UpdateAddressAction other = (UpdateAddressAction) o;
                // Equal only when both fields match; one differing field is enough to make two
                // updates unequal.
                return kotlin.jvm.internal.Intrinsics.areEqual(userAddress, other.userAddress)
                        && kotlin.jvm.internal.Intrinsics.areEqual(form, other.form);
            }

            @Override
            public int hashCode() {
                // Combines the two hashes as 31 times the address hash plus the form hash: hashes
                // 2 and 5 give 2 * 31 + 5 = 67.
                final int result = (userAddress != null ? userAddress.hashCode() : 0) * 31;
                return result + (form != null ? form.hashCode() : 0);
            }

            @Override
            public String toString() {
                // Lists both fields in declaration order, giving Update(userAddress=...,
                // form=...).
                return "Update(userAddress=" + userAddress + ", form=" + form + ")";
            }
        }

        /** Deletes an address */
        public static final class DeleteAddressAction extends AddressAction {

            /** The id of the address to delete */
            public final long addressId;

            /**
             * Takes a primitive id, so there is no null check; zero and negative ids are accepted
             * as given.
             */
            public DeleteAddressAction(final long addressId) {
                this.addressId = addressId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Compares the primitive ids with ==, so deletes for the same id are equal
                // regardless of instance.
                return o instanceof DeleteAddressAction
                        && addressId == ((DeleteAddressAction) o).addressId;
            }

            @Override
            public int hashCode() {
                // Long.hashCode XORs the high and low 32 bits: id 5 hashes to 5, while id
                // 4294967296 (1 << 32) hashes to 1.
                return Long.hashCode(addressId);
            }

            @Override
            public String toString() {
                return "Delete(addressId=" + addressId + ")";
            }
        }

        /**
         * Has no fields and no equals override, so an instance is equal only to itself; actions
         * compare equal only when both are the shared INSTANCE.
         */
        public static final class ClearAddressAction extends AddressAction {

            public static final ClearAddressAction INSTANCE = new ClearAddressAction();
        }
    }
}
