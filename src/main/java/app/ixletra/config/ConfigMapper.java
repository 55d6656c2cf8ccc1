/*
 * Maps each emitted server configuration into a ReviewOrderConfiguration, mixing server fields
 * with the fixed flags in the holder's defaultSettings. Ready time and time zone go through the
 * shared ScheduleHolder: non-null server values overwrite it, and the holder's values, possibly
 * kept from an earlier call, feed the result. The tip becomes a Discount chosen by fulfillment
 * type, tip acceptance and the percent-tip setting.
 */
package app.ixletra.config;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.revieworder.Discount;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.ReviewOrderSettings;

import java.util.Date;

/**
 * Turns a server IxleTraConfiguration into a ReviewOrderConfiguration. It writes into the
 * shared holder as it goes.
 */
public final class ConfigMapper<T, R> implements rx.functions.Func1 {
  public final ScheduleHolder holder;

  @Override public java.lang.Object call(final java.lang.Object t) {
    final IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration)t;
    final Number selectedTime = ixleTraConfiguration.getSelectedReadyTime();
    // The server time becomes a Date of that many epoch milliseconds; a null value leaves the
    // holder's earlier ready time in place.
    if (selectedTime != null) {
      final long selectedTimeMillis = selectedTime.longValue();
      holder.readyTime = new java.util.Date(selectedTimeMillis);
    }
    final java.lang.String timeZone = ixleTraConfiguration.getTimeZone();
    if (timeZone != null) {
      holder.timeZone = timeZone;
    }
    final ScheduleHolder scheduleHolder = holder;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ixleTraConfiguration, "ixleTraConfiguration");
    final ReviewOrderSettings defaultSettings = scheduleHolder.defaultSettings;
    final boolean isPhoneEnabled = defaultSettings.phoneNumberFieldEnabled;
    final java.lang.String start = defaultSettings.intentError;
    final boolean isReadyTimeEnabled = defaultSettings.quaroTecEnabled;
    final boolean invalidatePayWithLevelUp = defaultSettings.refreshOnReadyDayChange;
    final boolean isOted = defaultSettings.refreshOrderOnTipChange;
    // A tip is only offered when the chosen fulfillment type accepts one.
    boolean tipAccepted;
    // Example: DELIVERY with tipAcceptedDelivery true gives a tip, PICKUP checks tipAcceptedPickup
    // instead, and any other fulfillment type gets no tip.
    if (ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
        && ixleTraConfiguration.getTipAcceptedDelivery()) {
      tipAccepted = true;
    }
    else {
      tipAccepted = ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP
          && ixleTraConfiguration.getTipAcceptedPickup();
    }
    final Discount tip;
    if (!tipAccepted) {
      tip = Discount.NoDiscount.INSTANCE;
    }
    else {
      final ReviewOrderSettings tipSettings = scheduleHolder.defaultSettings;
      // Percent tips use the server's tip percent as is, so 15 becomes Discount.Percent(15).
      if (tipSettings.usePercentTip) {
        final int tipPercent = ixleTraConfiguration.getTipPercent();
        tip = new Discount.Percent(tipPercent);
      }
      else {
        long amount;
        // When the settings' refreshOrderOnTipChange flag is set, the amount comes from
        // defaultCustomTip and the server's tip dollars are ignored; otherwise a missing server
        // amount counts as 0.
        if (isOted) {
          amount = tipSettings.defaultCustomTip;
        }
        else {
          final MonetaryValue tipDollars = ixleTraConfiguration.getTipDollars();
          amount = tipDollars != null ? tipDollars.getAmount() : 0L;
        }
        tip = new Discount.Monetary(amount);
      }
    }
    final boolean isMultiPaymentEnabled = scheduleHolder.defaultSettings.multipleCardsEnabled;
    final Date readyTime = scheduleHolder.readyTime;
    final java.lang.String timeZone2 = scheduleHolder.timeZone;
    final boolean curbsideSelected = ixleTraConfiguration.getCurbsidePickupSelected();
    final OrderConveyance.VehicleDetails vehicleDetails = ixleTraConfiguration.getVehicleDetails();
    // readyTime and timeZone2 are read from the holder after the overwrites above, so they match
    // this configuration whenever it carried those fields.
    return new ReviewOrderConfiguration(isPhoneEnabled, start, isReadyTimeEnabled, invalidatePayWithLevelUp, isOted, tip, isMultiPaymentEnabled, readyTime, timeZone2, curbsideSelected, vehicleDetails);
  }

  public ConfigMapper(final ScheduleHolder holder) {
    super();
    this.holder = holder;
  }
}
