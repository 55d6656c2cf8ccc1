/*
 * Builds the ready-time row of the order review list, always wrapped between two spacers. load
 * picks a ready date (the cart's selected date, else the order's soonest available time), formats
 * it as today, tomorrow or a full date in the pickup time zone, and marks it ASAP when no explicit
 * time was chosen. A ReadyTimeUnavailableError in errors switches the row to an error dropdown;
 * otherwise a normal dropdown whose value joins the fulfillment label and time text.
 * buildAvailability creates the time-picker dialog action only when the order offers more than one
 * time, and getFulfillmentLabel supplies the pickup or delivery title.
 */
package app.checkout.review;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.res.ids.ViewBindings;
import app.ixletra.cart.navigation.ViewAction.NavigateTo;
import app.checkout.helpers.DateFormatter;
import app.navigation.flow.NavigationAction.ShowDialog;
import app.checkout.review.order.ReviewOrderError;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.levelup.mapping.ApiMappersKt;
import app.navigation.dialog.ReadyTimeBottomSheetArguments;
import app.dorneZo.DorneZo;
import app.ui.item.DropdownErrorItem;
import app.ui.item.DropdownItem;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.list.parse.ItemLoader;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Item loader for the ready-time dropdown; all state comes from the constructor.
 */
public final class ReadyTimeSection implements ItemLoader {
    public final Cart cart;
    public final List<ReviewOrderError> errors;
    public final ViewableOrder order;
    public final DateFormatter timeFormatter;
    /**
     * The device-side zone used as "now" when deciding whether the chosen time falls on the
     * current day.
     */
    public final TimeZone timeZone;

    /**
     * If bit 0x10 of flag is set, tz is replaced by TimeZone.getDefault() before the null check,
     * so callers may pass null tz only together with that bit.
     */
    public ReadyTimeSection(Cart cart, List errors, ViewableOrder order, DateFormatter timeFormatter, TimeZone tz, int flag) {
        if ((flag & 0x10) != 0) tz = TimeZone.getDefault();
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(timeFormatter, "helper");
        Intrinsics.checkNotNullParameter(tz, "timeZone");
        this.cart = cart;
        this.errors = errors;
        this.order = order;
        this.timeFormatter = timeFormatter;
        this.timeZone = tz;
    }

    @Override
    public List<ListItem> load() {
        List<String> dates;
        FlexText pickupTimeItem;
        ListItem[] items = new ListItem[3];
        items[0] = new SpacerItem(R.dimen.margin_2);
        // An explicitly selected date takes precedence; the order's soonest time is used only as a
        // fallback.
        Date applicableReadyTime = cart.getConfiguration().getSelectedReadyDate();
        if (applicableReadyTime == null) {
            if (!(order != null)) {
                applicableReadyTime = null;
            } else {
                applicableReadyTime = order.getSoonestAvailableReadyTime();
            }
        }
        // 1 only when the order lists more than one available time; one entry, a null list or a
        // null order all give 0, which disables selection.
        int pickupTimeAvailable = (order != null && (dates = order.getAvailableAt()) != null ? dates.size() : 0) > 1 ? 1 : 0;
        if (applicableReadyTime != null && order != null) {
            String expectedPickupTimeZone = cart.getConfiguration().getTimeZone();
            TimeZone pickupTimeZone;
            // Without a zone id in the cart configuration, the device default zone is used for
            // formatting.
            if (expectedPickupTimeZone == null || (pickupTimeZone = TimeZone.getTimeZone(expectedPickupTimeZone)) == null) {
                pickupTimeZone = TimeZone.getDefault();
            }
            // ASAP means no explicit time was selected, even when a fallback date was found above.
            boolean asap = cart.getConfiguration().getSelectedReadyTime() == null;
            Date readyDate = applicableReadyTime;
            DateFormatter formatter = timeFormatter;
            // A relation of 0 selects the today strings, 1 the tomorrow strings, and anything else
            // the full-date format.
            int isToday = ViewBindings.getDayRelation(readyDate, pickupTimeZone);
            if (isToday == 0) {
                pickupTimeItem = new FlexText(
                        null,
                        null,
                        Integer.valueOf(asap ? R.string.levelup_review_order_v2_ready_time_asap_today : R.string.levelup_review_order_v2_ready_time_today),
                        ArraysKt.asList(new Object[]{formatter.formatDate("h:mm a zz", readyDate, pickupTimeZone)}),
                        CurrencyArgumentFormatter.INSTANCE,
                        3);
            } else if (isToday == 1) {
                int resourceDate = asap ? R.string.levelup_review_order_v2_ready_time_asap_tomorrow : R.string.levelup_review_order_v2_ready_time_tomorrow;
                pickupTimeItem = new FlexText(
                        null,
                        null,
                        (Integer) resourceDate,
                        ArraysKt.asList(new Object[]{formatter.formatDate("h:mm a zz", readyDate, pickupTimeZone)}),
                        CurrencyArgumentFormatter.INSTANCE,
                        3);
            } else {
                // The pattern yields weekday, month, day, an '@' literal, then the 12-hour time
                // and zone.
                String formatString = "EEE',' MMM dd '@' h:mm a zz";
                String dateString = formatter.formatDate(formatString, readyDate, pickupTimeZone);
                if (asap) {
                    FlexText mInput = new FlexText(
                            null,
                            null,
                            Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap_date),
                            ArraysKt.asList(new Object[]{dateString}),
                            CurrencyArgumentFormatter.INSTANCE,
                            3);
                    pickupTimeItem = mInput;
                } else {
                    // A non-ASAP distant date is shown as the raw formatted string without a
                    // surrounding resource text.
                    pickupTimeItem = FlexTextKt.fromCharSequence(dateString);
                }
            }
        } else {
            // With no ready date or no order, only a generic ASAP text is shown.
            pickupTimeItem = new FlexText(
                    null,
                    null,
                    Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap),
                    ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE,
                    3);
        }

        boolean hasReadyTimeError = false;
        // Any single ReadyTimeUnavailableError is enough; the loop stops at the first one.
        for (ReviewOrderError error : errors) {
            if (error instanceof ReviewOrderError.ReadyTimeUnavailableError) {
                hasReadyTimeError = true;
                break;
            }
        }
        ListItem readyTimeItem;
        if (hasReadyTimeError) {
            // The error variant still carries the picker action and the current time text, plus a
            // fixed error message.
            readyTimeItem = new DropdownErrorItem(
                    "readyTime",
                    buildAvailability(applicableReadyTime, pickupTimeAvailable != 0),
                    pickupTimeItem,
                    new DorneZo(null, R.drawable.default_dropdown_arrow, null, null, 13),
                    getFulfillmentLabel(),
                    false,
                    new FlexText(null, null, Integer.valueOf(
                            R.string.levelup_review_order_v2_ready_time_error),
                            ArraysKt.asList(new Object[0]),
                            CurrencyArgumentFormatter.INSTANCE,
                            3),
                    true,
                    32
                    );
        } else {
            // Null when the time cannot be changed, leaving the dropdown without an action.
            NavigateTo selectTimeAction = buildAvailability(applicableReadyTime, pickupTimeAvailable != 0);
            List pickupTimes = CollectionsKt.listOf(pickupTimeItem);
            FlexText label = getFulfillmentLabel();
            // Joins the non-blank label and pickup time texts into one value
            CharSequence[] sequences = {label.resolveText(timeFormatter.context), pickupTimeItem.resolveText(timeFormatter.context)};
            ArrayList<CharSequence> visibleParts = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                CharSequence sequence = sequences[index];
                if (sequence != null && !StringsKt.isBlank(sequence)) {
                    visibleParts.add(sequence);
                }
            }
            // Parts are joined with a bare comma and no space, e.g. "Pickup" and "Today 3:30 PM"
            // become "Pickup,Today 3:30 PM"; a limit of -1 means no truncation.
            String readyTimeValue = CollectionsKt.joinToString(visibleParts, ",", "", "", -1, "...", null);
            readyTimeItem = new DropdownItem(
                    "readyTime",
                    selectTimeAction,
                    readyTimeValue,
                    false,
                    0,
                    null,
                    null,
                    order != null && pickupTimeAvailable != 0,
                    pickupTimes,
                    null,
                    false,
                    getFulfillmentLabel(),
                    false,
                    5744
            );
        }
        items[1] = readyTimeItem;
        // The trailing spacer is always present, matching the leading one.
        items[2] = new SpacerItem(R.dimen.margin_2);
        return CollectionsKt.listOf(items);
    }

    /**
     * Returns null unless an order exists and canSelectTime is true; otherwise returns an action
     * that opens the ready-time bottom sheet.
     */
    public final NavigateTo buildAvailability(Date pickupTime, boolean canSelectTime) {
        if (order != null && canSelectTime) {
            String expectedPickupTimeZone = cart.getConfiguration().getTimeZone();
            TimeZone pickupTimeZone;
            if (expectedPickupTimeZone == null || (pickupTimeZone = TimeZone.getTimeZone(expectedPickupTimeZone)) == null) {
                pickupTimeZone = TimeZone.getDefault();
            }

            Location.OpenState state;
            if (pickupTime != null) {
                // OPEN means the pickup time, read in the pickup zone, falls on the same day as
                // now in the section's timeZone; any other day gives CLOSED.
                if (ApiMappersKt.isSameDay(pickupTime, pickupTimeZone, new Date(), timeZone))
                    state = Location.OpenState.OPEN;
                else
                    state = Location.OpenState.CLOSED;
            } else {
                // Without a pickup time the sheet opens in the CLOSED state.
                state = Location.OpenState.CLOSED;
            }
            List<Date> availableAtDates = order.getAvailableAtDates();
            Date selectedReadyDate = cart.getConfiguration().getSelectedReadyDate();
            // This local shadows the timeZone field and passes the raw zone id, which may be null,
            // rather than the resolved zone.
            String timeZone = cart.getConfiguration().getTimeZone();
            return new NavigateTo(new ShowDialog(new ReadyTimeBottomSheetArguments(state, availableAtDates, selectedReadyDate, timeZone)));

        } else {
            return null;
        }

    }

    /**
     * Only PICKUP gets the pickup title; every other fulfillment type, including null, falls
     * through to the delivery title. Each call builds a new instance.
     */
    public final FlexText getFulfillmentLabel() {
        return cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP ?
          new FlexText(
                null,
                null,
                Integer.valueOf(R.string.levelup_review_order_v2_ready_time_pickup_title),
                ArraysKt.asList(new Object[0]),
                CurrencyArgumentFormatter.INSTANCE,
                3) :
          new FlexText(
                null,
                null,
                Integer.valueOf(
                        R.string.levelup_review_order_v2_ready_time_delivery_title),
                ArraysKt.asList(new Object[0]),
                CurrencyArgumentFormatter.INSTANCE,
                3);
    }

}
