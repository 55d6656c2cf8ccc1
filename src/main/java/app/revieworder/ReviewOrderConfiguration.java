/*
 * Immutable value holding the settings for one review-order load: feature flags, the chosen tip,
 * ready time and time zone, and curbside vehicle data. The view model wraps it in a configuration
 * input for the upsell interactor, and ReviewOrderStateBuilder copies its ready time and time zone
 * into shared order info. equals, hashCode and toString all cover the eleven fields, so instances
 * with equal fields compare equal and hash alike.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ReviewOrderConfiguration {
    public final boolean phoneNumberFieldEnabled;
    public final String intentError;
    public final boolean quaroTecEnabled;
    public final boolean refreshOrderOnReadyDayChange;
    public final boolean refreshOrderOnTipChange;
    public final Discount tip;
    public final boolean isMultipleCardsEnabled;
    /**
     * Date is mutable and stored by reference; ReviewOrderStateBuilder puts this same object into
     * OrderInfo, so changing it in one place changes both.
     */
    public final Date selectedReadyTime;
    public final String timeZone;
    public final boolean curbsidePickupSelected;
    public final OrderConveyance.VehicleDetails vehicleDetails;

    public ReviewOrderConfiguration(boolean phoneNumberFieldEnabled, String intentError, boolean quaroTecEnabled,
            boolean refreshOrderOnReadyDayChange, boolean refreshOrderOnTipChange, Discount tip, boolean isMultipleCardsEnabled,
            Date selectedReadyTime, String timeZone, boolean curbsidePickupSelected, OrderConveyance.VehicleDetails vehicleDetails) {
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.intentError = intentError;
        this.quaroTecEnabled = quaroTecEnabled;
        this.refreshOrderOnReadyDayChange = refreshOrderOnReadyDayChange;
        this.refreshOrderOnTipChange = refreshOrderOnTipChange;
        this.tip = tip;
        this.isMultipleCardsEnabled = isMultipleCardsEnabled;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.vehicleDetails = vehicleDetails;
    }

    @Override
    public String toString() {
        // Renders every field as name=value in declaration order inside
        // ReviewOrderConfiguration(...), with null references shown as null.
        return GeneratedOutlineSupport.R("ReviewOrderConfiguration(phoneNumberFieldEnabled=").append(this.phoneNumberFieldEnabled)
                .append(", intentError=").append(this.intentError).append(", quaroTecEnabled=").append(this.quaroTecEnabled)
                .append(", refreshOrderOnReadyDayChange=").append(this.refreshOrderOnReadyDayChange)
                .append(", refreshOrderOnTipChange=").append(this.refreshOrderOnTipChange).append(", tip=").append(this.tip)
                .append(", isMultipleCardsEnabled=").append(this.isMultipleCardsEnabled)
                .append(", selectedReadyTime=").append(this.selectedReadyTime).append(", timeZone=").append(this.timeZone)
                .append(", curbsidePickupSelected=").append(this.curbsidePickupSelected)
                .append(", vehicleDetails=").append(this.vehicleDetails).append(")").toString();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold: booleans count as 1 or 0 and null references as 0. With every flag
        // false and every reference null the hash is 0; if only phoneNumberFieldEnabled is true,
        // its 1 is multiplied by 31 ten times and wraps in int arithmetic.
        int result = (phoneNumberFieldEnabled ? 1 : 0) * 31;
        result = (result + (intentError != null ? intentError.hashCode() : 0)) * 31;
        result = (result + (quaroTecEnabled ? 1 : 0)) * 31;
        result = (result + (refreshOrderOnReadyDayChange ? 1 : 0)) * 31;
        result = (result + (refreshOrderOnTipChange ? 1 : 0)) * 31;
        result = (result + (tip != null ? tip.hashCode() : 0)) * 31;
        result = (result + (isMultipleCardsEnabled ? 1 : 0)) * 31;
        result = (result + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0)) * 31;
        result = (result + (timeZone != null ? timeZone.hashCode() : 0)) * 31;
        result = (result + (curbsidePickupSelected ? 1 : 0)) * 31;
        // vehicleDetails is added last with no further multiply, so it shifts the hash by exactly
        // its own hashCode.
        return result + (vehicleDetails != null ? vehicleDetails.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true; otherwise each field is compared, references through a null-safe
        // check, so two nulls count as equal and null against a value does not. Any other type,
        // including null, gives false.
        if (this != other) {
            if (other instanceof ReviewOrderConfiguration) {
                ReviewOrderConfiguration config = (ReviewOrderConfiguration) other;
                if (this.phoneNumberFieldEnabled == config.phoneNumberFieldEnabled && Intrinsics.areEqual(this.intentError, config.intentError)
                        && this.quaroTecEnabled == config.quaroTecEnabled
                        && this.refreshOrderOnReadyDayChange == config.refreshOrderOnReadyDayChange
                        && this.refreshOrderOnTipChange == config.refreshOrderOnTipChange && Intrinsics.areEqual(this.tip, config.tip)
                        && this.isMultipleCardsEnabled == config.isMultipleCardsEnabled
                        && Intrinsics.areEqual(this.selectedReadyTime, config.selectedReadyTime)
                        && Intrinsics.areEqual(this.timeZone, config.timeZone)
                        && this.curbsidePickupSelected == config.curbsidePickupSelected
                        && Intrinsics.areEqual(this.vehicleDetails, config.vehicleDetails)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
