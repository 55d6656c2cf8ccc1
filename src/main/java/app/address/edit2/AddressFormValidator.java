/*
 * Defines the messages of an address-editing flow: Action subtypes for create, update, delete and
 * reset requests, Result subtypes for the states those requests produce, and a ValidationResult
 * returned by validate. validate checks four required text fields of an AddressForm and either
 * passes the form through as Valid or reports which fields are empty as Invalid. Data-carrying
 * subtypes compare field by field with Objects.equals, so two results with equal contents match.
 * Singleton cases have no equals override and match only by identity.
 */
package app.address.edit2;

import app.campaign.progress.UserAddressRepository;
import app.checkout.AddressForm;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;
import java.util.Objects;

/**
 * Holds the form validation logic.
 */
public class AddressFormValidator {

    public final UserAddressRepository remoteRepository;

    public AddressFormValidator(UserAddressRepository remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    /**
     * The private constructor lets only the classes nested here extend Action, so the set of
     * requests is closed to Create, Update, Delete and Reset.
     */
    public abstract static class Action {
        private Action() {
        }

        /**
         * Request to add a new address built from a filled-in form; no existing address is
         * involved.
         */
        public static final class Create extends Action {
            public final AddressForm form;

            public Create(AddressForm form) {
                super();
                this.form = form;
            }

            @Override
            public boolean equals(Object other) {
                // Equal when it is the same instance or another Create whose form is equal; a null
                // form equals another null form through Objects.equals.
                if (this != other) {
                    if (other instanceof Create) {
                        Create that = (Create) other;
                        if (Objects.equals(form, that.form)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A null form hashes to 0, which keeps hashCode consistent with the null handling
                // in equals.
                return form != null ? form.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Create(form=" + form + ")";
            }
        }

        /**
         * Request to change an existing address, so it carries both the address being edited and
         * the new form contents.
         */
        public static final class Update extends Action {
            public final UserAddress userAddress;
            public final AddressForm form;

            public Update(UserAddress userAddress, AddressForm form) {
                super();
                this.userAddress = userAddress;
                this.form = form;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Update) {
                        Update that = (Update) other;
                        // Both fields must match; an Update with the same form but a different
                        // target address is not equal.
                        if (Objects.equals(userAddress, that.userAddress) && Objects.equals(form, that.form)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Standard 31-multiplier combination, with null fields counting as 0: an address
                // hash of 2 and a form hash of 5 give 2 * 31 + 5 = 67.
                int result = (userAddress != null ? userAddress.hashCode() : 0) * 31;
                return result + (form != null ? form.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Update(userAddress=" + userAddress + ", form=" + form + ")";
            }
        }

        public static final class Delete extends Action {
            /**
             * The target is identified only by its id; no form data is needed to delete.
             */
            public final long addressId;

            public Delete(long addressId) {
                super();
                this.addressId = addressId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Delete) {
                        Delete that = (Delete) other;
                        if (addressId == that.addressId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Long.hashCode folds the high and low 32 bits together, so a small id such as 5
                // hashes to 5.
                return Long.hashCode(addressId);
            }

            @Override
            public String toString() {
                return "Delete(addressId=" + addressId + ")";
            }
        }

        /**
         * Reset has no fields and no equals override, so instances compare by identity and checks
         * should be made against INSTANCE.
         */
        public static final class Reset extends Action {
            public static final Reset INSTANCE = new Reset();

            public Reset() {
                super();
            }
        }
    }

    /**
     * Unlike Action, the constructor is public, so this set of results is not closed to the nested
     * subclasses.
     */
    public abstract static class Result {
        public Result() {
        }

        /**
         * Singleton with no fields; compared by identity, like Pending.
         */
        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super();
            }
        }

        /**
         * Singleton marking an operation in progress; no equals override, so compare against
         * INSTANCE.
         */
        public static final class Pending extends Result {
            public static final Pending INSTANCE = new Pending();

            public Pending() {
                super();
            }
        }

        /**
         * Keeps the list reference exactly as given; equality delegates to the list's own equals,
         * which compares elements in order.
         */
        public static final class Loaded extends Result {
            public final List<UserAddress> addresses;

            public Loaded(List<UserAddress> addresses) {
                super();
                this.addresses = addresses;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Loaded) {
                        Loaded that = (Loaded) other;
                        if (Objects.equals(addresses, that.addresses)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return addresses != null ? addresses.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Loaded(addresses=" + addresses + ")";
            }
        }

        /**
         * Wraps the per-field flags produced when a form fails validation.
         */
        public static final class InvalidFields extends Result {
            public final AddressForm.AddressFormErrors formError;

            public InvalidFields(AddressForm.AddressFormErrors formError) {
                super();
                this.formError = formError;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof InvalidFields) {
                        InvalidFields that = (InvalidFields) other;
                        if (Objects.equals(formError, that.formError)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return formError != null ? formError.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "InvalidFields(formError=" + formError + ")";
            }
        }

        public static final class Error extends Result {
            /**
             * Boxed Integer, so the id may be null; equals, hashCode and toString all accept null.
             * The error mappers in this package pass string resource ids here.
             */
            public final Integer errorResId;

            public Error(Integer errorResId) {
                super();
                this.errorResId = errorResId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error that = (Error) other;
                        if (Objects.equals(errorResId, that.errorResId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return errorResId != null ? errorResId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(errorResId=" + errorResId + ")";
            }
        }

        /**
         * Holds the address returned by a successful create.
         */
        public static final class Created extends Result {
            public final UserAddress address;

            public Created(UserAddress address) {
                super();
                this.address = address;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Created) {
                        Created that = (Created) other;
                        if (Objects.equals(address, that.address)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return address != null ? address.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Created(address=" + address + ")";
            }
        }

        /**
         * Holds the address returned by a successful update; apart from its type it matches
         * Created.
         */
        public static final class Updated extends Result {
            public final UserAddress address;

            public Updated(UserAddress address) {
                super();
                this.address = address;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Updated) {
                        Updated that = (Updated) other;
                        if (Objects.equals(address, that.address)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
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
    }

    /**
     * Only emptiness is checked: a field holding a single space has length 1 and passes. A null
     * field throws NullPointerException from length() before any result is built.
     */
    public final ValidationResult validate(AddressForm form) {
        boolean cityError = form.city.length() == 0;
        boolean stateError = form.state.length() == 0;
        boolean zipcodeError = form.zipCode.length() == 0;
        boolean streetError = form.street.length() == 0;
        // Any one empty field makes the whole form invalid. For example, an empty city with the
        // other fields filled gives cityError true and an Invalid with flags (false, true, false,
        // false).
        boolean hasError = (cityError || stateError || zipcodeError || streetError);

        if (hasError) {
            // The flags are passed in street, city, state, zip order, which differs from the order
            // they are computed above; swapping them would mark the wrong fields.
            return new ValidationResult.Invalid(
                    new AddressForm.AddressFormErrors(
                            streetError,
                            cityError,
                            stateError,
                            zipcodeError
                    )
            );
        } else {
            // Valid wraps the very same form object, unchanged.
            return new ValidationResult.Valid(form);
        }
    }

    public abstract static class ValidationResult {
        /**
         * The private constructor limits the outcomes to Valid and Invalid.
         */
        private ValidationResult() {
        }

        public static final class Valid extends ValidationResult {
            public final AddressForm form;

            public Valid(AddressForm form) {
                super();
                this.form = form;
            }
        }

        public static final class Invalid extends ValidationResult {
            public final AddressForm.AddressFormErrors formError;

            public Invalid(AddressForm.AddressFormErrors formError) {
                super();
                this.formError = formError;
            }
        }
    }
}
