/*
 * Turns each screen-level domain state for the menu landing screen into a SelbeRenViewState that
 * the UI can render. parse checks which kind of state it was given and builds the result for that
 * kind. Empty-address and empty-pickup states go through unavailableState. Error states go through
 * errorState, either directly or through errorStateWithDefaults$default. The delivery and pickup
 * success states assemble location, fulfillment, map, order and ready-time parts from the injected
 * factories, then call shouldShowReadyNote with the LocationInfo they just built, so that info
 * must exist first. The mapper keeps no mutable state; it only reads its final collaborators.
 */
package app.sdk.core.ui.feature.menu.mapper;

import android.text.TextUtils;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.core.net.api.ApiException;

import app.common.android.settings.flags.PreferenceHelper;
import app.settings.OrderingSettings;
import app.checkout.location.SelbeRenState;
import app.selberen.dialog.TimeWarningConstants;
import app.menu.landing.factory.ClearCartDialogFactory;
import app.menu.landing.factory.FeeLabelFactory;
import app.menu.landing.factory.FulfillmentItemFactory;
import app.menu.landing.factory.LatLngFactory;
import app.menu.landing.factory.OpenStatusFactory;
import app.menu.landing.factory.OrderStateFactory;
import app.sdk.core.ui.feature.menu.mapper.helper.ReadyTimeStateFactory;
import app.menu.landing.dialog.PresentationEvent;
import app.ixletra.cart.SelbeRenViewState;
import app.ixletra.cart.ViewEvent;
import app.readytime.state.DateUtils;
import app.ui.mappers.ParsingMapper;
import app.ui.mappers.ResponseMapper;
import app.sdk.core.ui.text.DefaultArgumentMapper;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.core.util.CalendarFactory;
import app.ui.emptystate.binding.EmptyState1MessageViewState;

import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless mapper from domain state to view state. parse takes and returns Object, so callers
 * must pass a SelbeRenState subtype and cast the result to SelbeRenViewState themselves.
 */
public final class SelbeRenStateMapper implements ParsingMapper {

    public final TimeWarningConstants pickupFormatter;

    /**
     * Decides whether a location has a delivery minimum or a delivery fee, and formats those
     * amounts into the labels used by the delivery success branch.
     */
    public final FeeLabelFactory deliveryAdditionalInfoHelper;

    /**
     * Builds the fulfillment item (label plus fulfillment type and a curbside flag) for every
     * branch that shows a fulfillment choice.
     */
    public final FulfillmentItemFactory fulfillmentInfoHelper;

    /**
     * Builds the open-status label from a location and its hours; the pickup branch also uses its
     * distanceCalculator to measure how far the device is from the store.
     */
    public final OpenStatusFactory locationInfoHelper;

    /**
     * Builds the map section from a latitude and longitude pair.
     */
    public final LatLngFactory mapInfoHelper;

    /**
     * Builds the my-orders section; the success branches pass the past order, ready times and
     * analytics identifiers into it.
     */
    public final OrderStateFactory myOrdersInfoHelper;

    /**
     * Creates the presentation events that open the address, location and fulfillment pickers; the
     * address and location variants take whether the cart is empty.
     */
    public final ClearCartDialogFactory navigationEventInfoHelper;

    /**
     * Builds the ready-time section; its flagSettings and pickerSettings also gate the checks in
     * shouldShowReadyNote.
     */
    public final ReadyTimeStateFactory readyTimeInfoHelper;

    /**
     * Read only for isCurbsidePickupEnabled, which must agree with the location's own curbside
     * support before curbside is offered.
     */
    public final OrderingSettings orderConfiguration;

    /**
     * Maps a success domain state into the analytics state; its fulfillmentType and locationId
     * feed the my-orders section as well.
     */
    public final ResponseMapper<SelbeRenState, SelbeRenViewState.AnalyticsState> analyticsStateReducer;

    /**
     * Only stores the collaborators and does not check them for null, so a null dependency fails
     * only when a branch that uses it runs.
     */
    public SelbeRenStateMapper(final TimeWarningConstants pickupFormatter,
            final FeeLabelFactory deliveryAdditionalInfoHelper,
            final FulfillmentItemFactory fulfillmentInfoHelper,
            final OpenStatusFactory locationInfoHelper,
            final LatLngFactory mapInfoHelper,
            final OrderStateFactory myOrdersInfoHelper,
            final ClearCartDialogFactory navigationEventInfoHelper,
            final ReadyTimeStateFactory readyTimeInfoHelper,
            final OrderingSettings orderConfiguration,
            final ResponseMapper<SelbeRenState, SelbeRenViewState.AnalyticsState> analyticsStateReducer) {

        this.pickupFormatter = pickupFormatter;
        this.deliveryAdditionalInfoHelper = deliveryAdditionalInfoHelper;
        this.fulfillmentInfoHelper = fulfillmentInfoHelper;
        this.locationInfoHelper = locationInfoHelper;
        this.mapInfoHelper = mapInfoHelper;
        this.myOrdersInfoHelper = myOrdersInfoHelper;
        this.navigationEventInfoHelper = navigationEventInfoHelper;
        this.readyTimeInfoHelper = readyTimeInfoHelper;
        this.orderConfiguration = orderConfiguration;
        this.analyticsStateReducer = analyticsStateReducer;

    }

    /**
     * Maps each SelbeRenState to the view state for the menu landing screen. The trailing int
     * on each constructor call selects which arguments take their defaults, so changing an
     * argument's position means changing that mask.
     */
    @Override
    public Object parse(final Object domainState) {

        // Unavailable carries nothing that is read here, so the result is a fixed view state made
        // mostly of null parts.
        if (domainState instanceof SelbeRenState.Unavailable) {
            return new SelbeRenViewState(false, null, null, null, null,
                    null, null, null, null, null,
                    null, true, false, false, null, 30719);
        } else if (domainState instanceof SelbeRenState.EmptyAddress) {

            // Only the cart's emptiness is read here; its configuration is not needed.
            SelbeRenState.EmptyAddress emptyAddress = (SelbeRenState.EmptyAddress) domainState;

            // The empty-address state is fixed to DELIVERY, so the label matches the
            // delivery-address prompts shown beside it.
            OrderConveyance.FulfillmentType fulfillmentType =
                    OrderConveyance.FulfillmentType.DELIVERY;

            // Shares the layout of the empty pickup case; only the strings and the address-picker
            // event differ, and the event is told whether the cart is empty.
            return unavailableState(fulfillmentType, R.string.levelup_menu_landing_to_get_started,
                    navigationEventInfoHelper
                            .buildAddressDialog(emptyAddress.cart.isEmpty()),
                    R.string.levelup_menu_landing_add_delivery_address,
                    R.string.levelup_menu_landing_change_address_empty
            );

        } else if (domainState instanceof SelbeRenState.EmptyDeliveryLocation) {

            // The user has an address but no location delivers to it, so this branch shows an
            // error banner alongside the address and a map of it.
            SelbeRenState.EmptyDeliveryLocation emptyDelivery =
                    (SelbeRenState.EmptyDeliveryLocation) domainState;

            UserAddress address = emptyDelivery.address;

            FlexText.Factory factory = FlexText.Companion;

            FlexText noLocationsText =
                    FlexText.Factory.ofResources$default(factory,
                            R.string.levelup_menu_landing_no_delivery_locations,
                            new Object[] { }, null, 4);

            SelbeRenViewState.ErrorMessage errorMessage =
                    new SelbeRenViewState.ErrorMessage(true, noLocationsText);

            PresentationEvent changeAddressEvent =
                    navigationEventInfoHelper
                            .buildAddressDialog(emptyDelivery.cart.isEmpty());

            FlexText deliverTitle = FlexText.Factory.ofResources$default(factory,
                    R.string.levelup_menu_landing_deliver_title,
                    new Object[] { }, null, 4);

            // Uses the nickname when it has text, otherwise the street address.
            FlexText addressText = factory.ofText(addressLabel(address));

            FlexText changeAddress = FlexText.Factory.ofResources$default(factory,
                    R.string.levelup_menu_landing_change_address,
                    new Object[] { }, null, 4);

            // No open hours, status icon 0 and no labels, because there is no location to describe
            // yet.
            SelbeRenViewState.LocationInfo locationInfo =
                    new SelbeRenViewState.LocationInfo(deliverTitle, addressText,
                            changeAddress, null, 0, null,
                            null, null, false, null,
                            1016);

            OrderConveyance.FulfillmentType fulfillmentType =
                    OrderConveyance.FulfillmentType.DELIVERY;

            SelbeRenViewState.FulfillmentInfo fulfillmentInfo =
                    FulfillmentItemFactory.buildItem$default(fulfillmentInfoHelper,
                            R.string.levelup_menu_landing_deliver_label,
                            fulfillmentType, false, 4);

            PresentationEvent.CurrentFulfillmentPicker fulfillmentPicker =
                    new PresentationEvent.CurrentFulfillmentPicker(fulfillmentType);

            // The map is centered on the user's own address, since there is no store coordinate in
            // this state.
            SelbeRenViewState.MapInfo mapInfo =
                    LatLngFactory.buildMapInfo$default(mapInfoHelper,
                            address.getLatitude(), address.getLongitude(), false,
                            false, 12);

            // An empty my-orders section: no past order, no ready times and no analytics
            // identifiers.
            SelbeRenViewState.MyOrdersInfo myOrdersInfo =
                    OrderStateFactory.buildMyOrdersInfo$default(myOrdersInfoHelper,
                            null, false, false,
                            null, null, 0L, 60);

            // Ready-time section built with no selected time and no location.
            SelbeRenViewState.ReadyTimeInfo readyTimeState =
                    ReadyTimeStateFactory.createState$default(readyTimeInfoHelper,
                            null, false, null, 4);

            return new SelbeRenViewState(false, errorMessage, fulfillmentInfo, fulfillmentPicker,
                    locationInfo, changeAddressEvent, mapInfo, null, myOrdersInfo, null,
                    readyTimeState, false, false, false, null, 31360);

        } else if (domainState instanceof SelbeRenState.DeliverySuccess) {

            // The main delivery case: a chosen address with a location that serves it and a cart.
            SelbeRenState.DeliverySuccess deliveryState = (SelbeRenState.DeliverySuccess) domainState;

            UserAddress userAddress = deliveryState.userAddress;

            Location location = deliveryState.location;

            Cart cart = deliveryState.cart;

            // May be null when the user has not picked a ready time; shouldShowReadyNote handles
            // that case.
            Long selectedReadyTime = cart.getConfiguration().getSelectedReadyTime();

            // A zero estimate counts as no estimate. For example, 0 falls through to the
            // open-status label, just as null does.
            boolean hasDeliveryTimeEstimate = location.getDeliveryTimeEstimateInMinutes() != null
                    && !location.getDeliveryTimeEstimateInMinutes().equals(0);

            FlexText deliverTitle = new FlexText(null, null,
                    R.string.levelup_menu_landing_deliver_title,
                    x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            FlexText addressText = new FlexText(null, addressLabel(userAddress), null, null, null, 29);

            FlexText changeAddress = new FlexText(null, null,
                    R.string.levelup_menu_landing_change_address,
                    x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            OpenHours openHours = deliveryState.openHours;

            FlexText openHoursLabel;
            // With an estimate the label shows a range instead of open hours. For example, an
            // estimate of 30 yields the arguments 30 and 40.
            if (hasDeliveryTimeEstimate) {
                Integer deliveryTimeEstimate = location.getDeliveryTimeEstimateInMinutes();
                if (deliveryTimeEstimate != null && deliveryTimeEstimate.intValue() != 0) {
                    // Arguments: the estimate and the estimate plus ten minutes.
                    openHoursLabel = new FlexText(null, null,
                            R.string.levelup_menu_landing_delivery_estimate,
                            x1.a.b0.a.S0(new Object[] { deliveryTimeEstimate,
                                    deliveryTimeEstimate.intValue() + 10 }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else {
                    openHoursLabel = FlexTextKt.EMPTY;
                }
            } else {
                // Without an estimate, the label comes from the location's open state and hours
                // through the status helper.
                openHoursLabel = locationInfoHelper.buildStatusLabel(location, openHours);
            }

            // Availability icon chosen by the open state's ordinal.
            int openStateOrdinal = location.getOpenState().ordinal();
            int statusImage;
            if (openStateOrdinal == 0) {
                statusImage = R.drawable.levelup_location_availability_open;
            } else if (openStateOrdinal == 1 || openStateOrdinal == 2) {
                statusImage = R.drawable.levelup_location_availability_transitioning;
            } else if (openStateOrdinal == 3) {
                statusImage = R.drawable.levelup_location_availability_closed;
            } else {
                throw new IllegalStateException("Invalid Open State");
            }

            Location.OpenState openState = location.getOpenState();

            FlexText deliveryFeesLabel;
            // Fee label cases: minimum and fee together give the combined string (minimum first,
            // fee second); only a minimum gives the minimum label; only a fee gives the fee label;
            // neither gives empty text.
            if (deliveryAdditionalInfoHelper.hasDeliveryMinimum(location.getDeliveryMinimumAmount())
                    && deliveryAdditionalInfoHelper.hasDeliveryFee(location.getDeliveryFeeAmount())) {
                deliveryFeesLabel = new FlexText(null, null,
                        R.string.levelup_menu_landing_delivery_fee_and_minimum,
                        x1.a.b0.a.S0(new Object[] {
                                deliveryAdditionalInfoHelper.buildMinimumLabel(location.getDeliveryMinimumAmount()),
                                deliveryAdditionalInfoHelper.buildFeeLabel(location.getDeliveryFeeAmount()) }),
                        DefaultArgumentMapper.INSTANCE, 3);
            } else {
                deliveryFeesLabel =
                        deliveryAdditionalInfoHelper.hasDeliveryMinimum(location.getDeliveryMinimumAmount())
                                && !deliveryAdditionalInfoHelper.hasDeliveryFee(location.getDeliveryFeeAmount())
                                ? deliveryAdditionalInfoHelper.buildMinimumLabel(location.getDeliveryMinimumAmount())
                                : deliveryAdditionalInfoHelper.hasDeliveryFee(location.getDeliveryFeeAmount())
                                && !deliveryAdditionalInfoHelper.hasDeliveryMinimum(location.getDeliveryMinimumAmount())
                                ? deliveryAdditionalInfoHelper.buildFeeLabel(location.getDeliveryFeeAmount())
                                : FlexTextKt.EMPTY;
            }

            // The open-hours dialog is offered only when no delivery estimate replaced the hours
            // label; the same flag goes both into LocationInfo and into the view state.
            boolean showOpenHoursDialog = !hasDeliveryTimeEstimate;

            String timeZone = location.getTimeZone();

            SelbeRenViewState.LocationInfo locationInfo =
                    new SelbeRenViewState.LocationInfo(deliverTitle, addressText,
                            changeAddress, openHours, statusImage,
                            openHoursLabel, openState, deliveryFeesLabel,
                            showOpenHoursDialog, timeZone);

            // Analytics are derived from the whole delivery state, and its fulfillmentType and
            // locationId are reused below for the my-orders section.
            SelbeRenViewState.AnalyticsState analyticsState =
                    analyticsStateReducer.map(deliveryState);

            SelbeRenViewState.FulfillmentInfo fulfillmentInfo =
                    FulfillmentItemFactory.buildItem$default(fulfillmentInfoHelper,
                            R.string.levelup_menu_landing_deliver_label,
                            OrderConveyance.FulfillmentType.DELIVERY, false, 4);

            // The fulfillment picker reads the full cart, while the address picker below needs
            // only whether the cart is empty.
            PresentationEvent fulfillmentPicker =
                    navigationEventInfoHelper.buildFulfillmentDialog(cart);

            PresentationEvent locationPicker =
                    navigationEventInfoHelper.buildAddressDialog(cart.isEmpty());

            // The delivery map is centered on the user's address, not on the store location.
            SelbeRenViewState.MapInfo mapInfo = LatLngFactory.buildMapInfo$default(mapInfoHelper,
                    userAddress.getLatitude(), userAddress.getLongitude(), false,
                    false, 12);

            // Must run after locationInfo is built, because the check reads its openState and
            // timeZone.
            boolean shouldShowReadyNote =
                    shouldShowReadyNote(locationInfo, deliveryState.readyTimes,
                            selectedReadyTime);

            // Passes the past order, the ready-note flag, values derived from the ready-time list,
            // and the analytics fulfillment type and location id.
            SelbeRenViewState.MyOrdersInfo myOrdersInfo =
                    OrderStateFactory.buildMyOrdersInfo$default(myOrdersInfoHelper,
                            deliveryState.pastOrder, false,
                            shouldShowReadyNote,
                            z1.m.f.l(deliveryState.readyTimes.getReadyTimes()),
                            analyticsState.fulfillmentType,
                            analyticsState.locationId, 2);

            ReadyTimes readyTimes = deliveryState.readyTimes;

            SelbeRenViewState.ReadyTimeInfo readyTimeInfo =
                    ReadyTimeStateFactory.createState$default(readyTimeInfoHelper, selectedReadyTime,
                            false, location, 2);

            // Called with the same three inputs as shouldShowReadyNote above, so both flags get
            // the same value for a given state.
            boolean showTimeWarningDialog =
                    shouldShowReadyNote(locationInfo, deliveryState.readyTimes,
                            selectedReadyTime);

            // The view state gets the ready times themselves plus their derived section, and shows
            // the time-warning dialog when the ready-note check is true.
            return new SelbeRenViewState(false, null, fulfillmentInfo,
                    fulfillmentPicker, locationInfo, locationPicker, mapInfo,
                    null, myOrdersInfo, readyTimes,
                    readyTimeInfo, false, showTimeWarningDialog, showOpenHoursDialog,
                    analyticsState, 2179);

        } else if (domainState instanceof SelbeRenState.PickUpSuccess) {

            // The main pickup case: a chosen store, its hours, the cart and, possibly, the
            // device's position.
            SelbeRenState.PickUpSuccess pickUpState = (SelbeRenState.PickUpSuccess) domainState;

            Location location = pickUpState.location;

            Cart cart = pickUpState.cart;

            Long selectedReadyTime = cart.getConfiguration().getSelectedReadyTime();

            FlexText pickupTitle = new FlexText(null, null,
                    R.string.levelup_menu_landing_pickup_title,
                    x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            // Prefer the location name; otherwise build the title from the available address parts.
            String name = location.getName();
            FlexText locationText;
            if (name != null && name.length() != 0) {
                locationText = new FlexText(null, name, null, null, null, 29);
            } else {
                String streetAddress = location.getStreetAddress();
                String extendedAddress = location.getExtendedAddress();
                String locality = location.getLocality();
                String region = location.getRegion();
                boolean hasStreetAddress = streetAddress != null && streetAddress.length() != 0;
                boolean hasExtendedAddress = extendedAddress != null && extendedAddress.length() != 0;
                boolean hasLocality = locality != null && locality.length() != 0;
                boolean hasRegion = region != null && region.length() != 0;
                // The combinations are checked from most complete to least, so the first match
                // wins. For example, street "1 Main", extended "Suite 2", region "NY" and no
                // locality skips the four-part case and uses the two-over-one layout with street,
                // extended and region.
                if (hasStreetAddress && hasExtendedAddress && hasRegion && hasLocality) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_two_top_two_bottom,
                            x1.a.b0.a.S0(new Object[] { streetAddress, extendedAddress, locality, region }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasStreetAddress && hasExtendedAddress && hasRegion) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_two_top_one_bottom,
                            x1.a.b0.a.S0(new Object[] { streetAddress, extendedAddress, region }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasStreetAddress && hasExtendedAddress && hasLocality) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_two_top_one_bottom,
                            x1.a.b0.a.S0(new Object[] { streetAddress, extendedAddress, locality }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasStreetAddress && hasExtendedAddress) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_two_top,
                            x1.a.b0.a.S0(new Object[] { streetAddress, extendedAddress }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasStreetAddress && hasLocality && hasRegion) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_one_top_two_bottom,
                            x1.a.b0.a.S0(new Object[] { streetAddress, locality, region }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasExtendedAddress && hasLocality && hasRegion) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_one_top_two_bottom,
                            x1.a.b0.a.S0(new Object[] { extendedAddress, locality, region }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasLocality && hasRegion) {
                    // Locality and region alone reuse the two-part top layout, unlike the street
                    // or extended pairs below, which use the one-over-one layout.
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_two_top,
                            x1.a.b0.a.S0(new Object[] { locality, region }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasStreetAddress && hasLocality) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            x1.a.b0.a.S0(new Object[] { streetAddress, locality }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasStreetAddress && hasRegion) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            x1.a.b0.a.S0(new Object[] { streetAddress, region }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasExtendedAddress && hasLocality) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            x1.a.b0.a.S0(new Object[] { extendedAddress, locality }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasExtendedAddress && hasRegion) {
                    locationText = new FlexText(null, null,
                            R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            x1.a.b0.a.S0(new Object[] { extendedAddress, region }),
                            DefaultArgumentMapper.INSTANCE, 3);
                } else if (hasStreetAddress) {
                    // With just one address part, that part is shown as plain text; if every part
                    // is missing, the title is empty.
                    locationText = new FlexText(null, streetAddress, null, null, null, 29);
                } else if (hasExtendedAddress) {
                    locationText = new FlexText(null, extendedAddress, null, null, null, 29);
                } else if (hasLocality) {
                    locationText = new FlexText(null, locality, null, null, null, 29);
                } else if (hasRegion) {
                    locationText = new FlexText(null, region, null, null, null, 29);
                } else {
                    locationText = FlexTextKt.EMPTY;
                }
            }

            FlexText changeLocation = new FlexText(null, null,
                    R.string.levelup_menu_landing_change_location,
                    x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            OpenHours openHours = pickUpState.openHours;

            // Availability icon chosen by the open state's ordinal.
            int openStateOrdinal = location.getOpenState().ordinal();
            int statusImage;
            if (openStateOrdinal == 0) {
                statusImage = R.drawable.levelup_location_availability_open;
            } else if (openStateOrdinal == 1 || openStateOrdinal == 2) {
                statusImage = R.drawable.levelup_location_availability_transitioning;
            } else if (openStateOrdinal == 3) {
                statusImage = R.drawable.levelup_location_availability_closed;
            } else {
                throw new IllegalStateException("Invalid Open State");
            }

            // Pickup always uses the open-status label; there is no estimate case as there is for
            // delivery.
            FlexText openHoursLabel = locationInfoHelper
                    .buildStatusLabel(location, pickUpState.openHours);

            Location.OpenState openState = location.getOpenState();

            android.location.Location geoLocation = pickUpState.geoLocation;
            Location merchantLocation = pickUpState.location;
            FlexText distanceLabel;
            // The distance is shown only when a device position is known; otherwise the label is
            // empty.
            if (geoLocation != null) {
                float distance = locationInfoHelper.distanceCalculator.distanceBetween(
                        geoLocation.getLatitude(), geoLocation.getLongitude(),
                        merchantLocation.getLatitude(), merchantLocation.getLongitude());
                // Formatting with Locale.US to two decimals keeps a period as the separator on
                // every device. For example, 3.14159 becomes "3.14".
                distanceLabel = new FlexText(null, null,
                        R.string.levelup_menu_landing_distance,
                        x1.a.b0.a.S0(new Object[] { String.format(Locale.US, "%.2f", distance) }),
                        DefaultArgumentMapper.INSTANCE, 3);
            } else {
                distanceLabel = FlexTextKt.EMPTY;
            }

            String timeZone = location.getTimeZone();

            // The distance label sits in the slot the delivery branch uses for fees, and the
            // open-hours dialog flag is always true for pickup.
            SelbeRenViewState.LocationInfo locationInfo =
                    new SelbeRenViewState.LocationInfo(pickupTitle, locationText, changeLocation,
                            openHours, statusImage, openHoursLabel, openState, distanceLabel,
                            true, timeZone);

            SelbeRenViewState.AnalyticsState analyticsState =
                    analyticsStateReducer.map(pickUpState);

            int labelResId = R.string.levelup_menu_landing_pickup_label;
            OrderConveyance.FulfillmentType fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
            // Curbside is offered only when the location supports it and the app setting enables
            // it; either one being false turns it off.
            boolean supportsCurbside = location.getSupportsCurbsidePickup() &&
                    orderConfiguration.isCurbsidePickupEnabled();

            SelbeRenViewState.FulfillmentInfo fulfillmentInfo = fulfillmentInfoHelper
                    .buildItem(labelResId, fulfillmentType, supportsCurbside);

            PresentationEvent fulfillmentPicker = navigationEventInfoHelper
                    .buildFulfillmentDialog(cart);

            // Pickup opens the location picker rather than the address picker, again told whether
            // the cart is empty.
            PresentationEvent locationPicker = navigationEventInfoHelper
                    .buildLocationDialog(cart.isEmpty());

            // The pickup map is centered on the store's coordinates.
            SelbeRenViewState.MapInfo mapInfo = LatLngFactory.buildMapInfo$default(mapInfoHelper,
                    location.getLatitude(), location.getLongitude(),
                    false, false, 12);

            boolean shouldShowReadyNote =
                    shouldShowReadyNote(locationInfo, pickUpState.readyTimes,
                            selectedReadyTime);

            SelbeRenViewState.MyOrdersInfo myOrdersInfo =
                    OrderStateFactory.buildMyOrdersInfo$default(myOrdersInfoHelper,
                            pickUpState.pastOrder, false, shouldShowReadyNote,
                            z1.m.f.l(pickUpState.readyTimes.getReadyTimes()),
                            analyticsState.fulfillmentType, analyticsState.locationId, 2);

            ReadyTimes readyTimes = pickUpState.readyTimes;

            SelbeRenViewState.ReadyTimeInfo readyTimeInfo =
                    ReadyTimeStateFactory.createState$default(readyTimeInfoHelper, selectedReadyTime,
                            false, location, 2);

            boolean showTimeWarningDialog =
                    shouldShowReadyNote(locationInfo, pickUpState.readyTimes,
                            selectedReadyTime);

            // The same layout as delivery, except that the open-hours dialog flag is fixed to
            // true.
            return new SelbeRenViewState(false, null, fulfillmentInfo,
                    fulfillmentPicker, locationInfo, locationPicker, mapInfo,
                    null, myOrdersInfo, readyTimes, readyTimeInfo, false,
                    showTimeWarningDialog, true, analyticsState, 2179);

        } else if (domainState instanceof SelbeRenState.EmptyPickupLocation) {

            SelbeRenState.EmptyPickupLocation pickupLocation =
                    (SelbeRenState.EmptyPickupLocation) domainState;

            OrderConveyance.FulfillmentType fulfillmentType =
                    OrderConveyance.FulfillmentType.PICKUP;

            // Same as the empty-address case but for pickup, so it uses the pickup label, the
            // location picker and the pickup strings.
            return unavailableState(fulfillmentType,
                    R.string.levelup_menu_landing_to_get_started,
                    navigationEventInfoHelper
                            .buildLocationDialog(pickupLocation.cart.isEmpty()),
                    R.string.levelup_menu_landing_add_pick_up_location,
                    R.string.levelup_menu_landing_change_location_empty);

        } else if (domainState instanceof SelbeRenState.AddressError) {

            // When the exception yields a non-null Error, its message becomes the header;
            // otherwise the generic address-error string is used.
            com.meldelia.levelup.core.model.Error error =
                    ApiException.a(((SelbeRenState.AddressError) domainState).exception);

            FlexText headerText =
                    error != null
                            ? new FlexText(null, error.getMessage(), null, null, null, 29)
                            : new FlexText(null, null,
                            R.string.levelup_menu_landing_error_address,
                            x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            FlexText constructiveActionText =
                    new FlexText(null, null, R.string.levelup_generic_retry,
                            x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            // Mask 20 sets bits 4 and 16. Bit 4 makes the destructive text empty, while the
            // header, the retry text and the Reset action are kept.
            return errorStateWithDefaults$default(this,
                    headerText, constructiveActionText, null,
                    ViewEvent.Reset.INSTANCE, null, 20);

        } else if (domainState instanceof SelbeRenState.LocationError) {

            // Location errors get the same header fallback rule, with the location-specific string
            // as the fallback.
            com.meldelia.levelup.core.model.Error error =
                    ApiException.a(((SelbeRenState.LocationError) domainState).exception);

            FlexText headerText =
                    error != null
                            ? new FlexText(null, error.getMessage(), null, null, null, 29)
                            : new FlexText(null, null,
                            R.string.levelup_menu_landing_error_location,
                            x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            FlexText constructiveActionText =
                    new FlexText(null, null, R.string.levelup_generic_retry,
                            x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            FlexText destructiveActionText =
                    new FlexText(null, null,
                            R.string.levelup_menu_landing_error_location_clear_action,
                            x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            // This is the only error branch with a second action: the clear-location text, which
            // sends Dismiss, next to Retry, which sends Reset.
            return errorState(headerText, constructiveActionText,
                    destructiveActionText, ViewEvent.Reset.INSTANCE,
                    ViewEvent.Dismiss.INSTANCE);

        } else if (Objects.equals(domainState, SelbeRenState.GenericError.INSTANCE)) {

            // Compared with equals against the singleton, so only that instance takes this branch.
            FlexText headerText = new FlexText(null, null, R.string.levelup_generic_error,
                    x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            FlexText constructiveActionText =
                    new FlexText(null, null, R.string.levelup_generic_retry,
                            x1.a.b0.a.S0(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);

            // Same mask as the address error: header and Retry with Reset, and empty destructive
            // text.
            return errorStateWithDefaults$default(this,
                    headerText, constructiveActionText, null,
                    ViewEvent.Reset.INSTANCE, null, 20);

        } else {
            // Any state type not handled above fails loudly, so a new SelbeRenState subtype
            // must get a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the address nickname, or the street address when no nickname is set.
     *
     * @param userAddress This contains the selected address.
     */
    public final String addressLabel(final UserAddress userAddress) {
        // TextUtils.isEmpty treats null and "" alike. For example, a nickname of "" with street "1
        // Main St" returns "1 Main St"; the street value is returned even if it is empty too.
        String address = userAddress.getNickname();
        if (TextUtils.isEmpty(address)) {
            address = userAddress.getStreetAddress();
        }
        return address;
    }

    /**
     * Builds a view state that shows an error message with its actions.
     *
     * @param headerTextRes the header text
     * @param constructiveActionTextRes the text for the primary action
     * @param destructiveActionTextRes the text for the destructive action
     * @param constructiveAction the ViewEvent sent by the primary action
     * @param destructiveAction the ViewEvent sent by the destructive action
     * @return the resultant view state for the screen.
     */
    public final SelbeRenViewState errorState(final FlexText headerTextRes,
            final FlexText constructiveActionTextRes,
            final FlexText destructiveActionTextRes,
            final ViewEvent constructiveAction, final ViewEvent destructiveAction) {

        // Only the message slot is filled; every other part is null or false, so the screen shows
        // just the error message and its actions.
        return new SelbeRenViewState(false, null, null, null, null,
                null, null,
                new EmptyState1MessageViewState(headerTextRes,
                        constructiveAction, constructiveActionTextRes,
                        destructiveAction, destructiveActionTextRes, null,
                        null, null, null,
                        true, 480),
                null, null, null, false,
                false, false, null, 32638);
    }

    /**
     * Builds the state shown before an address or location is chosen. The header, title and update
     * strings fill LocationInfo's three text slots; a null updateRes leaves the third slot empty.
     */
    public final SelbeRenViewState unavailableState(final OrderConveyance.FulfillmentType type,
            final int headerRes, final PresentationEvent locationPicker,
            final int titleRes, final Integer updateRes) {

        FlexText.Factory factory = FlexText.Companion;

        FlexText headerText = FlexText.Factory.ofResources$default(factory, headerRes,
                new Object[] { }, null, 4);

        FlexText titleText = FlexText.Factory.ofResources$default(factory, titleRes,
                new Object[] { }, null, 4);

        FlexText updateText =
                updateRes != null
                        ? FlexText.Factory.ofResources$default(factory, updateRes.intValue(),
                        new Object[] { }, null, 4)
                        : FlexTextKt.EMPTY;

        SelbeRenViewState.LocationInfo locationInfo =
                new SelbeRenViewState.LocationInfo(headerText, titleText, updateText,
                        null, 0, null, null, null,
                        false, null, 1016);

        int labelResId;

        // PICKUP and DELIVERY get their own label; any other fulfillment type falls back to the
        // unknown label.
        switch (type) {

            case PICKUP:
                labelResId = R.string.levelup_menu_landing_pickup_label;
                break;

            case DELIVERY:
                labelResId = R.string.levelup_menu_landing_deliver_label;
                break;

            default:
                labelResId = R.string.levelup_menu_landing_unknown_label;
                break;
        }

        SelbeRenViewState.FulfillmentInfo fulfillmentInfo =
                FulfillmentItemFactory.buildItem$default(fulfillmentInfoHelper, labelResId, type,
                        false, 4);

        PresentationEvent fulfillmentPicker =
                new PresentationEvent.CurrentFulfillmentPicker(type);

        // Built at 0.0, 0.0 with the third argument true, whereas the success and empty-delivery
        // branches pass false there.
        SelbeRenViewState.MapInfo mapInfo =
                LatLngFactory.buildMapInfo$default(mapInfoHelper,
                        0.0, 0.0, true,
                        false, 3);

        SelbeRenViewState.MyOrdersInfo myOrdersInfo =
                OrderStateFactory.buildMyOrdersInfo$default(myOrdersInfoHelper, null,
                        false, false,
                        null, null, 0L, 60);

        SelbeRenViewState.ReadyTimeInfo readyTimeState =
                ReadyTimeStateFactory.createState$default(readyTimeInfoHelper, null, false, null, 4);

        // No error banner and no message view; the location picker passed by the caller becomes
        // the LocationInfo's tap event.
        return new SelbeRenViewState(false, null,
                fulfillmentInfo, fulfillmentPicker,
                locationInfo, locationPicker, mapInfo,
                null, myOrdersInfo, null, readyTimeState,
                false, false, false,
                null, 31362);

    }

    /**
     * Decides whether to warn about the chosen ready time. When the picker flag is off or there
     * are no ready times, it falls back to the open state alone; otherwise it requires the
     * pickerSettings switch and a matching selected time before asking DateUtils.
     */
    public final boolean shouldShowReadyNote(final SelbeRenViewState.LocationInfo locationInfo,
            final ReadyTimes readyTimes, final Long readyTime) {

        // The null check comes before getReadyTimes(), and short-circuit evaluation keeps a null
        // list from being dereferenced; an empty list also takes this fallback.
        if (!PreferenceHelper.isEnabled$default(readyTimeInfoHelper.flagSettings.provider,
                OrderingSettings.Flags.READY_TIME_PICKER, false, 2, null)
                || readyTimes == null
                || readyTimes.getReadyTimes().isEmpty()) {

            Location.OpenState openState = locationInfo.openState;

            // In the fallback, only CLOSED and OPENING_SOON give true; every other state gives
            // false.
            return openState == Location.OpenState.CLOSED
                    || openState == Location.OpenState.OPENING_SOON;
        }

        // With ready times present, the warning is never shown unless this picker setting is on.
        if (!readyTimeInfoHelper.pickerSettings.quaroTecEnabled) {
            return false;
        }

        // The selected time must equal the getTime() of the reference time taken from the list. A
        // null selection, or any other selected time, gives false.
        long firstReadyTime = z1.m.f.k(readyTimes.getReadyTimes()).getTime();
        if (readyTime == null || firstReadyTime != readyTime.longValue()) {
            return false;
        }

        DateUtils dateUtils = DateUtils.INSTANCE;

        // Compares the reference ready time with the current time, taking into account the
        // location's open state, the location's time zone and the device's time-zone id.
        return dateUtils.shouldShowClosedWarning(
                z1.m.f.k(readyTimes.getReadyTimes()),
                CalendarFactory.now().getTime(),
                locationInfo.openState,
                locationInfo.timeZone,
                CalendarFactory.now().getTimeZone().getID());

    }

    /**
     * Applies the defaults selected by {@code mask} and builds the error state.
     * @param msg header text message to be displayed
     * @param positiveActionRedId positive action text
     */
    public static SelbeRenViewState errorStateWithDefaults$default(final SelbeRenStateMapper $this,
            final FlexText msg, final FlexText positiveActionRedId,
            final FlexText negativeAction, final ViewEvent positiveAction,
            final ViewEvent negativeActionRedId, int mask) {

        // Bit 1 replaces the header with empty text; otherwise msg is used.
        FlexText headerTextRes = (mask & 1) != 0 ? FlexTextKt.EMPTY : msg;

        // Bit 2 replaces the positive text with empty text.
        FlexText positiveActionTextRes = (mask & 2) != 0 ? FlexTextKt.EMPTY : positiveActionRedId;

        // The destructive text is empty when bit 4 is set and null otherwise; the negativeAction
        // argument is not read.
        FlexText negativeActionTextRes = (mask & 4) != 0 ? FlexTextKt.EMPTY : null;

        // Bit 8 clears the positive action to null. With mask 20, bit 8 is not set, so the action
        // passes through.
        ViewEvent positiveActionCallback = (mask & 8) != 0 ? null : positiveAction;

        mask &= 16;

        // The destructive action is always passed as null, whatever negativeActionRedId holds.
        return $this.errorState(headerTextRes,
                positiveActionTextRes,
                negativeActionTextRes,
                positiveActionCallback,
                null);
    }

}
