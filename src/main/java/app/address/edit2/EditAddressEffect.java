/*
 * Models the status of the edit-address screen as a fixed set of nested subclasses: the private
 * constructor keeps other subclasses out, the two statuses without data are singletons, and the
 * others carry string resource ids or the final address. EditAddressViewModel picks a status for
 * each use-case result and pairs it with the field errors in a new view state.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

/**
 * Status part of {@link EditDeliveryAddressViewState}: what the edit-address screen shows besides
 * the form.
 */
public abstract class EditAddressEffect {

    private EditAddressEffect() {
    }

    /**
     * The screen has just opened; the title differs between creating and editing an address.
     */
    public static final class EditAddressStarted extends EditAddressEffect {
        /**
         * String resource id of the title: the create title when no address was passed to the view
         * model, the edit title otherwise.
         */
        public final int titleResId;

        public EditAddressStarted(int titleResId) {
            this.titleResId = titleResId;
        }

        public final int getTitleResId() {
            return titleResId;
        }

        /**
         * Equal when the title ids match; hashCode returns the id itself, which keeps it
         * consistent with this.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof EditAddressStarted && titleResId == ((EditAddressStarted) other).titleResId);
        }

        @Override
        public int hashCode() {
            return titleResId;
        }

        @Override
        public String toString() {
            return "EditAddressStarted(titleResId=" + titleResId + ")";
        }
    }

    /**
     * The form is shown again for editing, with the field errors of the state (after a failed
     * validation or a dismissed error).
     */
    public static final class EditAddressDismissed extends EditAddressEffect {
        /**
         * The private constructor makes this the only instance, so the identity equality it
         * inherits is enough.
         */
        public static final EditAddressDismissed INSTANCE = new EditAddressDismissed();

        private EditAddressDismissed() {
        }

        @Override
        public String toString() {
            return "EditAddressDismissed";
        }
    }

    /**
     * The form passed validation and the request is on its way.
     */
    public static final class EditAddressSaved extends EditAddressEffect {
        /**
         * Single shared instance; the view model posts it for a Pending result, together with
         * cleared field errors.
         */
        public static final EditAddressSaved INSTANCE = new EditAddressSaved();

        private EditAddressSaved() {
        }

        @Override
        public String toString() {
            return "EditAddressSaved";
        }
    }

    /**
     * The request failed; title and message are string resources.
     */
    public static final class EditAddressError extends EditAddressEffect {
        /**
         * Both are string resource ids, not text; the view model passes its error title and a
         * message chosen from the failed result.
         */
        public final int title;
        public final int message;

        public EditAddressError(int title, int message) {
            this.title = title;
            this.message = message;
        }

        public final int getTitle() {
            return title;
        }

        public final int getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditAddressError)) {
                return false;
            }
            EditAddressError that = (EditAddressError) other;
            return title == that.title && message == that.message;
        }

        @Override
        public int hashCode() {
            // Combines both ids: title 2 and message 5 hash to 2 * 31 + 5 = 67, and equal errors
            // hash the same because equals compares the same two fields.
            return title * 31 + message;
        }

        @Override
        public String toString() {
            return "EditAddressError(title=" + title + ", message=" + message + ")";
        }
    }

    /**
     * The address was saved or deleted; the screen hands it back to its caller and closes.
     */
    public static final class EditAddressFinish extends EditAddressEffect {
        /**
         * The created or updated address; for a delete it is the address the screen was opened
         * with.
         */
        public final UserAddress userAddress;
        /**
         * True when the status comes from a delete, false after a create or update.
         */
        public final boolean deleted;

        public EditAddressFinish(UserAddress userAddress, boolean deleted) {
            this.userAddress = userAddress;
            this.deleted = deleted;
        }

        public final UserAddress getUserAddress() {
            return userAddress;
        }

        public final boolean getDeleted() {
            return deleted;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditAddressFinish)) {
                return false;
            }
            EditAddressFinish that = (EditAddressFinish) other;
            // Addresses compare with Objects.equals, so two finishes with null addresses and the
            // same flag are equal.
            return deleted == that.deleted && Objects.equals(userAddress, that.userAddress);
        }

        @Override
        public int hashCode() {
            // A null address counts as 0 before the flag is added: a deleted finish with a null
            // address hashes to 1.
            return (userAddress != null ? userAddress.hashCode() : 0) * 31 + (deleted ? 1 : 0);
        }

        @Override
        public String toString() {
            return "EditAddressFinish(userAddress=" + userAddress + ", deleted=" + deleted + ")";
        }
    }
}
