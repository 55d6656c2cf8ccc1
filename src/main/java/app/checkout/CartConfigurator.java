/*
 * Turns a stream of cart configuration actions into updates of the cart view, built around one
 * shared configurator object. Callers send ConfigurationAction values into update, which hands the
 * stream to CheckoutActionTransformer along with this configurator. ConfigurationApplier applies
 * each action to an IxleTraView and reaches the collaborators through the configurator's public
 * fields. Each action subclass is a small value type whose equals, hashCode and toString are based
 * only on its constructor fields. NoOpHolder is the stream element returned to callers; it carries
 * no data.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.address.ReceiptRepository;
import app.campaign.progress.IxleTraCartRepository;
import app.core.util.TipCalculator;
import app.model.IxleTraView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures our cart(s). The input is action based like:
 * - update location
 * - update ready time
 */
public final class CartConfigurator {

    /**
     * ConfigurationApplier calls render on this with an AddressInfo built from a delivery address
     * or a Location, and stores the string it returns on the view.
     */
    public final ReceiptRepository addressInfoRenderer;
    public final IxleTraCartRepository cartRepository;
    /**
     * ConfigurationApplier asks this for the default tip percent of a fulfillment type whenever an
     * UpdateFulfillmentType action is applied.
     */
    public final TipCalculator tipDefaults;

    public CartConfigurator(
            ReceiptRepository addressInfoRenderer,
            IxleTraCartRepository cartRepository,
            TipCalculator tipDefaults
    ) {
        // Checking here means a null collaborator fails when the configurator is built, not later
        // while an action is being applied.
        Intrinsics.checkNotNullParameter(addressInfoRenderer, "addressInfoRenderer");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(tipDefaults, "tipDefaults");
        this.addressInfoRenderer = addressInfoRenderer;
        this.cartRepository = cartRepository;
        this.tipDefaults = tipDefaults;
    }

    /**
     * These are all of the actions that can be processed by this component
     */
    /**
     * Applies each configuration action to the cart (CheckoutActionTransformer) and emits one
     * NoOpHolder once the updates are done.
     */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Observable<NoOpHolder> update(io.reactivex.Observable<? extends ConfigurationAction> actions) {
        // The cast through the raw Observable widens the element type to ConfigurationAction, so
        // compose accepts a transformer typed on the base class. Elements are only read
        // downstream, so every emitted value is still a ConfigurationAction. Passing this gives
        // the transformer access to the three collaborators.
        return ((io.reactivex.Observable<ConfigurationAction>) (io.reactivex.Observable) actions).compose(new CheckoutActionTransformer<>(this));
    }

    /**
     * Base type for every change request. ConfigurationApplier picks the branch with an instanceof
     * chain, so a subclass added here has no effect until a branch is added there.
     */
    public static abstract class ConfigurationAction {
        public ConfigurationAction() {}

        /**
         * The marker argument is ignored. Subclasses call super(null), and null resolves to this
         * overload because it is the only one-argument constructor.
         */
        public ConfigurationAction(DefaultConstructorMarker marker) {}

        public static final class UpdateConfiguration extends ConfigurationAction {
            /**
             * Runs against the view exactly as given, so it can change any view field that no
             * other action covers.
             */
            public final Function1<IxleTraView, Unit> block;

            /**
             * The unchecked cast is sound because a function that accepts any supertype of
             * IxleTraView can always be invoked with an IxleTraView.
             */
            public UpdateConfiguration(Function1<? super IxleTraView, Unit> block) {
                super(null);
                Intrinsics.checkNotNullParameter(block, "block");
                this.block = (Function1<IxleTraView, Unit>) block;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("UpdateConfiguration(block=");
                builder.append(block);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public int hashCode() {
                Function1<IxleTraView, Unit> block = this.block;
                // Hashing and equality rely on the function's own equals and hashCode, so two
                // actions built from different function objects may not compare equal even if they
                // do the same thing.
                return block != null ? block.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                // Every action type follows the same equality order: the same reference is equal
                // at once, then the other object must be the same subclass, then each field must
                // match in turn.
                if (this != other) {
                    if (other instanceof UpdateConfiguration) {
                        UpdateConfiguration other2 = (UpdateConfiguration) other;
                        if (Intrinsics.areEqual(block, other2.block)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class ApplyDefaultTip extends ConfigurationAction {
            /**
             * ConfigurationApplier writes tipDollars through setMerchantId and tipPercent through
             * setPartySize on the view.
             */
            public final long tipDollars;
            public final int tipPercent;

            public ApplyDefaultTip(long tipDollars, int tipPercent) {
                super(null);
                this.tipDollars = tipDollars;
                this.tipPercent = tipPercent;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("ApplyDefaultTip(tipDollars=");
                builder.append(tipDollars);
                builder.append(", tipPercent=");
                return builder.append(tipPercent).append(")").toString();
            }

            @Override
            public int hashCode() {
                // Combines the two fields as hash(tipDollars) * 31 + hash(tipPercent). For
                // example, tipDollars 2 and tipPercent 15 give 2 * 31 + 15 = 77.
                return Integer.hashCode(tipPercent) + (Long.hashCode(tipDollars) * 31);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ApplyDefaultTip) {
                        ApplyDefaultTip other2 = (ApplyDefaultTip) other;
                        if (tipDollars == other2.tipDollars) {
                            if (tipPercent == other2.tipPercent) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class UpdateDeliveryAddress extends ConfigurationAction {
            /**
             * When applied, this is converted to AddressInfo and rendered into the view's
             * instructions, and its id is stored as the cart id.
             */
            public final UserAddress address;

            public UpdateDeliveryAddress(UserAddress address) {
                super(null);
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public String toString() {
                return new StringBuilder("UpdateDeliveryAddress(address=").append(address).append(")").toString();
            }

            @Override
            public int hashCode() {
                UserAddress address = this.address;
                return address != null ? address.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateDeliveryAddress) {
                        UpdateDeliveryAddress other2 = (UpdateDeliveryAddress) other;
                        if (Intrinsics.areEqual(address, other2.address)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class UpdateFulfillmentType extends ConfigurationAction {
            /**
             * Applying this also overwrites the party size with the default tip percent for the
             * new type, replacing any value set earlier by ApplyDefaultTip.
             */
            public final OrderConveyance.FulfillmentType fulfillmentType;

            public UpdateFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
                super(null);
                Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("UpdateFulfillmentType(fulfillmentType=");
                builder.append(fulfillmentType);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public int hashCode() {
                OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
                return fulfillmentType != null ? fulfillmentType.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateFulfillmentType) {
                        UpdateFulfillmentType other2 = (UpdateFulfillmentType) other;
                        if (Intrinsics.areEqual(fulfillmentType, other2.fulfillmentType)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        /**
         * The location is paired with a fulfillment type because ConfigurationApplier uses the
         * type to decide which menu URL and which id field receive the location's data.
         */
        public static final class UpdateLocation extends ConfigurationAction {
            public final Location location;
            public final OrderConveyance.FulfillmentType fulfillmentType;

            public UpdateLocation(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
                super(null);
                Intrinsics.checkNotNullParameter(location, "location");
                Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
                this.location = location;
                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("UpdateLocation(location=");
                builder.append(location);
                builder.append(", fulfillmentType=");
                builder.append(fulfillmentType);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public int hashCode() {
                Location location = this.location;
                // The hash is hash(location) * 31 + hash(fulfillmentType), so the same location
                // with a different type usually hashes differently.
                int hashCode = ((location != null ? location.hashCode() : 0) * 31);
                OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
                return hashCode + (fulfillmentType != null ? fulfillmentType.hashCode() : 0);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateLocation) {
                        UpdateLocation other2 = (UpdateLocation) other;
                        if (Intrinsics.areEqual(location, other2.location)) {
                            if (Intrinsics.areEqual(fulfillmentType, other2.fulfillmentType)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class UpdatePickupLocationId extends ConfigurationAction {
            /**
             * ConfigurationApplier stores this through setGiftCardId, the same field an
             * UpdateLocation action with a type ordinal of 1 writes.
             */
            public final long locationId;

            public UpdatePickupLocationId(long locationId) {
                super(null);
                this.locationId = locationId;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("UpdatePickupLocationId(locationId=");
                return builder.append(locationId).append(")").toString();
            }

            @Override
            public int hashCode() {
                return Long.hashCode(locationId);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdatePickupLocationId) {
                        UpdatePickupLocationId other2 = (UpdatePickupLocationId) other;
                        if (locationId == other2.locationId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class UpdateReadyTime extends ConfigurationAction {
            /**
             * This value may be null; there is no null check, and the applier passes it to
             * setDeliveryAddressId unchanged.
             */
            public final Long readyTime;

            public UpdateReadyTime(Long readyTime) {
                super(null);
                this.readyTime = readyTime;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("UpdateReadyTime(readyTime=");
                builder.append(readyTime);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public int hashCode() {
                Long readyTime = this.readyTime;
                // A null ready time hashes to 0, and two null ready times are equal through
                // Intrinsics.areEqual.
                return readyTime != null ? readyTime.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateReadyTime) {
                        UpdateReadyTime other2 = (UpdateReadyTime) other;
                        if (Intrinsics.areEqual(readyTime, other2.readyTime)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
    }

    public static final class NoOpHolder {
        /**
         * This one shared instance is used as the stream's output; it holds no state, so only its
         * arrival matters.
         */
        public static final NoOpHolder INSTANCE = new NoOpHolder();
    }
}
