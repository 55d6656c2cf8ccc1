/*
 * Builds the single summary row for a completed order's receipt, pairing the order number with a
 * ready-time line whose label and time text depend on the fulfillment type and on whether the
 * ready time falls on the current day. The constructor resolves the time zone label once, falling
 * back to the device zone's short name, and both load and isToday read that label, so times are
 * formatted and compared in the same zone. The ready time is parsed separately for the time text
 * and for the label. A failed parse therefore blanks the time text and switches the label to its
 * undated wording.
 */
package app.ixletra.receipt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.item.ListItem;
import app.list.parse.ItemLoader;
import app.ixletra.completed.SummaryLineItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexTextKt;
import app.ui.text.FlexText;
import app.levelup.mapping.ApiMappersKt;
import shared.util.collections.CollectionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Loads an order number and a ready at summary item to be shown within the
 * [RecyclerView][androidx.recyclerview.widget.RecyclerView].
 * <p></p>
 * This will load a single [SummaryLineItem].
 */
public final class CompletedOrderTimeRows implements ItemLoader {
    public final CompletedOrder completedOrder;
    /**
     * Raw ready timestamp from the order; when it is null or empty, the time text is empty and the
     * label uses its undated wording.
     */
    public final String readyAt;
    public final String timeZoneLabel;
    /**
     * Resolved from the label; TimeZone.getTimeZone returns GMT for any label it does not
     * recognize as a zone ID.
     */
    public final TimeZone timeZone;

    /**
     * @param completedOrder [CompletedOrder] used to create all the rows.
     * @param timeZoneLabel the time zone label shown with the ready time; when null, the device's
     * time zone is used.
     */
    public CompletedOrderTimeRows(CompletedOrder completedOrder, String timeZoneLabel) {
        this.completedOrder = completedOrder;
        readyAt = completedOrder.getReadyAt();
        if (timeZoneLabel == null) {
            // Uses the standard-time short name of the device zone, because the daylight flag
            // passed is false.
            timeZoneLabel = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        }
        this.timeZoneLabel = timeZoneLabel;
        timeZone = TimeZone.getTimeZone(timeZoneLabel);
    }

    /**
     * Both parses below catch ParseException, so an unparseable timestamp produces fallback text
     * rather than escaping from load.
     */
    @Override
    public List<ListItem> load() throws ParseException {
        String orderNumber = completedOrder.getOrderNumber();
        // Mask 29: every constructor parameter except the text takes its default.
        FlexText orderNumberText = new FlexText(null, orderNumber, null, null, null, 29);

        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        // Mask 3: the first two constructor parameters take their defaults.
        FlexText orderNumberTitle = new FlexText(null, null,
                R.string.levelup_order_ahead_completed_order_order_number,
                CollectionUtils.toList(new Object[0]), argumentMapper, 3);

        FlexText readyAtTimeTitle;
        if (readyAt != null && readyAt.length() != 0) {
            try {
                Date date = ApiMappersKt.parseTimestamp(readyAt);
                String dateText;
                // Same-day times show only the clock, for example 3:05 PM; times on other days put
                // the abbreviated month and day before the clock.
                if (isToday(date)) {
                    SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());
                    format.setTimeZone(timeZone);
                    dateText = format.format(date);
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("MMM dd h:mm a", Locale.getDefault());
                    format.setTimeZone(timeZone);
                    dateText = format.format(date);
                }

                // The format resource receives two arguments: the formatted time and the
                // abbreviation derived from the same label used for the time zone.
                readyAtTimeTitle = new FlexText(null, null,
                        R.string.levelup_order_ahead_completed_order_ready_time_timezone_format,
                        CollectionUtils.toList(
                                new Object[]{dateText, ApiMappersKt.getTimeZoneAbbreviation(timeZoneLabel)}),
                        argumentMapper, 3);
            } catch (ParseException e) {
                readyAtTimeTitle = FlexTextKt.EMPTY;
            }
        } else {
            readyAtTimeTitle = FlexTextKt.EMPTY;
        }

        FlexText readyAtTitle;
        Date date = null;
        // Parsed again here so the label choice stands on its own; a null or failed parse leaves
        // date null and selects the undated labels.
        if (readyAt != null && readyAt.length() != 0) {
            try {
                date = ApiMappersKt.parseTimestamp(readyAt);
            } catch (ParseException e) {
                date = null;
            }
        }
        // Without a usable date, pickup orders fall back to the ready_at label and every other
        // fulfillment type to estimated_delivery.
        if (date != null) {

            // Any fulfillment type other than PICKUP gets delivery wording; a same-day time picks
            // the 'at' resource and another day picks the 'on' resource.
            if (completedOrder.getConveyance().getFulfillmentType()
                    == OrderConveyance.FulfillmentType.PICKUP) {
                if (isToday(date)) {
                    readyAtTitle = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_pickup_at,
                            CollectionUtils.toList(new Object[0]), argumentMapper, 3);
                } else {
                    readyAtTitle = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_pickup_on,
                            CollectionUtils.toList(new Object[0]), argumentMapper, 3);
                }
            } else if (isToday(date)) {
                readyAtTitle = new FlexText(null, null,
                        R.string.levelup_order_ahead_completed_order_delivery_at,
                        CollectionUtils.toList(new Object[0]), argumentMapper, 3);
            } else {
                readyAtTitle = new FlexText(null, null,
                        R.string.levelup_order_ahead_completed_order_delivery_on,
                        CollectionUtils.toList(new Object[0]), argumentMapper, 3);
            }
        } else if (completedOrder.getConveyance().getFulfillmentType()
                == OrderConveyance.FulfillmentType.PICKUP) {
            readyAtTitle = new FlexText(null, null,
                    R.string.levelup_order_ahead_completed_order_ready_at,
                    CollectionUtils.toList(new Object[0]), argumentMapper, 3);
        } else {
            readyAtTitle = new FlexText(null, null,
                    R.string.levelup_order_ahead_completed_order_estimated_delivery,
                    CollectionUtils.toList(new Object[0]), argumentMapper, 3);
        }

        // Exactly one row is returned, whichever branches were taken above.
        return CollectionUtils.listOf(
                new SummaryLineItem(orderNumberText, orderNumberTitle, readyAtTimeTitle, readyAtTitle));
    }

    /**
     * Passes the current instant paired with the device zone and the given date paired with the
     * zone from the label; isSameDay decides the match from those two pairs.
     */
    public final boolean isToday(Date date) {
        return ApiMappersKt.isSameDay(
                new Date(),
                TimeZone.getDefault(),
                date,
                TimeZone.getTimeZone(timeZoneLabel)
        );
    }
}
