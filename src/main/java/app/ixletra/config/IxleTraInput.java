/*
 * Defines the inputs that can update the order configuration, one final subclass per kind of
 * value. Each input is an immutable holder with public final fields and value-based equals,
 * hashCode and toString, except Idle, which is a data-free singleton. The base has only the marker
 * constructor, so every subclass reaches it with super(null). Constructors reject null only for
 * the configuration, the upsell menu item, the ready day and the displayed ID list; the other
 * object fields accept null.
 */
package app.ixletra.config;

import app.revieworder.ReviewOrderConfiguration;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inputs that update the Order Ahead configuration.
 */
public abstract class IxleTraInput {

    /**
     * Input without data.
     */
    public static final class Idle extends IxleTraInput {
        /**
         * Idle does not override equals, so compare it with the shared instance or by type; a new
         * Idle() equals only itself.
         */
        public static final Idle instance = new Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Contains the current Order Ahead configuration.
     *
     * @property configuration The configuration.
     */
    public static final class Configuration extends IxleTraInput {
        public final ReviewOrderConfiguration configuration;

        public Configuration(ReviewOrderConfiguration configuration) {
            super(null);
            // Null is rejected here with an exception, so the field is always set.
            Intrinsics.checkNotNullParameter(configuration, "configuration");
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object other) {
            // The same object returns true at once. Otherwise only a Configuration whose
            // configuration matches under a null-safe comparison is equal; the class is final, so
            // instanceof means the exact class.
            if (this != other) {
                if (other instanceof Configuration) {
                    // The local named configuration is the other input; this.configuration is this
                    // input's own value.
                    Configuration configuration = (Configuration) other;
                    return Intrinsics.areEqual(this.configuration, configuration.configuration);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return configuration != null ? configuration.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Configuration(configuration=");
            sb.append(this.configuration);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * An upsell menu item.
     *
     * @property menuItem The menu item.
     * @property upsellId The ID of the upsell.
     */
    public static final class UpsellItem extends IxleTraInput {
        public final MenuItem menuItem;
        public final long upsellId;

        public UpsellItem(MenuItem menuItem, long upsellId) {
            super(null);
            // menuItem must be non-null; upsellId is a primitive, and any long is allowed.
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            this.menuItem = menuItem;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpsellItem) {
                    UpsellItem upsellItem = (UpsellItem) other;
                    // Both the menu item and the ID must match, so the same menu item with a
                    // different upsellId is a different input.
                    return Intrinsics.areEqual(this.menuItem, upsellItem.menuItem)
                            && this.upsellId == upsellItem.upsellId;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            MenuItem menuItem = this.menuItem;
            int menuItemHash = menuItem != null ? menuItem.hashCode() : 0;
            // The hash is menuItemHash * 31 + Long.hashCode(upsellId). For example, a menu item
            // hashing to 2 with upsellId 7 gives 62 + 7 = 69; an upsellId of 4294967296
            // contributes 1 after folding.
            return Long.hashCode(this.upsellId) + menuItemHash * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpsellItem(menuItem=");
            sb.append(this.menuItem);
            sb.append(", upsellId=");
            sb.append(this.upsellId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A monetary tip amount.
     *
     * @property amount The tip amount.
     */
    public static final class MonetaryTip extends IxleTraInput {
        /**
         * Primitive long, so it can never be null; zero and negatives are not rejected here.
         */
        public final long amount;

        public MonetaryTip(long amount) {
            super(null);
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MonetaryTip) {
                    MonetaryTip monetaryTip = (MonetaryTip) other;
                    return this.amount == monetaryTip.amount;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the upper and lower halves, so 500 hashes to 500 and -1 hashes to
            // 0.
            return Long.hashCode(this.amount);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MonetaryTip(amount=");
            sb.append(this.amount);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A percent tip.
     *
     * @property percent The tip percent.
     */
    public static final class PercentTip extends IxleTraInput {
        /**
         * Any int is accepted; no range check is made here.
         */
        public final int percent;

        public PercentTip(int percent) {
            super(null);
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PercentTip) {
                    PercentTip percentTip = (PercentTip) other;
                    return this.percent == percentTip.percent;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so PercentTip(15) hashes to 15.
            return Integer.hashCode(this.percent);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PercentTip(percent=");
            sb.append(this.percent);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A calculated tip amount.
     *
     * @property calculatedTip The tip amount.
     */
    public static final class CalculatedTip extends IxleTraInput {
        /**
         * Separate from MonetaryTip: equals checks the exact class, so CalculatedTip(5) never
         * equals MonetaryTip(5), even though both hash to 5.
         */
        public final long calculatedTip;

        public CalculatedTip(long calculatedTip) {
            super(null);
            this.calculatedTip = calculatedTip;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CalculatedTip) {
                    CalculatedTip calculatedTip = (CalculatedTip) other;
                    return this.calculatedTip == calculatedTip.calculatedTip;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.calculatedTip);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CalculatedTip(calculatedTip=");
            sb.append(this.calculatedTip);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Vehicle details.
     *
     * @property make The make.
     * @property model The model.
     * @property color The color.
     */
    public static final class VehicleDetails extends IxleTraInput {
        /**
         * All three strings are nullable and unchecked; in equals, a null field matches only a
         * null field.
         */
        public final String make;
        public final String model;
        public final String color;

        public VehicleDetails(String make, String model, String color) {
            super(null);
            this.make = make;
            this.model = model;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof VehicleDetails) {
                    VehicleDetails vehicleDetails = (VehicleDetails) other;
                    // All three fields must match, each through a null-safe comparison.
                    return Intrinsics.areEqual(this.make, vehicleDetails.make)
                            && Intrinsics.areEqual(this.model, vehicleDetails.model)
                            && Intrinsics.areEqual(this.color, vehicleDetails.color);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String make = this.make;
            int makeHash = make != null ? make.hashCode() : 0;
            String value = this.model;
            int modelHash = value != null ? value.hashCode() : 0;
            value = this.color;
            int colorHash = value != null ? value.hashCode() : 0;
            // Follows the 31-multiplier chain (makeHash * 31 + modelHash) * 31 + colorHash, with
            // null counting as 0. For example, make "a" with model and color null gives 97 * 961 =
            // 93217, while only color "a" gives 97.
            return colorHash + (modelHash + makeHash * 31) * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("VehicleDetails(make=");
            sb.append(this.make);
            sb.append(", model=");
            sb.append(this.model);
            sb.append(", color=");
            sb.append(this.color);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Input for includes curbside pickup.
     *
     * @property enabled The includes curbside pickup value.
     */
    public static final class CurbsidePickup extends IxleTraInput {
        /**
         * Primitive boolean, compared directly in equals.
         */
        public final boolean enabled;

        public CurbsidePickup(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CurbsidePickup) {
                    CurbsidePickup curbsidePickup = (CurbsidePickup) other;
                    return this.enabled == curbsidePickup.enabled;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int value = this.enabled ? 1 : 0;
            // Yields 1 for true and 0 for false, not the 1231 and 1237 of Boolean.hashCode.
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CurbsidePickup(enabled=");
            sb.append(enabled);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Input for supports curbside pickup.
     *
     * @property supports The supports curbside pickup value.
     */
    public static final class SupportsCurbsidePickup extends IxleTraInput {
        /**
         * Separate from CurbsidePickup: CurbsidePickup(true) never equals
         * SupportsCurbsidePickup(true), though both hash to 1.
         */
        public final boolean supports;

        public SupportsCurbsidePickup(boolean supports) {
            super(null);
            this.supports = supports;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SupportsCurbsidePickup) {
                    SupportsCurbsidePickup supportsCurbsidePickup = (SupportsCurbsidePickup) other;
                    return this.supports == supportsCurbsidePickup.supports;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int value = this.supports ? 1 : 0;
            // Same 1-or-0 hash rule as CurbsidePickup.
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SupportsCurbsidePickup(supports=");
            sb.append(this.supports);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Special instructions.
     *
     * @property instructions The instructions string.
     */
    public static final class Instructions extends IxleTraInput {
        /**
         * Nullable and unchecked; equality is an exact, case-sensitive match, with null equal only
         * to null.
         */
        public final String instructions;

        public Instructions(String instructions) {
            super(null);
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Instructions) {
                    Instructions instructions = (Instructions) other;
                    return Intrinsics.areEqual(this.instructions, instructions.instructions);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String instructions = this.instructions;
            return instructions != null ? instructions.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Instructions(instructions=");
            sb.append(this.instructions);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A ready day.
     *
     * @property readyDay The day.
     */
    public static final class ReadyDay extends IxleTraInput {
        public final Date readyDay;

        public ReadyDay(Date readyDay) {
            super(null);
            // ReadyDay rejects null here, while ReadyTime below accepts it.
            Intrinsics.checkNotNullParameter(readyDay, "readyDay");
            this.readyDay = readyDay;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadyDay) {
                    ReadyDay readyDay = (ReadyDay) other;
                    // Dates compare by millisecond instant, so two ReadyDay inputs match only when
                    // their Dates are the same moment, not merely the same calendar day.
                    return Intrinsics.areEqual(this.readyDay, readyDay.readyDay);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Date readyDay = this.readyDay;
            return readyDay != null ? readyDay.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ReadyDay(readyDay=");
            sb.append(this.readyDay);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A ready time.
     *
     * @property readyTime The time.
     */
    public static final class ReadyTime extends IxleTraInput {
        public final Date readyTime;

        public ReadyTime(Date readyTime) {
            super(null);
            // No null check: a null readyTime is allowed, equals only another null ReadyTime, and
            // hashes to 0.
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadyTime) {
                    ReadyTime readyTime = (ReadyTime) other;
                    return Intrinsics.areEqual(this.readyTime, readyTime.readyTime);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Date readyTime = this.readyTime;
            return readyTime != null ? readyTime.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ReadyTime(readyTime=");
            sb.append(this.readyTime);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Upsell IDs that were displayed.
     *
     * @property displayedUpsellIds The upsell IDs that were displayed.
     */
    public static final class DisplayedUpsellIds extends IxleTraInput {
        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIds(List<Long> displayedUpsellIds) {
            super(null);
            Intrinsics.checkNotNullParameter(displayedUpsellIds, "displayedUpsellIds");
            // Stored as passed, without a copy, after a null list is rejected; an empty list is
            // allowed. Equality and hash track the list's contents and order, so [3, 4] and [4, 3]
            // differ.
            this.displayedUpsellIds = displayedUpsellIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DisplayedUpsellIds) {
                    DisplayedUpsellIds displayedIds = (DisplayedUpsellIds) other;
                    return Intrinsics.areEqual(this.displayedUpsellIds, displayedIds.displayedUpsellIds);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            List<Long> displayedUpsellIds = this.displayedUpsellIds;
            return displayedUpsellIds != null ? displayedUpsellIds.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DisplayedUpsellIds(displayedUpsellIds=");
            sb.append(this.displayedUpsellIds);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The base's only constructor, so every subclass must call super(null); the marker argument is
     * not used.
     */
    public IxleTraInput(DefaultConstructorMarker marker) {
    }
}
