/*
 * Turns a completed delivery order and its latest tracking state into the rows of the delivery
 * status screen: a map row, a progress header row and, when enabled, a powered-by row. load()
 * first places the drop-off pin at the user's address and a courier pin from the courier's
 * reported position. It then builds the header in one of two ways. When no delivery status is
 * present, the header shows the merchant and an error message. Otherwise it shows courier details,
 * an arrival estimate, a progress-bar step and a status message. deliveryCodeText() supplies the
 * code line in both cases.
 */
package app.ixletra.receipt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkout.DeliveryStatusProcessor;
import app.configuration.ConfigSnapshot;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.list.parse.ItemLoader;
import app.order.completed.format.FormatPlaceholder;
import app.order.completed.format.OrderStatusFormatter;
import app.ixletra.completed.AddressPinInfo;
import app.ixletra.completed.CourierPinInfo;
import app.ixletra.completed.DeliveryProgressItem;
import app.ixletra.completed.DeliveryStatusMapItem;
import app.ixletra.completed.PoweredByGrubhubItem;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

/**
 * Generates a {@link List} of list items for a {@link CompletedOrder}.
 */
public final class CompletedOrderStatusItems implements ItemLoader {

    /**
     * May be null; it is read only to look up the phone number that turns on the powered-by row.
     */
    @Nullable
    public final AppConstants appConstants;

    @NonNull
    public final CompletedOrder completedOrder;

    @NonNull
    public final ConfigSnapshot configuration;
    /**
     * Decides whether a status carries a drop-off time, and formats the dates and the arrival
     * message.
     */
    @NonNull
    public final OrderStatusFormatter courierHelper;
    /**
     * Null means no tracking data is available, which selects the error-style header and a hidden
     * courier pin.
     */
    @Nullable
    public final DeliveryStatus deliveryStatus;
    /**
     * Read only when deliveryStatus is null; it sets the header's error text and its final flag.
     */
    @Nullable
    public final Throwable error;
    @NonNull
    public final FormatPlaceholder progressHelper;

    /**
     * Zone used to parse and format the drop-off time; null falls back to the device's default
     * zone.
     */
    @Nullable
    public final String timeZoneId;
    @NonNull
    public final User user;

    @NonNull
    public final UserAddress userAddress;

    /**
     * @param completedOrder an {@link CompletedOrder}
     */
    public CompletedOrderStatusItems(@Nullable final AppConstants appConstants,
                                     @NonNull final CompletedOrder completedOrder,
                                     @NonNull final ConfigSnapshot configuration,
                             @NonNull final OrderStatusFormatter courierHelper,
                             @Nullable final DeliveryStatus deliveryStatus,
                             @Nullable final Throwable error,
                             @NonNull final FormatPlaceholder progressHelper,
                             @Nullable final String timeZoneId,
                                     @NonNull final User user,
                                     @NonNull final UserAddress userAddress) {

        super();

        this.appConstants = appConstants;
        this.completedOrder = completedOrder;
        this.configuration = configuration;
        this.courierHelper = courierHelper;
        this.deliveryStatus = deliveryStatus;
        this.error = error;
        this.progressHelper = progressHelper;
        this.timeZoneId = timeZoneId;
        this.user = user;
        this.userAddress = userAddress;
    }

    /**
     * @return a {@link List} of {@link ListItem}s representing
     *         the components of {@link CompletedOrder}
     */
    @Override
    @NonNull
    public List<ListItem> load() {
        // Always set inside the map block, so listOfNotNull at the end keeps it.
        final ListItem deliveryStatusItem;

        // begin creating map elements

        { // mapStart

            // The drop-off marker always sits at the user's saved address, whatever the delivery
            // state.
            final AddressPinInfo dropOffPin = new AddressPinInfo(
                    R.drawable.levelup_delivery_status_map_home,
                    userAddress.getLatitude(),
                    userAddress.getLongitude());

            final CourierPinInfo courierPin;

            if (deliveryStatus == null) {
                // Without a status there is no courier to place: the pin has no drawable, zero
                // coordinates and a false flag.
                courierPin = new CourierPinInfo(null, 0.0, 0.0, false, 15);
            } else {

                final DeliveryCourier courier = deliveryStatus.getCourier();

                final Integer markerDrawableRes;
                // A vehicle icon is used only while in transit with a courier; the vehicle type
                // must equal "bike" or "car" exactly, and anything else gets the empty marker.
                if (deliveryStatus.getState() == DeliveryState.IN_TRANSIT && courier != null) {
                    if (Objects.equals(courier.getVehicleType(), "bike")) {
                        markerDrawableRes = R.drawable.levelup_delivery_status_map_bike;
                    } else if (Objects.equals(courier.getVehicleType(), "car")) {
                        markerDrawableRes = R.drawable.levelup_delivery_status_map_car;
                    } else {
                        markerDrawableRes = R.drawable.levelup_delivery_status_map_empty;
                    }
                } else {
                    markerDrawableRes = R.drawable.levelup_delivery_status_map_empty;
                }

                // Missing coordinates become 0 so the pin can still be built; hasLocation below is
                // false in that case, so the zero position is not meant for display.
                final double latitude = ((deliveryStatus.getCourier() == null)
                        || (deliveryStatus.getCourier().getLatitude() == null))

                        ? 0
                        : deliveryStatus.getCourier().getLatitude();

                final double longitude = ((deliveryStatus.getCourier() == null)
                        || (deliveryStatus.getCourier().getLongitude() == null))

                        ? 0
                        : deliveryStatus.getCourier().getLongitude();

                // The courier is only shown on the map while in transit with a known position.
                final boolean hasLocation =
                        deliveryStatus.getState() == DeliveryState.IN_TRANSIT
                                && deliveryStatus.getCourier() != null
                                && deliveryStatus.getCourier().getLatitude() != null
                                && deliveryStatus.getCourier().getLongitude() != null;

                courierPin = new CourierPinInfo(markerDrawableRes, latitude, longitude, hasLocation);
            }

            // The user's phone number is attached to the map row alongside the street address and
            // the order.
            final FlexText phone = FlexTextKt.fromCharSequence(user.getPhone());

            deliveryStatusItem = new DeliveryStatusMapItem(
                    FlexTextKt.fromCharSequence(userAddress.getStreetAddress()),
                    dropOffPin,
                    courierPin,
                    completedOrder,
                    phone
            );
        }
        // end creating map elements

        final ListItem header;

        // begin creating list elements

        if (deliveryStatus == null) {

            // With no status there is no courier, so the header shows the generic empty icon, the
            // merchant name and the location title.
            final Integer icon = R.drawable.levelup_delivery_status_map_empty;

            final DorneZo courierIcon = new DorneZo(null, icon, null, null, 13);

            final FlexText courierTitle =
                    new FlexText(null, completedOrder.getMerchantName(), null, null, null, 29);

            final FlexText courierSubtitle =
                    new FlexText(null, completedOrder.getLocationTitle(), null, null, null, 29);

            // The error is wrapped as a tracking failure and unwrapped again. Only an ApiException
            // yields a server message; any other Throwable, or none at all, ends in the generic
            // error text.
            final DeliveryStatusProcessor.TrackingResult.Error failure;
            if (error != null) {
                failure = new DeliveryStatusProcessor.TrackingResult.Error(error);
            } else {
                failure = null;
            }

            final Throwable failureError;
            if (failure != null) {
                failureError = failure.exception;
            } else {
                failureError = null;
            }

            final ApiException apiException =
                    (failureError instanceof ApiException) ? (ApiException) failureError : null;

            final com.meldelia.levelup.core.model.Error apiError;
            if (apiException != null) {
                // Only the first API error is shown; an empty error list gives null and so the
                // generic text.
                apiError = kotlin.collections.CollectionsKt.firstOrNull(apiException.errors);
            } else {
                apiError = null;
            }

            // Show the API error message, falling back to the generic error text.
            FlexText errorText = null;
            if (apiError != null) {
                // An empty server message is replaced by the generic error string, so the header
                // never shows blank error text.
                if (apiError.getMessage().length() == 0) {
                    errorText = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_error,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                } else {
                    errorText = FlexTextKt.fromCharSequence(apiError.getMessage());
                }
            }
            if (errorText == null) {
                errorText = new FlexText(null, null,
                        R.string.levelup_order_ahead_completed_order_delivery_status_error,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }

            // No arrival time, title or step image exists without a status; the final flag is true
            // only when an error was supplied.
            header = new DeliveryProgressItem(courierIcon, courierTitle, courierSubtitle,
                    FlexTextKt.EMPTY,
                    FlexTextKt.EMPTY, false, null,
                    errorText,
                    deliveryCodeText(), error != null);
        } else {

            final DeliveryCourier deliveryCourier = deliveryStatus.getCourier();

            final DorneZo courierIcon;

            // A non-empty courier photo URL takes priority over any vehicle avatar; an empty URL
            // is treated as absent.
            final String photoUrl = (deliveryCourier == null) ? null : deliveryCourier.getPhotoUrl();

            if (photoUrl != null && photoUrl.length() != 0) {
                courierIcon = new DorneZo(null, null, photoUrl,
                        new DorneZoFetcherOptions(null, null, 3), 3);
            } else if (deliveryCourier != null
                    && Objects.equals(deliveryCourier.getVehicleType(), "bike")) {

                final Integer icon = R.drawable.levelup_delivery_status_avatar_bike;

                courierIcon = new DorneZo(null, icon, null, null, 13);

            } else if (deliveryCourier != null
                    && Objects.equals(deliveryCourier.getVehicleType(), "car")) {

                final Integer icon = R.drawable.levelup_delivery_status_avatar_car;

                courierIcon = new DorneZo(null, icon, null, null, 13);
            } else {

                final Integer icon = R.drawable.levelup_delivery_status_avatar_default;

                courierIcon = new DorneZo(null, icon, null, null, 13);
            }

            final FlexText courierTitle;
            // The courier's name is shown only while in transit with a courier. An empty or
            // missing name uses the generic courier string, and every other state shows the
            // merchant name.
            if (deliveryStatus.getState() == DeliveryState.IN_TRANSIT && deliveryCourier != null) {
                final String courierName = deliveryCourier.getCourierName();
                if (courierName != null && courierName.length() != 0) {
                    courierTitle = FlexTextKt.fromCharSequence(courierName);
                } else {
                    courierTitle = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_courier,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                }
            } else {
                courierTitle = FlexTextKt.fromCharSequence(completedOrder.getMerchantName());
            }

            final FlexText courierSubtitle;
            // Same rule as the title: while in transit the vehicle description is shown, with the
            // generic courier string as its fallback, and otherwise the location title.
            if (deliveryStatus.getState() == DeliveryState.IN_TRANSIT && deliveryCourier != null) {
                final String vehicleDescription = deliveryCourier.getVehicleDescription();
                if (vehicleDescription != null && vehicleDescription.length() != 0) {
                    courierSubtitle = FlexTextKt.fromCharSequence(vehicleDescription);
                } else {
                    courierSubtitle = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_courier,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                }
            } else {
                courierSubtitle = FlexTextKt.fromCharSequence(completedOrder.getLocationTitle());
            }

            final TimeZone timeZone;
            if (timeZoneId != null) {

                // The resolved zone is used for parsing, the same-day check and every formatted
                // string, so all of them agree.
                final TimeZone getTimeZone = TimeZone.getTimeZone(timeZoneId);

                if (getTimeZone != null) {
                    timeZone = getTimeZone;
                } else {
                    timeZone = TimeZone.getDefault();
                }
            } else {
                timeZone = TimeZone.getDefault();
            }

            // Taken once so the same-day comparison uses a single reference instant.
            final Date now = new Date();

            final FlexText dropOffTime;
            if (courierHelper.hasDropoffTime(deliveryStatus)) {
                // hasDropoffTime is expected to guarantee a drop-off time here; if it does not,
                // requireNonNull throws a NullPointerException instead of formatting a null.
                final String dropoffTime = Objects.requireNonNull(deliveryStatus.getDropoffTime());
                final Date dropOffDate = ApiMappersKt.parseTimestampInZone(dropoffTime, timeZone);

                // Upper end of the arrival range, ten minutes after the drop-off time.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(dropOffDate);
                calendar.add(Calendar.MINUTE, 10);
                final Date dropOffDateOffset = calendar.getTime();

                // For a drop-off at 2:05 PM, hour is "2:05 PM" and offset is "2:15 PM" followed by
                // the zone abbreviation. On the same day the date prefix is an empty string; on
                // another day the month-and-day prefix is added.
                final boolean sameDay = ApiMappersKt.isSameDay(now, timeZone, dropOffDate, timeZone);
                final String monthDay = courierHelper.formatDate(dropOffDate, "MMM dd,", timeZone);
                final String hour = courierHelper.formatDate(dropOffDate, "h:mm a", timeZone);
                final String offset = courierHelper.formatDate(dropOffDateOffset, "h:mm a zz", timeZone);

                if (sameDay) {
                    dropOffTime = courierHelper.etaMessage("", hour, offset);
                } else {
                    dropOffTime = courierHelper.etaMessage(monthDay, hour, offset);
                }
            } else {
                // With no drop-off time the header gets empty time text, and dropTime below is
                // false.
                dropOffTime = FlexTextKt.EMPTY;
            }

            final FlexText showsDeliveryHeaderTitle;
            // Only a delivered order gets the actual-arrival title; every other state, including
            // in transit, gets the estimated title.
            if (deliveryStatus.getState() == DeliveryState.DELIVERED) {
                showsDeliveryHeaderTitle = new FlexText(null, null,
                        R.string.levelup_order_ahead_completed_order_arrival_time,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else {
                showsDeliveryHeaderTitle = new FlexText(null, null,
                        R.string.levelup_order_ahead_completed_order_estimated_arrival_time,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }

            final boolean dropTime = courierHelper.hasDropoffTime(deliveryStatus);

            // Progress bar step for the current delivery state.
            final DorneZo stepImage;
            // The switch uses the state's ordinal position, so reordering DeliveryState constants
            // changes the step shown. Ordinals 0 and 1 share the first step, and any ordinal above
            // 4 throws NoWhenBranchMatchedException.
            switch (deliveryStatus.getState().ordinal()) {
                case 0:
                case 1:
                    stepImage = new DorneZo(null,
                            R.drawable.levelup_delivery_status_progress_bar_one, null, null, 13);
                    break;
                case 2:
                    stepImage = new DorneZo(null,
                            R.drawable.levelup_delivery_status_progress_bar_two, null, null, 13);
                    break;
                case 3:
                    stepImage = new DorneZo(null,
                            R.drawable.levelup_delivery_status_progress_bar_three, null, null, 13);
                    break;
                case 4:
                    stepImage = new DorneZo(null,
                            R.drawable.levelup_delivery_status_progress_bar_four, null, null, 13);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            final FlexText deliveryStatusMessage;
            // Uses the same ordinal mapping as the step image, so the message and the progress bar
            // stay in step; it throws for the same unknown ordinals.
            switch (deliveryStatus.getState().ordinal()) {
                case 0:
                case 1:
                    deliveryStatusMessage = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_submitted,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                    break;
                case 2:
                    deliveryStatusMessage = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_prepared,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                    break;
                case 3:
                    deliveryStatusMessage = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_in_transit,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                    break;
                case 4:
                    deliveryStatusMessage = new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_delivered,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // In the normal branch the trailing flag is false, because an error only reaches the
            // header when deliveryStatus is null.
            header = new DeliveryProgressItem(courierIcon, courierTitle, courierSubtitle, dropOffTime,
                    showsDeliveryHeaderTitle,
                    dropTime, stepImage, deliveryStatusMessage, deliveryCodeText(), false);
        }

        // The powered-by row is turned on by a non-empty "daas_phone" custom attribute or by the
        // configuration's logo flag. Either one is enough.
        final Map<String, String> customAttributes =
                (appConstants != null) ? appConstants.getCustomAttributes() : null;

        final String phone = (customAttributes != null) ? customAttributes.get("daas_phone") : null;

        final boolean isDaasEnabled = phone != null && phone.length() != 0;

        final boolean showPoweredByLogo = configuration.enablePoweredByGrubhubLogo;

        final ListItem listItem3;
        if (isDaasEnabled || showPoweredByLogo) {

            // A null phone is passed as an empty string, so the row can still show just the logo
            // when only the configuration flag is set.
            listItem3 = new PoweredByGrubhubItem(
                    (phone != null)
                            ? phone
                            : "",
                    showPoweredByLogo, isDaasEnabled);
        } else {
            listItem3 = null;
        }

        // The list is always ordered map row, header, powered-by row; only the last can be
        // dropped, when it is null.
        return kotlin.collections.CollectionsKt.listOfNotNull(new ListItem[] {deliveryStatusItem, header, listItem3});
    }

    /**
     * Builds the code line shared by both header branches. A non-empty confirmation code is
     * formatted into the confirmation string; a null or empty code falls back to the order number
     * string.
     */
    @NonNull
    public final FlexText deliveryCodeText() {
        final CharSequence deliveryConfirmationCode = completedOrder.getDeliveryConfirmationCode();
        final FlexText deliveryCodeText;

        if (deliveryConfirmationCode == null || deliveryConfirmationCode.length() == 0) {
            deliveryCodeText = new FlexText(
                    null,
                    null,
                    R.string.levelup_order_ahead_completed_order_delivery_status_order_number,
                    kotlin.collections.ArraysKt.asList(new Object[] {completedOrder.getOrderNumber()}),
                    CurrencyArgumentFormatter.INSTANCE,
                    3);
        } else {
            deliveryCodeText = new FlexText(
                    null,
                    null,
                    R.string.levelup_order_ahead_completed_order_delivery_status_delivery_confirmation_code,
                    kotlin.collections.ArraysKt.asList(new Object[] {deliveryConfirmationCode}),
                    CurrencyArgumentFormatter.INSTANCE,
                    3);
        }
        return deliveryCodeText;
    }

}
