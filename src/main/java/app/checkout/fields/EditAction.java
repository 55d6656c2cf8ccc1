/*
 * Defines the set of edits a review order can receive, as nested subclasses of one abstract base.
 * Each subclass that carries data keeps it in one or two public final fields, and compares, hashes
 * and prints itself by those fields, so two actions built from equal values are interchangeable
 * wherever equality is used. The four stateless actions are singletons with no equals override, so
 * they compare by identity and callers must use their INSTANCE fields. ActionFilter passes only
 * ConfirmEdits, RemoveCartItem, UpdateCurbsideShown, UpdateReadyTime and both tip actions.
 */
package app.checkout.fields;

import kotlin.jvm.internal.Intrinsics;
import app.common.text.support.StringBuilderSupport;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * Subclasses add no behaviour beyond value semantics, so code receiving an EditAction tells the
 * cases apart by instanceof or by comparing against a singleton INSTANCE.
 */
public abstract class EditAction {

    public EditAction() {
    }

    // Called by the subclasses, which pass a null marker.
    public EditAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class RemoveCartItem extends EditAction {
        /**
         * Item to take out of the cart; hashCode returns this item's own hash, so equal items give
         * equal action hashes.
         */
        public final IxleTraCartItem cartItem;

        public RemoveCartItem(IxleTraCartItem ixleTraCartItem) {
            super(null);
            // Rejects null with an exception before the field is set, so every RemoveCartItem
            // built through this constructor holds an item.
            Intrinsics.checkNotNullParameter(ixleTraCartItem, "cartItem");
            this.cartItem = ixleTraCartItem;
        }

        /**
         * Equal only to itself or to another EditAction.RemoveCartItem whose item is equal by the
         * item's own equals. A ViewAction.RemoveCartItem with the same item is a different class
         * and is never equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RemoveCartItem) {
                    RemoveCartItem removeCartItem = (RemoveCartItem) obj;
                    if (Intrinsics.areEqual(this.cartItem, removeCartItem.cartItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Delegates to the item's hash to stay consistent with equals; 0 is returned only for a
         * null item.
         */
        public int hashCode() {
            IxleTraCartItem ixleTraCartItem = this.cartItem;
            if (ixleTraCartItem != null) {
                return ixleTraCartItem.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.startBuilder("RemoveCartItem(cartItem=").append(this.cartItem).append(")").toString();
        }
    }

    public static final class UpdatePhoneNumber extends EditAction {
        /**
         * Phone number text exactly as given; the constructor rejects null, and equality is exact
         * string equality, so a trailing space makes two actions differ.
         */
        public final String phoneNumber;

        public UpdatePhoneNumber(String phoneNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Any other type, or the same type with a different string, is unequal; the same
                // instance already returned true below.
                if (!(obj instanceof UpdatePhoneNumber) || !Intrinsics.areEqual(this.phoneNumber, ((UpdatePhoneNumber) obj).phoneNumber)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            String phoneNumber = this.phoneNumber;
            if (phoneNumber != null) {
                return phoneNumber.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.appendStringAndBuild(StringBuilderSupport.startBuilder("UpdatePhoneNumber(phoneNumber="), this.phoneNumber, ")");
        }
    }

    /**
     * The make, model and color actions each carry one non-null string and follow the same equals,
     * hashCode and toString pattern keyed on that string alone.
     */
    public static final class UpdateCurbsideMake extends EditAction {
        public final String make;

        public UpdateCurbsideMake(String make) {
            super(null);
            Intrinsics.checkNotNullParameter(make, "make");
            this.make = make;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateCurbsideMake) || !Intrinsics.areEqual(this.make, ((UpdateCurbsideMake) obj).make)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            String make = this.make;
            if (make != null) {
                return make.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.appendStringAndBuild(StringBuilderSupport.startBuilder("UpdateCurbsideMake(make="), this.make, ")");
        }
    }

    public static final class UpdateCurbsideModel extends EditAction {
        public final String model;

        public UpdateCurbsideModel(String model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateCurbsideModel) || !Intrinsics.areEqual(this.model, ((UpdateCurbsideModel) obj).model)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            String model = this.model;
            if (model != null) {
                return model.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.appendStringAndBuild(StringBuilderSupport.startBuilder("UpdateCurbsideModel(model="), this.model, ")");
        }
    }

    public static final class UpdateCurbsideColor extends EditAction {
        public final String color;

        public UpdateCurbsideColor(String color) {
            super(null);
            Intrinsics.checkNotNullParameter(color, "color");
            this.color = color;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateCurbsideColor) || !Intrinsics.areEqual(this.color, ((UpdateCurbsideColor) obj).color)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            String color = this.color;
            if (color != null) {
                return color.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.appendStringAndBuild(StringBuilderSupport.startBuilder("UpdateCurbsideColor(color="), this.color, ")");
        }
    }

    public static final class UpdateCurbsideShown extends EditAction {
        /**
         * Carries the target visibility of the curbside section rather than a flip, so two actions
         * sending true are equal.
         */
        public final boolean showCurbside;

        public UpdateCurbsideShown(boolean showCurbside) {
            super(null);
            this.showCurbside = showCurbside;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateCurbsideShown) && this.showCurbside == ((UpdateCurbsideShown) obj).showCurbside;
        }

        /**
         * Gives 1 for true and 0 for false, matching equals on the single boolean.
         */
        public int hashCode() {
            boolean showCurbside = this.showCurbside;
            if (showCurbside) {
                return 1;
            }
            return showCurbside ? 1 : 0;
        }

        public String toString() {
            return StringBuilderSupport.appendBooleanAndBuild(StringBuilderSupport.startBuilder("UpdateCurbsideShown(showCurbside="), this.showCurbside, ")");
        }
    }

    public static final class UpdateSpecialInstructions extends EditAction {
        /**
         * Free-text instructions; null is rejected, but an empty string is accepted and compares
         * equal only to another empty string.
         */
        public final String instructions;

        public UpdateSpecialInstructions(String instructions) {
            super(null);
            Intrinsics.checkNotNullParameter(instructions, "instructions");
            this.instructions = instructions;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateSpecialInstructions) || !Intrinsics.areEqual(this.instructions, ((UpdateSpecialInstructions) obj).instructions)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            String instructions = this.instructions;
            if (instructions != null) {
                return instructions.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.appendStringAndBuild(StringBuilderSupport.startBuilder("UpdateSpecialInstructions(instructions="), this.instructions, ")");
        }
    }

    public static final class UpdateReadyTime extends EditAction {
        /**
         * Nullable, and no null check is made, so null is a valid ready time. Two actions holding
         * null are equal, because Intrinsics.areEqual treats null as equal to null, and both hash
         * to 0.
         */
        public final Long readyTime;

        public UpdateReadyTime(Long readyTime) {
            super(null);
            this.readyTime = readyTime;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateReadyTime) || !Intrinsics.areEqual(this.readyTime, ((UpdateReadyTime) obj).readyTime)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            Long readyTime = this.readyTime;
            if (readyTime != null) {
                return readyTime.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.startBuilder("UpdateReadyTime(readyTime=").append(this.readyTime).append(")").toString();
        }
    }

    public static final class UpdateTipDollars extends EditAction {
        /**
         * Non-null tip amount; equality and hashing defer entirely to MonetaryValue's own equals
         * and hashCode.
         */
        public final MonetaryValue tipDollars;

        public UpdateTipDollars(MonetaryValue monetaryValue) {
            super(null);
            Intrinsics.checkNotNullParameter(monetaryValue, "tipDollars");
            this.tipDollars = monetaryValue;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateTipDollars) || !Intrinsics.areEqual(this.tipDollars, ((UpdateTipDollars) obj).tipDollars)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            MonetaryValue monetaryValue = this.tipDollars;
            if (monetaryValue != null) {
                return monetaryValue.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringBuilderSupport.appendObjectAndBuild(StringBuilderSupport.startBuilder("UpdateTipDollars(tipDollars="), this.tipDollars, ")");
        }
    }

    public static final class UpdateTipPercent extends EditAction {
        /**
         * Holds the tip amount already derived from the percent, so the handler does not recompute
         * it; both fields take part in equals and hashCode.
         */
        public final long calculatedTip;
        public final int tipPercent;

        /**
         * Arguments come percent first, then calculated tip, the reverse of the field order above.
         */
        public UpdateTipPercent(int tipPercent, long calculatedTip) {
            super(null);
            this.tipPercent = tipPercent;
            this.calculatedTip = calculatedTip;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateTipPercent) {
                UpdateTipPercent updateTipPercent = (UpdateTipPercent) obj;
                // Both fields must match, so the same percent with a different calculated amount
                // is a different action.
                if (this.tipPercent == updateTipPercent.tipPercent && this.calculatedTip == updateTipPercent.calculatedTip) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            // Combines as tipPercent * 31 + Long's hash of calculatedTip. For tipPercent 15 and
            // calculatedTip 300 that is 465 + 300 = 765. Long's hash folds the high 32 bits into
            // the low ones, so large amounts still spread.
            int hashCode = Integer.valueOf(this.tipPercent).hashCode() * 31;
            return hashCode + Long.valueOf(this.calculatedTip).hashCode();
        }

        public String toString() {
            // Builds the label from both fields, percent first and calculated tip second.
            return StringBuilderSupport.appendLongAndBuild(StringBuilderSupport.startBuilder("UpdateTipPercent(tipPercent=").append(this.tipPercent).append(", calculatedTip="), this.calculatedTip, ")");
        }
    }

    /**
     * Stateless confirm action. Without an equals override, only INSTANCE matches the areEqual
     * check in ActionFilter, so a newly constructed ConfirmEdits would be filtered out.
     */
    public static final class ConfirmEdits extends EditAction {
        public static final ConfirmEdits INSTANCE = new ConfirmEdits();

        public ConfirmEdits() {
            super(null);
        }
    }

    /**
     * Stateless save action with identity equality; compare and send only INSTANCE.
     */
    public static final class SaveCartChanges extends EditAction {
        public static final SaveCartChanges INSTANCE = new SaveCartChanges();

        public SaveCartChanges() {
            super(null);
        }
    }

    /**
     * Stateless discard action with identity equality; ActionFilter never lets it through.
     */
    public static final class DiscardEdits extends EditAction {
        public static final DiscardEdits INSTANCE = new DiscardEdits();

        public DiscardEdits() {
            super(null);
        }
    }

    /**
     * Asks the review order to load again (cart, user and payment cards); the store starts its
     * event stream with it. Stateless; identity equality, so use INSTANCE.
     */
    public static final class Refresh extends EditAction {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }
}
