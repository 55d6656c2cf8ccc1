package app.checkout.location;

import app.campaign.progress.UserAddressRepository;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Loads [ConfigLoadAction] into [AddressLoadState] stream.
 *
 * @param addressRemoteRepository [UserAddressRepository] remote delivery address repository.
 */
public final class AddressLoader {

    public final UserAddressRepository addressRemoteRepository;

    public AddressLoader(UserAddressRepository addressRemoteRepository) {
        z1.q.c.j.e(addressRemoteRepository, "addressRemoteRepository");
        this.addressRemoteRepository = addressRemoteRepository;
    }

    /**
     * Load the selected or first user address for setting or clearing the cart delivery address.
     *
     * @param config [IxleTraConfiguration] current cart configuration.
     */
    public static final class ConfigLoadAction {

        /**
         * Required; a null configuration is rejected in the constructor.
         */
        public final IxleTraConfiguration config;

        public ConfigLoadAction(IxleTraConfiguration config) {
            z1.q.c.j.e(config, "config");
            this.config = config;
        }

        /**
         * Two actions are equal when their configurations are equal, so repeated actions with the
         * same configuration compare equal.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof ConfigLoadAction) && z1.q.c.j.a(config, ((ConfigLoadAction) other).config));
        }

        @Override
        public int hashCode() {
            IxleTraConfiguration ixleTraConfiguration = config;
            // The null branch is unreachable after the constructor check, but it keeps hashCode
            // consistent with equals.
            return ixleTraConfiguration != null ? ixleTraConfiguration.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.c.a.a.a.R("Action(config=");
            builder.append(config);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Result of loading the delivery address: idle while waiting, success with an address, failed
     * with an error, or empty when no address exists.
     */
    public abstract static class AddressLoadState {
        public AddressLoadState() {
        }

        public static final class AddressLoadIdle extends AddressLoadState {

            /**
             * Shared singleton; idle carries no data, so one instance is enough.
             */
            public static final AddressLoadIdle instance = new AddressLoadIdle();

            public AddressLoadIdle() {
                super();
            }
        }

        /**
         * Holds the loaded address, which must be non-null.
         */
        public static final class AddressLoadSuccess extends AddressLoadState {
            public final UserAddress address;

            public AddressLoadSuccess(UserAddress address) {
                super();
                z1.q.c.j.e(address, "address");
                this.address = address;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || ((other instanceof AddressLoadSuccess) && z1.q.c.j.a(address, ((AddressLoadSuccess) other).address));
            }

            @Override
            public int hashCode() {
                UserAddress userAddress = address;
                if (userAddress != null) {
                    return userAddress.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = e.c.a.a.a.R("Success(address=");
                builder.append(address);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Keeps the cause so callers can report it; equality compares the throwable itself.
         */
        public static final class AddressLoadFailed extends AddressLoadState {
            public final Throwable exception;

            public AddressLoadFailed(Throwable exception) {
                super();
                z1.q.c.j.e(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || ((other instanceof AddressLoadFailed) && z1.q.c.j.a(exception, ((AddressLoadFailed) other).exception));
            }

            @Override
            public int hashCode() {
                Throwable throwable = exception;
                if (throwable != null) {
                    return throwable.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = e.c.a.a.a.R("Error(exception=");
                builder.append(exception);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class AddressLoadEmpty extends AddressLoadState {

            /**
             * Shared singleton, used when the user has no address to load.
             */
            public static final AddressLoadEmpty instance = new AddressLoadEmpty();

            public AddressLoadEmpty() {
                super();
            }
        }
    }
}
