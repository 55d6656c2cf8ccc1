/*
 * Turns a recently completed order into a home-feed alert card. It picks one of three layouts:
 * managed delivery, regular delivery or pickup. The shared helpers build the description,
 * confirmation and ETA texts. The ETA helper formats a millisecond timestamp into a date and a
 * time, using the order's time zone when one is given. Every text is a resource-backed FlexText
 * formatted through CurrencyArgumentFormatter.
 */
package app.feed.home.factory;

import app.ui.item.CardContentFeedAlertItem;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexTextKt;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class RecentOrderMapper implements RecentlyCompletedOrderFactory {

    @Override
    public ListItem createItem(RecentlyCompletedOrder order) {
        // Managed delivery is checked first, so it takes precedence over the fulfillment type. Its
        // ETA and confirmation code are optional and fall back to empty text.
        if (order.isManagedDeliveryOrder()) {
            final FlexText title = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_managed_title), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            final FlexText eta;
            // The estimated drop-off time is nullable here, unlike the ready time used in the
            // other branches.
            Long etaDate = order.getEstimatedDropoffAt();
            if (etaDate != null) {
                eta = buildEtaText(etaDate, order);
            } else {
                eta = FlexTextKt.EMPTY;
            }
            // In this branch the delivery title is the card's description, and the separate
            // managed title is the heading.
            FlexText subtitle = buildDeliveryTitle(order);
            // The delivery confirmation code, not the order number, fills the confirmation text
            // here.
            String deliveryCode = order.getDeliveryConfirmationCode();
            final FlexText confirmationText;
            if (deliveryCode != null) {
                confirmationText = buildConfirmationText(deliveryCode);
            } else {
                confirmationText = FlexTextKt.EMPTY;
            }
            return new CardContentFeedAlertItem(subtitle, confirmationText, eta,
                OrderConveyance.FulfillmentType.DELIVERY, order.getOrderUrl(),
                title);
        }

        // Any non-managed order that is not delivery falls into the pickup layout.
        if (order.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            final FlexText title = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_title), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            final FlexText descriptionText = buildDeliveryTitle(order);
            // Non-managed orders show the order number as their confirmation value.
            final FlexText confirmationText = buildConfirmationText(order.getOrderNumber());
            final FlexText eta = buildEtaText(order.getReadyTime(), order);
            return new CardContentFeedAlertItem(descriptionText, confirmationText, eta,
                OrderConveyance.FulfillmentType.DELIVERY,
                order.getOrderUrl(),
                title);
        } else {
            final FlexText title = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_title), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            // Pickup orders describe only the location title, while delivery descriptions also
            // include the location subtitle.
            final FlexText descriptionText = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_pickup_title), kotlin.collections.ArraysKt.asList(new Object[] {order.getLocationTitle()}), CurrencyArgumentFormatter.INSTANCE);
            final FlexText confirmationText = buildConfirmationText(order.getOrderNumber());
            final FlexText eta = buildEtaText(order.getReadyTime(), order);
            return new CardContentFeedAlertItem(descriptionText, confirmationText, eta,
                OrderConveyance.FulfillmentType.PICKUP,
                order.getOrderUrl(),
                title);
        }
    }

    /**
     * Fills the delivery description with the location title and subtitle, in that order.
     */
    public final FlexText buildDeliveryTitle(RecentlyCompletedOrder order) {
        return new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_delivery_title), kotlin.collections.ArraysKt.asList(new Object[] {order.getLocationTitle(), order.getLocationSubtitle()}), CurrencyArgumentFormatter.INSTANCE);
    }

    /**
     * The same confirmation template serves both delivery codes and order numbers.
     */
    public final FlexText buildConfirmationText(String confirmationCode) {
        return new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_confirmation), kotlin.collections.ArraysKt.asList(new Object[] {confirmationCode}), CurrencyArgumentFormatter.INSTANCE);
    }

    /**
     * Formats the timestamp into a date part and a time part, then places both into the ETA
     * template with date first. New formatters are created on every call, so no formatter state is
     * shared between calls.
     */
    public final FlexText buildEtaText(long timeMillis, RecentlyCompletedOrder order) {
        final Date readyDate = new Date(timeMillis);
        String timeZone = order.getTimeZone();

        final String timePattern;
        // The zone abbreviation is added to the time pattern only when the order names a zone.
        // Otherwise the time is formatted in the device's default zone with no zone label.
        if (timeZone != null) {
            timePattern = "h:mm a z";
        } else {
            timePattern = "h:mm a";
        }

        final SimpleDateFormat formatter = new SimpleDateFormat(timePattern, Locale.getDefault());
        if (timeZone != null) {
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
            formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        final String time = formatter.format(readyDate);
        // The date and time formatters both use the same zone, so they describe the same instant.
        // With the default locale a date looks like "Tue, March 05", with a zero-padded day.
        final SimpleDateFormat datePattern =
            new SimpleDateFormat("EEE, MMMM dd", Locale.getDefault());
        if (timeZone != null) {
            datePattern.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        final String date = datePattern.format(readyDate);
        return new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_eta), kotlin.collections.ArraysKt.asList(new Object[] {date, time}), CurrencyArgumentFormatter.INSTANCE);
    }
}
