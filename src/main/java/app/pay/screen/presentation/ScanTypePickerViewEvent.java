/*
 * Defines the four immutable events the pay screen can raise: a tip amount, a custom monetary tip,
 * a loyalty-only check-in preference, and a refresh that may show the tutorial. Each subtype
 * carries one final field and compares by that field, so two events with the same value are equal
 * and hash alike. EventToDomainMapper tells the subtypes apart with instanceof and reads the field
 * directly.
 */
package app.pay.screen.presentation;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed base for events which can occur during the interaction lifetime of pay screen.
 */
public abstract class ScanTypePickerViewEvent {
    /**
     * Public, so subtypes beyond the nested four can be made; EventToDomainMapper throws
     * NoWhenBranchMatchedException for any of them.
     */
    public ScanTypePickerViewEvent() {}

    public static final class UpdateTip extends ScanTypePickerViewEvent {
        /**
         * Whole-number tip, copied unchanged into PaymentScreenState.UpdateTip when the event is
         * mapped.
         */
        public final int tip;

        public UpdateTip(int tip) {
            this.tip = tip;
        }

        /**
         * Identity short-circuits first; otherwise the result is equal only to another UpdateTip
         * with the same tip, so UpdateTip(15) equals UpdateTip(15) but not UpdateTip(20) or a
         * Refresh.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof UpdateTip) || this.tip != ((UpdateTip)other).tip) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override public int hashCode() {
            // Consistent with equals: equal tips give equal hashes, and UpdateTip(15) hashes to
            // 15.
            return Integer.hashCode(this.tip);
        }

        @Override public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.C(com.android.tools.r8.GeneratedOutlineSupport.R("UpdateTip(tip="), this.tip, ")");
        }
    }

    public static final class UpdatePaymentPreference extends ScanTypePickerViewEvent {
        /**
         * Becomes the argument of an UpdatePreference action when EventToDomainMapper maps the
         * event.
         */
        public final boolean selectedCheckInForLoyaltyOnly;

        public UpdatePaymentPreference(boolean selectedCheckInForLoyaltyOnly) {
            this.selectedCheckInForLoyaltyOnly = selectedCheckInForLoyaltyOnly;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdatePaymentPreference) {
                    UpdatePaymentPreference that = (UpdatePaymentPreference)other;
                    if (this.selectedCheckInForLoyaltyOnly == that.selectedCheckInForLoyaltyOnly) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Returns 1 for true and 0 for false, so equal events always share a hash.
         */
        @Override public int hashCode() {
            boolean selectedCheckInForLoyaltyOnly = this.selectedCheckInForLoyaltyOnly;
            if (selectedCheckInForLoyaltyOnly) {
                selectedCheckInForLoyaltyOnly = true;
            }
            return selectedCheckInForLoyaltyOnly ? 1 : 0;
        }

        @Override public String toString() {
            StringBuilder append = com.android.tools.r8.GeneratedOutlineSupport.R("UpdatePaymentPreference(selectedCheckInForLoyaltyOnly=");
            return com.android.tools.r8.GeneratedOutlineSupport.O(append, this.selectedCheckInForLoyaltyOnly, ")");
        }
    }

    public static final class UpdateCustomTip extends ScanTypePickerViewEvent {
        public final MonetaryValue customTip;

        public UpdateCustomTip(MonetaryValue customTip) {
            // Rejects a null tip at creation, and this is the only constructor, so every instance
            // holds a customTip.
            Intrinsics.checkNotNullParameter(customTip, "customTip");
            this.customTip = customTip;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Compares tips with null-aware equality, so the result follows MonetaryValue's
                // own equals.
                if (!(other instanceof UpdateCustomTip) || !Intrinsics.areEqual(this.customTip,
                        ((UpdateCustomTip)other).customTip)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override public int hashCode() {
            MonetaryValue customTip = this.customTip;
            if (customTip != null) {
                return customTip.hashCode();
            }
            return 0;
        }

        @Override public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.F(com.android.tools.r8.GeneratedOutlineSupport.R("UpdateCustomTip(customTip="), this.customTip, ")");
        }
    }

    public static final class Refresh extends ScanTypePickerViewEvent {
        /**
         * Passed on as the isEnabled flag of ScanTypeSelectionMapper when a Refresh is mapped.
         */
        public final boolean showTutorial;

        public Refresh(boolean showTutorial) {
            this.showTutorial = showTutorial;
        }

        /**
         * Equal to another Refresh only when both have the same showTutorial, so Refresh(true) and
         * Refresh(false) differ.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Refresh) {
                    Refresh that = (Refresh)other;
                    if (this.showTutorial == that.showTutorial) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override public int hashCode() {
            boolean showTutorial = this.showTutorial;
            if (showTutorial) {
                showTutorial = true;
            }
            return showTutorial ? 1 : 0;
        }

        @Override public String toString() {
            StringBuilder append = com.android.tools.r8.GeneratedOutlineSupport.R("Refresh(showTutorial=");
            return com.android.tools.r8.GeneratedOutlineSupport.O(append, this.showTutorial, ")");
        }
    }

}
