/*
 * Defines the closed set of change events for the order configuration state as subclasses of one
 * abstract base. Seven carry no data and are exposed as shared singletons. The other seven hold
 * the new value, and in two cases the previous one too, as public final fields with value-based
 * equals, hashCode and toString. Mappers in this package return these objects, such as the
 * Refreshed and Cleared singletons, so a consumer can branch on the subclass with instanceof.
 */
package app.ixletra.config;

import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes of the Order Ahead configuration state.
 */
public abstract class IxleTraChange {

    /**
     * Data-free change: equals is not overridden, so two Loaded objects are equal only when they
     * are the same object. Compare against the shared instance or test the type with instanceof,
     * because the public constructor can still make separate copies.
     */
    public static final class Loaded extends IxleTraChange {
        public static final Loaded instance = new Loaded();

        public Loaded() {
            // Passes null as the marker to reach the base constructor; the marker is never read.
            super(null);
        }
    }

    /**
     * Same identity rule as Loaded; ClearStateMapper hands out this instance for every event it
     * maps.
     */
    public static final class Refreshed extends IxleTraChange {
        public static final Refreshed instance = new Refreshed();

        public Refreshed() {
            super(null);
        }
    }

    public static final class Reset extends IxleTraChange {
        public static final Reset instance = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Dismissed extends IxleTraChange {
        public static final Dismissed instance = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Completed extends IxleTraChange {
        public static final Completed instance = new Completed();

        public Completed() {
            super(null);
        }
    }

    public static final class Submitted extends IxleTraChange {
        public static final Submitted instance = new Submitted();

        public Submitted() {
            super(null);
        }
    }

    /**
     * ResetEventMapper returns this instance for every value it maps; like the other data-free
     * changes, it relies on identity equality.
     */
    public static final class Cleared extends IxleTraChange {
        public static final Cleared instance = new Cleared();

        public Cleared() {
            super(null);
        }
    }

    /**
     * The configuration was updated.
     *
     * @property configuration The new configuration.
     */
    public static final class ConfigurationUpdated extends IxleTraChange {
        public final ReviewOrderConfiguration configuration;

        public ConfigurationUpdated(ReviewOrderConfiguration configuration) {
            super(null);
            // Rejects a null configuration with an exception before the field is set, so a
            // ConfigurationUpdated never holds null.
            Intrinsics.checkNotNullParameter(configuration, "configuration");
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object other) {
            // The same object short-circuits to true. Otherwise only another ConfigurationUpdated
            // matches, and because the class is final, instanceof here means the exact class.
            if (this != other) {
                if (other instanceof ConfigurationUpdated) {
                    ConfigurationUpdated configurationUpdated = (ConfigurationUpdated) other;
                    // Intrinsics.areEqual is a null-safe equals: two nulls match, null against
                    // non-null does not, and otherwise configuration.equals decides.
                    return Intrinsics.areEqual(this.configuration, configurationUpdated.configuration);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is exactly the configuration's own hash, so equal updates always hash
            // alike.
            return configuration != null ? configuration.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Produces text like ConfigurationUpdated(configuration=...), with the configuration's
            // own toString inside the parentheses.
            sb.append("ConfigurationUpdated(configuration=");
            sb.append(configuration);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The monetary tip was updated.
     *
     * @property oldMoney The old money.
     * @property newMoney The new money.
     */
    public static final class MonetaryTipUpdated extends IxleTraChange {
        /**
         * Boxed and nullable, unlike newMoney; a null is matched only by another null and hashes
         * as 0.
         */
        public final Long oldMoney;
        public final long newMoney;

        public MonetaryTipUpdated(Long oldMoney, long newMoney) {
            super(null);
            this.oldMoney = oldMoney;
            this.newMoney = newMoney;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MonetaryTipUpdated) {
                    MonetaryTipUpdated monetaryTipUpdated = (MonetaryTipUpdated) other;
                    return Intrinsics.areEqual(oldMoney, monetaryTipUpdated.oldMoney)
                            && newMoney == monetaryTipUpdated.newMoney;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Long oldMoney = this.oldMoney;
            int oldMoneyHash = oldMoney != null ? oldMoney.hashCode() : 0;
            long newMoney = this.newMoney;
            // The hash is oldMoneyHash * 31 plus newMoney folded to an int by XOR of its high and
            // low 32 bits. For example, oldMoney 1 and newMoney 2 give 31 + 2 = 33, while oldMoney
            // null and newMoney 500 give 500.
            return ((int) (newMoney ^ (newMoney >>> 32))) + oldMoneyHash * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MonetaryTipUpdated(oldMoney=");
            // A null oldMoney prints as null, e.g. MonetaryTipUpdated(oldMoney=null,
            // newMoney=500).
            sb.append(oldMoney);
            sb.append(", newMoney=");
            sb.append(newMoney);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The percent tip was updated.
     *
     * @property newPercent The percent.
     */
    public static final class PercentTipUpdated extends IxleTraChange {
        /**
         * Any int is accepted; no range check is made here.
         */
        public final int newPercent;

        public PercentTipUpdated(int newPercent) {
            super(null);
            this.newPercent = newPercent;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PercentTipUpdated) {
                    PercentTipUpdated percentTipUpdated = (PercentTipUpdated) other;
                    return this.newPercent == percentTipUpdated.newPercent;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The percent itself is the hash, so PercentTipUpdated(15) hashes to 15.
            return newPercent;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PercentTipUpdated(newPercent=");
            sb.append(newPercent);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The calculated tip was updated.
     *
     * @property oldCalculatedTip The old calculated tip.
     * @property newCalculatedTip The new calculated tip.
     */
    public static final class CalculatedTipUpdated extends IxleTraChange {
        /**
         * Both amounts are primitive longs, so neither can be null, unlike MonetaryTipUpdated's
         * oldMoney.
         */
        public final long oldCalculatedTip;
        public final long newCalculatedTip;

        public CalculatedTipUpdated(long oldCalculatedTip, long newCalculatedTip) {
            super(null);
            this.oldCalculatedTip = oldCalculatedTip;
            this.newCalculatedTip = newCalculatedTip;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CalculatedTipUpdated) {
                    CalculatedTipUpdated calculatedTipUpdated = (CalculatedTipUpdated) other;
                    // Both fields must match, so swapping old and new gives an unequal object.
                    return this.oldCalculatedTip == calculatedTipUpdated.oldCalculatedTip
                            && this.newCalculatedTip == calculatedTipUpdated.newCalculatedTip;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long value = this.oldCalculatedTip;
            int oldHash = (int) (value ^ (value >>> 32));
            value = this.newCalculatedTip;
            // Each long is folded to an int by XOR of its upper and lower 32 bits, then combined
            // as old * 31 + new. For example, 1 and 2 give 33; a value of 4294967296 folds to 1,
            // and -1 folds to 0.
            return oldHash * 31 + (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CalculatedTipUpdated(oldCalculatedTip=");
            sb.append(this.oldCalculatedTip);
            sb.append(", newCalculatedTip=");
            sb.append(this.newCalculatedTip);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The ready time was updated.
     *
     * @property readyTime The ready time.
     */
    public static final class ReadyTimeUpdated extends IxleTraChange {
        /**
         * May be null; the constructor makes no null check.
         */
        public final Date readyTime;

        public ReadyTimeUpdated(Date readyTime) {
            super(null);
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadyTimeUpdated) {
                    ReadyTimeUpdated readyTimeUpdated = (ReadyTimeUpdated) other;
                    // Dates compare by their millisecond instant, so two separately built Date
                    // objects for the same moment are equal.
                    return Intrinsics.areEqual(readyTime, readyTimeUpdated.readyTime);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Date readyTime = this.readyTime;
            return readyTime != null ? readyTime.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ReadyTimeUpdated(readyTime=");
            sb.append(readyTime);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The displayed upsell IDs were updated.
     *
     * @property displayedUpsellIds The upsell IDs that were displayed.
     */
    public static final class DisplayedUpsellIdsUpdated extends IxleTraChange {
        /**
         * Stored as passed, without a copy. Equality and hash follow the list's contents and order
         * when they are called, so [1, 2] and [2, 1] are different updates.
         */
        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIdsUpdated(List<Long> displayedUpsellIds) {
            super(null);
            // A null list is rejected here; an empty list is accepted.
            Intrinsics.checkNotNullParameter(displayedUpsellIds, "displayedUpsellIds");
            this.displayedUpsellIds = displayedUpsellIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DisplayedUpsellIdsUpdated) {
                    DisplayedUpsellIdsUpdated updated = (DisplayedUpsellIdsUpdated) other;
                    return Intrinsics.areEqual(displayedUpsellIds, updated.displayedUpsellIds);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Long> displayedUpsellIds = this.displayedUpsellIds;
            return displayedUpsellIds != null ? displayedUpsellIds.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DisplayedUpsellIdsUpdated(displayedUpsellIds=");
            sb.append(displayedUpsellIds);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The special instructions were updated.
     *
     * @property instructions The instructions.
     */
    public static final class InstructionsUpdated extends IxleTraChange {
        /**
         * Nullable; the comparison is an exact, case-sensitive string match, with null equal only
         * to null.
         */
        public final String instructions;

        public InstructionsUpdated(String instructions) {
            super(null);
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InstructionsUpdated) {
                    InstructionsUpdated updated = (InstructionsUpdated) other;
                    return Intrinsics.areEqual(instructions, updated.instructions);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String instructions = this.instructions;
            return instructions != null ? instructions.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InstructionsUpdated(instructions=");
            sb.append(instructions);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * No-argument base constructor; the subclasses shown here use the marker constructor instead.
     */
    public IxleTraChange() {
    }

    /**
     * Every subclass calls this with null, and the marker argument is ignored.
     */
    public IxleTraChange(DefaultConstructorMarker marker) {
    }
}
