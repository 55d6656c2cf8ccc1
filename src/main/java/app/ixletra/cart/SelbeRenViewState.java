/*
 * Holds an immutable snapshot of a screen's state as a top-level value with fifteen fields. Most
 * of those fields are value types nested here: an error message, fulfillment details, location and
 * opening-hours details, a map position, an order list, a ready-time control and analytics tags.
 * Every type here has final public fields and an equals, hashCode and toString covering the same
 * fields. Each constructor that takes a trailing int reads it as a bit mask. Bit 1 stands for the
 * first parameter, bit 2 for the next, and so on, and each set bit discards that argument in
 * favour of a default. Non-null checks run only after those substitutions, and each no-arg
 * constructor of a masked type passes a mask with every bit set.
 */
package app.ixletra.cart;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.analytics.event.EventTag;
import app.menu.landing.dialog.PresentationEvent;
import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * All fields are final, so a changed state means a new instance. Value equality covers all fifteen
 * fields, so two states built from equal parts are equal.
 */
public final class SelbeRenViewState {
    /**
     * Set to true when bit 1 of the mask is set, unlike the three later booleans, which default to
     * false.
     */
    public final boolean enableViewMenuButton;
    public final SelbeRenViewState.ErrorMessage errorMessage;
    public final SelbeRenViewState.FulfillmentInfo fulfillmentInfo;
    /**
     * Never null after construction; with bit 8 set it becomes a new CurrentFulfillmentPicker for
     * PICKUP.
     */
    public final PresentationEvent fulfillmentTypeNavigationEvent;
    public final SelbeRenViewState.LocationInfo locationInfo;
    /**
     * Never null; bit 32 makes it the shared PresentationEvent.ShowCart.INSTANCE rather than a new
     * object.
     */
    public final PresentationEvent locationChangeEvent;
    public final SelbeRenViewState.MapInfo mapInfo;
    public final EmptyState1MessageViewState emptyStateMessage;
    public final SelbeRenViewState.MyOrdersInfo myOrdersInfo;
    /**
     * Never null; bit 512 builds a fresh ReadyTimes from its no-arg constructor.
     */
    public final ReadyTimes readyTimes;
    public final SelbeRenViewState.ReadyTimeInfo readyTimeInfo;
    /**
     * This flag and the next two default to false under bits 2048, 4096 and 8192.
     */
    public final boolean showLoading;
    public final boolean showTimeWarningDialogOnNavigation;
    public final boolean showOpenHoursDialog;
    /**
     * The only object field the constructor does not check for null. Bit 16384 sets it to null, so
     * a default state carries no analytics tag and hashCode counts it as 0.
     */
    public final SelbeRenViewState.AnalyticsState analyticsState;
    
    /**
     * 32767 is 2^15 - 1, binary fifteen ones, so every argument passed here is ignored and each
     * field takes its masked default. A sixteenth field would need 65535 here, or that field would
     * keep the passed argument.
     */
    public SelbeRenViewState() {
        this(false, null, null, null, null, null, null, null, null, null, null, false, false, false, null, 32767);
    }

    /**
     * Identity returns true at once. Otherwise anything that is not a SelbeRenViewState is
     * unequal, including null, since instanceof fails on null. Booleans are then compared with ==,
     * and objects with Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals on the first value.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelbeRenViewState)) {
                return false;
            }
            SelbeRenViewState viewState = (SelbeRenViewState) obj;
            // One mismatch among the fifteen fields returns false. For the nested types defined in
            // this file, their own equals makes the comparison by value rather than by reference.
            if (!(this.enableViewMenuButton == viewState.enableViewMenuButton) || !Intrinsics.areEqual(this.errorMessage, viewState.errorMessage) || !Intrinsics.areEqual(this.fulfillmentInfo, viewState.fulfillmentInfo) || !Intrinsics.areEqual(this.fulfillmentTypeNavigationEvent, viewState.fulfillmentTypeNavigationEvent) || !Intrinsics.areEqual(this.locationInfo, viewState.locationInfo) || !Intrinsics.areEqual(this.locationChangeEvent, viewState.locationChangeEvent) || !Intrinsics.areEqual(this.mapInfo, viewState.mapInfo) || !Intrinsics.areEqual(this.emptyStateMessage, viewState.emptyStateMessage) || !Intrinsics.areEqual(this.myOrdersInfo, viewState.myOrdersInfo) || !Intrinsics.areEqual(this.readyTimes, viewState.readyTimes) || !Intrinsics.areEqual(this.readyTimeInfo, viewState.readyTimeInfo) || !(this.showLoading == viewState.showLoading) || !(this.showTimeWarningDialogOnNavigation == viewState.showTimeWarningDialogOnNavigation) || !(this.showOpenHoursDialog == viewState.showOpenHoursDialog) || !Intrinsics.areEqual(this.analyticsState, viewState.analyticsState)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals: each step is (running + fieldHash) * 31, a
     * boolean counts as 1 or 0, and null counts as 0. The last field is added without a final
     * multiply. A field added to equals must also be added here, or equal states could hash
     * differently.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Example first step: enableViewMenuButton true gives 1 * 31 = 31, and false gives 0.
        int i5 = (this.enableViewMenuButton ? 1 : 0) * 31;
        SelbeRenViewState.ErrorMessage errorMessage2 = this.errorMessage;
        int hashCode = (i5 + (errorMessage2 != null ? errorMessage2.hashCode() : 0)) * 31;
        SelbeRenViewState.FulfillmentInfo fulfillmentInfo2 = this.fulfillmentInfo;
        int hashCode2 = (hashCode + (fulfillmentInfo2 != null ? fulfillmentInfo2.hashCode() : 0)) * 31;
        PresentationEvent navigationEvent = this.fulfillmentTypeNavigationEvent;
        int hashCode3 = (hashCode2 + (navigationEvent != null ? navigationEvent.hashCode() : 0)) * 31;
        SelbeRenViewState.LocationInfo locationInfo2 = this.locationInfo;
        int hashCode4 = (hashCode3 + (locationInfo2 != null ? locationInfo2.hashCode() : 0)) * 31;
        PresentationEvent changeEvent = this.locationChangeEvent;
        int hashCode5 = (hashCode4 + (changeEvent != null ? changeEvent.hashCode() : 0)) * 31;
        SelbeRenViewState.MapInfo mapInfo2 = this.mapInfo;
        int hashCode6 = (hashCode5 + (mapInfo2 != null ? mapInfo2.hashCode() : 0)) * 31;
        EmptyState1MessageViewState emptyState1MessageViewState = this.emptyStateMessage;
        int hashCode7 = (hashCode6 + (emptyState1MessageViewState != null ? emptyState1MessageViewState.hashCode() : 0)) * 31;
        SelbeRenViewState.MyOrdersInfo myOrdersInfo2 = this.myOrdersInfo;
        int hashCode8 = (hashCode7 + (myOrdersInfo2 != null ? myOrdersInfo2.hashCode() : 0)) * 31;
        ReadyTimes readyTimes2 = this.readyTimes;
        int hashCode9 = (hashCode8 + (readyTimes2 != null ? readyTimes2.hashCode() : 0)) * 31;
        SelbeRenViewState.ReadyTimeInfo readyTimeInfo2 = this.readyTimeInfo;
        int hashCode10 = (hashCode9 + (readyTimeInfo2 != null ? readyTimeInfo2.hashCode() : 0)) * 31;
        // Int overflow past Integer.MAX_VALUE wraps silently, as Java int arithmetic does; only
        // agreement with equals matters, not the size of the result.
        int i10 = (hashCode10 + (this.showLoading ? 1 : 0)) * 31;
        int i14 = (i10 + (this.showTimeWarningDialogOnNavigation ? 1 : 0)) * 31;
        int i15 = (i14 + (this.showOpenHoursDialog ? 1 : 0)) * 31;
        SelbeRenViewState.AnalyticsState analyticsState2 = this.analyticsState;
        return i15 + (analyticsState2 != null ? analyticsState2.hashCode() : 0);
    }

    /**
     * Output looks like "SelbeRenViewState(enableViewMenuButton=true,
     * errorMessage=ErrorMessage(...), ...)". Nested values print through their own toString, and
     * null fields print as "null".
     */
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder("SelbeRenViewState(enableViewMenuButton=");
        sb.append(this.enableViewMenuButton);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", fulfillmentInfo=");
        sb.append(this.fulfillmentInfo);
        sb.append(", fulfillmentTypeNavigationEvent=");
        sb.append(this.fulfillmentTypeNavigationEvent);
        sb.append(", locationInfo=");
        sb.append(this.locationInfo);
        sb.append(", locationChangeEvent=");
        sb.append(this.locationChangeEvent);
        sb.append(", mapInfo=");
        sb.append(this.mapInfo);
        sb.append(", emptyStateMessage=");
        sb.append(this.emptyStateMessage);
        sb.append(", myOrdersInfo=");
        sb.append(this.myOrdersInfo);
        sb.append(", readyTimes=");
        sb.append(this.readyTimes);
        sb.append(", readyTimeInfo=");
        sb.append(this.readyTimeInfo);
        sb.append(", showLoading=");
        sb.append(this.showLoading);
        sb.append(", showTimeWarningDialogOnNavigation=");
        sb.append(this.showTimeWarningDialogOnNavigation);
        sb.append(", showOpenHoursDialog=");
        sb.append(this.showOpenHoursDialog);
        sb.append(", analyticsState=");
        sb.append(this.analyticsState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pairs a fulfillment type with a location id. Unlike the other nested types it has no mask
     * constructor, and its two-argument constructor rejects a null type.
     */
    public static final class AnalyticsState implements EventTag {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        /**
         * 0 in the no-arg form; Long.hashCode folds the high and low 32 bits of this value into
         * the hash.
         */
        public final long locationId;

        public AnalyticsState(OrderConveyance.FulfillmentType fulfillmentType2, long locationId2) {
            Intrinsics.checkNotNullParameter(fulfillmentType2, "fulfillmentType");
            this.fulfillmentType = fulfillmentType2;
            this.locationId = locationId2;
        }

        /**
         * Defaults to PICKUP and location 0 by delegating to the checked constructor, so the null
         * check still runs.
         */
        public AnalyticsState() {
            this(OrderConveyance.FulfillmentType.PICKUP, 0);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelbeRenViewState.AnalyticsState)) {
                return false;
            }
            SelbeRenViewState.AnalyticsState analyticsState = (SelbeRenViewState.AnalyticsState) obj;
            // The fulfillment type is compared through areEqual, and the location id with == on
            // the primitive long.
            return Intrinsics.areEqual(this.fulfillmentType, analyticsState.fulfillmentType) && this.locationId == analyticsState.locationId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            OrderConveyance.FulfillmentType fulfillmentType2 = this.fulfillmentType;
            return ((fulfillmentType2 != null ? fulfillmentType2.hashCode() : 0) * 31) + Long.hashCode(this.locationId);
        }

        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("AnalyticsState(fulfillmentType=");
            sb.append(this.fulfillmentType);
            sb.append(", locationId=");
            sb.append(this.locationId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A visibility flag plus text. text is never null after construction, because both
     * constructors check it.
     */
    public static final class ErrorMessage {
        public final boolean show;
        public final FlexText text;

        public ErrorMessage() {
            this(false, null, 3);
        }

        /**
         * Bit 1 forces show to false, and bit 2 replaces text with FlexTextKt.EMPTY. The null
         * check runs after that swap, so null text is accepted only when bit 2 is set. Example:
         * (true, null, 2) gives show=true with EMPTY text, while (true, null, 0) throws.
         */
        public ErrorMessage(boolean show2, FlexText text2, int i) {
            if ((i & 1) != 0) {
                show2 = false;
            }
            FlexText text3 = (i & 2) != 0 ? FlexTextKt.EMPTY : text2;
            Intrinsics.checkNotNullParameter(text3, "text");
            this.show = show2;
            this.text = text3;
        }

        /**
         * Takes both values as given, with no defaults; text must be non-null.
         */
        public ErrorMessage(boolean show2, FlexText text2) {
            Intrinsics.checkNotNullParameter(text2, "text");
            this.show = show2;
            this.text = text2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelbeRenViewState.ErrorMessage)) {
                    return false;
                }
                SelbeRenViewState.ErrorMessage errorMessage = (SelbeRenViewState.ErrorMessage) obj;
                if (!(this.show == errorMessage.show) || !Intrinsics.areEqual(this.text, errorMessage.text)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: show true with a text hash h gives 1 * 31 + h = 31 + h.
            int i4 = (this.show ? 1 : 0) * 31;
            FlexText flexText = this.text;
            return i4 + (flexText != null ? flexText.hashCode() : 0);
        }

        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("ErrorMessage(show=");
            sb.append(this.show);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a fulfillment type, an int icon resource, a text, and three flags (editable,
     * showFulfillment, showCurbsidePickup).
     */
    public static final class FulfillmentInfo {
        public final boolean editable;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        /**
         * Stored as a plain int resource id; the masked default is R.drawable.levelup_ic_pickup.
         */
        public final int icon;
        public final boolean showFulfillment;
        public final boolean showCurbsidePickup;
        public final FlexText text;

        /**
         * Mask 63 sets all six bits, whatever the false, null and 0 arguments say. The result is
         * editable=true, PICKUP, the pickup icon, showFulfillment=true, showCurbsidePickup=false
         * and EMPTY text.
         */
        public FulfillmentInfo() {
            this(false, null, 0, false, false, null, 63);
        }

        /**
         * Bit 1 maps to editable and bit 32 to text, with the bits in between following parameter
         * order. Two of the defaults are true, so passing false with those bits set still yields
         * true. Example: (false, type, icon, false, false, text, 9) gives editable=true and
         * showFulfillment=true and keeps the rest.
         */
        public FulfillmentInfo(boolean editable2, OrderConveyance.FulfillmentType fulfillmentType2, int icon2, boolean showFulfillment2, boolean showCurbsidePickup2, FlexText text2, int mask) {
            editable2 = (mask & 1) != 0 ? true : editable2;
            OrderConveyance.FulfillmentType fulfillmentType3 = (mask & 2) != 0 ? OrderConveyance.FulfillmentType.PICKUP : fulfillmentType2;
            icon2 = (mask & 4) != 0 ? R.drawable.levelup_ic_pickup : icon2;
            showFulfillment2 = (mask & 8) != 0 ? true : showFulfillment2;
            showCurbsidePickup2 = (mask & 16) != 0 ? false : showCurbsidePickup2;
            FlexText text3 = (mask & 32) != 0 ? FlexTextKt.EMPTY : text2;
            // The checks come after the defaults, so a null fulfillmentType or text passes only
            // when bit 2 or bit 32 has replaced it.
            Intrinsics.checkNotNullParameter(fulfillmentType3, "fulfillmentType");
            Intrinsics.checkNotNullParameter(text3, "text");
            this.editable = editable2;
            this.fulfillmentType = fulfillmentType3;
            this.icon = icon2;
            this.showFulfillment = showFulfillment2;
            this.showCurbsidePickup = showCurbsidePickup2;
            this.text = text3;
        }

        public FulfillmentInfo(boolean editable2, OrderConveyance.FulfillmentType fulfillmentType2, int icon2, boolean showFulfillment2, boolean showCurbsidePickup2, FlexText text2) {
            Intrinsics.checkNotNullParameter(fulfillmentType2, "fulfillmentType");
            Intrinsics.checkNotNullParameter(text2, "text");
            this.editable = editable2;
            this.fulfillmentType = fulfillmentType2;
            this.icon = icon2;
            this.showFulfillment = showFulfillment2;
            this.showCurbsidePickup = showCurbsidePickup2;
            this.text = text2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelbeRenViewState.FulfillmentInfo)) {
                    return false;
                }
                SelbeRenViewState.FulfillmentInfo fulfillmentInfo = (SelbeRenViewState.FulfillmentInfo) obj;
                // icon is compared with != as an int; every other field is compared the same way
                // as in the outer equals.
                if (!(this.editable == fulfillmentInfo.editable) || !Intrinsics.areEqual(this.fulfillmentType, fulfillmentInfo.fulfillmentType) || this.icon != fulfillmentInfo.icon || !(this.showFulfillment == fulfillmentInfo.showFulfillment) || !(this.showCurbsidePickup == fulfillmentInfo.showCurbsidePickup) || !Intrinsics.areEqual(this.text, fulfillmentInfo.text)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            int i5 = (this.editable ? 1 : 0) * 31;
            OrderConveyance.FulfillmentType fulfillmentType2 = this.fulfillmentType;
            // icon is an int, so it is added directly with no null case.
            int hashCode = (((i5 + (fulfillmentType2 != null ? fulfillmentType2.hashCode() : 0)) * 31) + this.icon) * 31;
            int i9 = (hashCode + (this.showFulfillment ? 1 : 0)) * 31;
            int i10 = (i9 + (this.showCurbsidePickup ? 1 : 0)) * 31;
            FlexText flexText = this.text;
            return i10 + (flexText != null ? flexText.hashCode() : 0);
        }

        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("FulfillmentInfo(editable=");
            sb.append(this.editable);
            sb.append(", fulfillmentType=");
            sb.append(this.fulfillmentType);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", showFulfillment=");
            sb.append(this.showFulfillment);
            sb.append(", showCurbsidePickup=");
            sb.append(this.showCurbsidePickup);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Groups four texts, the open hours, an int indicator resource, an open-state value, a flag
     * and a time zone. openHours and timeZone are the only object fields that may be null; the
     * other six are checked.
     */
    public static final class LocationInfo {
        public final FlexText header;
        public final FlexText title;
        public final FlexText update;
        public final OpenHours openHours;
        public final int openHoursIndicator;
        public final FlexText openHoursLabel;
        public final Location.OpenState openState;
        public final FlexText additionalInfo;
        public final boolean showOpenHoursIndicator;
        /**
         * Kept as a String and may be null; hashCode uses String.hashCode only when it is present.
         */
        public final String timeZone;

        /**
         * Mask 1023 is 2^10 - 1, one bit per parameter. The result has EMPTY texts, null openHours
         * and timeZone, the closed indicator drawable, CLOSED state and showOpenHoursIndicator
         * false.
         */
        public LocationInfo() {
            this(null, null, null, null, 0, null, null, null, false, null, 1023);
        }

        /**
         * Bits run 1, 2, 4 up to 512 in parameter order, from header to timeZone. The indicator
         * default is the closed drawable and the state default is Location.OpenState.CLOSED, so a
         * location built only from defaults reads as closed. Example: mask 8 | 512 = 520 nulls
         * openHours and timeZone and keeps every other argument.
         */
        public LocationInfo(FlexText header2, FlexText title2, FlexText update2, OpenHours openHours2, int openHoursIndicator2, FlexText openHoursLabel2, Location.OpenState openState2, FlexText additionalInfo2, boolean showOpenHoursIndicator2, String timeZone2, int mask) {
            header2 = (mask & 1) != 0 ? FlexTextKt.EMPTY : header2;
            title2 = (mask & 2) != 0 ? FlexTextKt.EMPTY : title2;
            update2 = (mask & 4) != 0 ? FlexTextKt.EMPTY : update2;
            // Bits 8 and 512 default to null, which is allowed because neither field is checked
            // below.
            openHours2 = (mask & 8) != 0 ? null : openHours2;
            openHoursIndicator2 = (mask & 16) != 0 ? R.drawable.levelup_location_availability_closed : openHoursIndicator2;
            openHoursLabel2 = (mask & 32) != 0 ? FlexTextKt.EMPTY : openHoursLabel2;
            openState2 = (mask & 64) != 0 ? Location.OpenState.CLOSED : openState2;
            additionalInfo2 = (mask & 128) != 0 ? FlexTextKt.EMPTY : additionalInfo2;
            showOpenHoursIndicator2 = (mask & 256) != 0 ? false : showOpenHoursIndicator2;
            timeZone2 = (mask & 512) != 0 ? null : timeZone2;
            // The checks follow the substitutions, so a null in a checked slot passes only when
            // its bit was set.
            Intrinsics.checkNotNullParameter(header2, "header");
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(update2, "update");
            Intrinsics.checkNotNullParameter(openHoursLabel2, "openHoursLabel");
            Intrinsics.checkNotNullParameter(openState2, "openState");
            Intrinsics.checkNotNullParameter(additionalInfo2, "additionalInfo");
            this.header = header2;
            this.title = title2;
            this.update = update2;
            this.openHours = openHours2;
            this.openHoursIndicator = openHoursIndicator2;
            this.openHoursLabel = openHoursLabel2;
            this.openState = openState2;
            this.additionalInfo = additionalInfo2;
            this.showOpenHoursIndicator = showOpenHoursIndicator2;
            this.timeZone = timeZone2;
        }

        /**
         * Runs the same six checks with no defaults; openHours and timeZone may still be null.
         */
        public LocationInfo(FlexText header2, FlexText title2, FlexText update2, OpenHours openHours2, int openHoursIndicator2, FlexText openHoursLabel2, Location.OpenState openState2, FlexText additionalInfo2, boolean showOpenHoursIndicator2, String timeZone2) {
            Intrinsics.checkNotNullParameter(header2, "header");
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(update2, "update");
            Intrinsics.checkNotNullParameter(openHoursLabel2, "openHoursLabel");
            Intrinsics.checkNotNullParameter(openState2, "openState");
            Intrinsics.checkNotNullParameter(additionalInfo2, "additionalInfo");
            this.header = header2;
            this.title = title2;
            this.update = update2;
            this.openHours = openHours2;
            this.openHoursIndicator = openHoursIndicator2;
            this.openHoursLabel = openHoursLabel2;
            this.openState = openState2;
            this.additionalInfo = additionalInfo2;
            this.showOpenHoursIndicator = showOpenHoursIndicator2;
            this.timeZone = timeZone2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelbeRenViewState.LocationInfo)) {
                    return false;
                }
                SelbeRenViewState.LocationInfo locationInfo = (SelbeRenViewState.LocationInfo) obj;
                if (!Intrinsics.areEqual(this.header, locationInfo.header) || !Intrinsics.areEqual(this.title, locationInfo.title) || !Intrinsics.areEqual(this.update, locationInfo.update) || !Intrinsics.areEqual(this.openHours, locationInfo.openHours) || this.openHoursIndicator != locationInfo.openHoursIndicator || !Intrinsics.areEqual(this.openHoursLabel, locationInfo.openHoursLabel) || !Intrinsics.areEqual(this.openState, locationInfo.openState) || !Intrinsics.areEqual(this.additionalInfo, locationInfo.additionalInfo) || !(this.showOpenHoursIndicator == locationInfo.showOpenHoursIndicator) || !Intrinsics.areEqual(this.timeZone, locationInfo.timeZone)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            FlexText flexText = this.header;
            int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
            FlexText flexText2 = this.title;
            int hashCode2 = (hashCode + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
            FlexText flexText3 = this.update;
            int hashCode3 = (hashCode2 + (flexText3 != null ? flexText3.hashCode() : 0)) * 31;
            OpenHours openHours2 = this.openHours;
            // openHoursIndicator is an int, so it is added directly between the openHours hash and
            // the next multiply.
            int hashCode4 = (((hashCode3 + (openHours2 != null ? openHours2.hashCode() : 0)) * 31) + this.openHoursIndicator) * 31;
            FlexText flexText4 = this.openHoursLabel;
            int hashCode5 = (hashCode4 + (flexText4 != null ? flexText4.hashCode() : 0)) * 31;
            Location.OpenState openState2 = this.openState;
            int hashCode6 = (hashCode5 + (openState2 != null ? openState2.hashCode() : 0)) * 31;
            FlexText flexText5 = this.additionalInfo;
            int hashCode7 = (hashCode6 + (flexText5 != null ? flexText5.hashCode() : 0)) * 31;
            int i6 = (hashCode7 + (this.showOpenHoursIndicator ? 1 : 0)) * 31;
            String str = this.timeZone;
            return i6 + (str != null ? str.hashCode() : 0);
        }

        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("LocationInfo(header=");
            sb.append(this.header);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", update=");
            sb.append(this.update);
            sb.append(", openHours=");
            sb.append(this.openHours);
            sb.append(", openHoursIndicator=");
            sb.append(this.openHoursIndicator);
            sb.append(", openHoursLabel=");
            sb.append(this.openHoursLabel);
            sb.append(", openState=");
            sb.append(this.openState);
            sb.append(", additionalInfo=");
            sb.append(this.additionalInfo);
            sb.append(", showOpenHoursIndicator=");
            sb.append(this.showOpenHoursIndicator);
            sb.append(", timeZone=");
            sb.append(this.timeZone);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a coordinate pair and two display flags. All four fields are primitives, so there are
     * no null checks and no null cases in equals or hashCode.
     */
    public static final class MapInfo {
        public final double latitude;
        public final double longitude;
        public final boolean showBackground;
        public final boolean showMap;

        /**
         * Bits 1 and 2 set the coordinates to 0.0, bit 4 sets showBackground to false and bit 8
         * sets showMap to true. Example: (51.5, -0.1, true, false, 8) keeps the coordinates and
         * the background flag but turns showMap on.
         */
        public MapInfo(double latitude2, double longitude2, boolean showBackground2, boolean showMap2, int i) {
            latitude2 = (i & 1) != 0 ? 0.0d : latitude2;
            longitude2 = (i & 2) != 0 ? 0.0d : longitude2;
            showBackground2 = (i & 4) != 0 ? false : showBackground2;
            showMap2 = (i & 8) != 0 ? true : showMap2;
            this.latitude = latitude2;
            this.longitude = longitude2;
            this.showBackground = showBackground2;
            this.showMap = showMap2;
        }

        public MapInfo(double latitude2, double longitude2, boolean showBackground2, boolean showMap2) {
            this.latitude = latitude2;
            this.longitude = longitude2;
            this.showBackground = showBackground2;
            this.showMap = showMap2;
        }

        /**
         * Mask 15 covers all four bits, so the passed false for showMap is replaced and the result
         * is (0.0, 0.0, false, true). The outer masked constructor makes this same call for its
         * default map.
         */
        public MapInfo() {
            this(0.0d, 0.0d, false, false, 15);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelbeRenViewState.MapInfo)) {
                    return false;
                }
                SelbeRenViewState.MapInfo mapInfo = (SelbeRenViewState.MapInfo) obj;
                // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0.
                // This matches Double.hashCode, so equal maps hash alike.
                if (Double.compare(this.latitude, mapInfo.latitude) != 0 || Double.compare(this.longitude, mapInfo.longitude) != 0 || !(this.showBackground == mapInfo.showBackground) || !(this.showMap == mapInfo.showMap)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: 0.0 hashes to 0 through Double.hashCode, so both coordinates at 0.0 give (0
            // * 31 + 0) * 31 = 0 here.
            int iHashCode = ((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31;
            int i5 = (iHashCode + (this.showBackground ? 1 : 0)) * 31;
            return i5 + (this.showMap ? 1 : 0);
        }

        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("MapInfo(latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            sb.append(this.longitude);
            sb.append(", showBackground=");
            sb.append(this.showBackground);
            sb.append(", showMap=");
            sb.append(this.showMap);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries four display flags, a list of ListItem rows and a ready-time string. items is never
     * null after construction; firstReadyTime may be null.
     */
    public static final class MyOrdersInfo {
        public final boolean showModalOrders;
        public final boolean showTimeWarningDialog;
        public final boolean showViewMenuButton;
        public final boolean showOrderItems;
        public final List<ListItem> items;
        public final String firstReadyTime;

        /**
         * Mask 63 sets all six bits: showOrderItems becomes true, items becomes an empty list, the
         * other three flags become false and firstReadyTime becomes null.
         */
        public MyOrdersInfo() {
            this(false, false, false, false, null, null, 63);
        }

        /**
         * Takes a raw List. Bits 1, 2 and 4 set the first three flags to false, bit 8 sets
         * showOrderItems to true, bit 16 substitutes EmptyList.INSTANCE and bit 32 nulls
         * firstReadyTime. The items check runs after the swap, so null items pass only with bit 16
         * set.
         */
        public MyOrdersInfo(boolean showModalOrders2, boolean showTimeWarningDialog2, boolean showViewMenuButton2, boolean showOrderItems2, List items2, String firstReadyTime2, int i) {
            showModalOrders2 = (i & 1) != 0 ? false : showModalOrders2;
            showTimeWarningDialog2 = (i & 2) != 0 ? false : showTimeWarningDialog2;
            showViewMenuButton2 = (i & 4) != 0 ? false : showViewMenuButton2;
            showOrderItems2 = (i & 8) != 0 ? true : showOrderItems2;
            items2 = (i & 16) != 0 ? EmptyList.INSTANCE : items2;
            firstReadyTime2 = (i & 32) != 0 ? null : firstReadyTime2;
            Intrinsics.checkNotNullParameter(items2, "items");
            this.showModalOrders = showModalOrders2;
            this.showTimeWarningDialog = showTimeWarningDialog2;
            this.showViewMenuButton = showViewMenuButton2;
            this.showOrderItems = showOrderItems2;
            this.items = items2;
            this.firstReadyTime = firstReadyTime2;
        }

        /**
         * The cast to List<ListItem> stores the same list object the caller passed, with no copy.
         * equals later compares it through List.equals, element by element in order.
         */
        public MyOrdersInfo(boolean showModalOrders2, boolean showTimeWarningDialog2, boolean showViewMenuButton2, boolean showOrderItems2, List<? extends ListItem> items2, String firstReadyTime2) {
            Intrinsics.checkNotNullParameter(items2, "items");
            this.showModalOrders = showModalOrders2;
            this.showTimeWarningDialog = showTimeWarningDialog2;
            this.showViewMenuButton = showViewMenuButton2;
            this.showOrderItems = showOrderItems2;
            this.items = (List<ListItem>) items2;
            this.firstReadyTime = firstReadyTime2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelbeRenViewState.MyOrdersInfo)) {
                    return false;
                }
                SelbeRenViewState.MyOrdersInfo myOrdersInfo = (SelbeRenViewState.MyOrdersInfo) obj;
                if (!(this.showModalOrders == myOrdersInfo.showModalOrders) || !(this.showTimeWarningDialog == myOrdersInfo.showTimeWarningDialog) || !(this.showViewMenuButton == myOrdersInfo.showViewMenuButton) || !(this.showOrderItems == myOrdersInfo.showOrderItems) || !Intrinsics.areEqual(this.items, myOrdersInfo.items) || !Intrinsics.areEqual(this.firstReadyTime, myOrdersInfo.firstReadyTime)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The four flags fold first: all true gives 31, then 992, then 30783, then 954304,
            // before items is added.
            int i5 = (this.showModalOrders ? 1 : 0) * 31;
            int i9 = (i5 + (this.showTimeWarningDialog ? 1 : 0)) * 31;
            int i13 = (i9 + (this.showViewMenuButton ? 1 : 0)) * 31;
            int i14 = (i13 + (this.showOrderItems ? 1 : 0)) * 31;
            List<ListItem> list = this.items;
            int hashCode = (i14 + (list != null ? list.hashCode() : 0)) * 31;
            String str = this.firstReadyTime;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("MyOrdersInfo(showModalOrders=");
            sb.append(this.showModalOrders);
            sb.append(", showTimeWarningDialog=");
            sb.append(this.showTimeWarningDialog);
            sb.append(", showViewMenuButton=");
            sb.append(this.showViewMenuButton);
            sb.append(", showOrderItems=");
            sb.append(this.showOrderItems);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", firstReadyTime=");
            sb.append(this.firstReadyTime);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a text, show and enabled flags, and a ready time as a boxed Long that may be null. It
     * has no constructor without a mask, so callers pass 0 to keep all four arguments.
     */
    public static final class ReadyTimeInfo {
        public final FlexText text;
        public final boolean show;
        public final boolean enabled;
        public final Long readyTime;

        /**
         * Mask 15 sets all four bits, so the result is EMPTY text, show=true, enabled=true and a
         * null readyTime, even though false is passed for both flags.
         */
        public ReadyTimeInfo() {
            this(null, false, false, null, 15);
        }

        /**
         * Text is swapped and checked first; the other three fields are defaulted inline as they
         * are assigned. Example: (text, false, false, 1000L, 2) gives show=true, enabled=false and
         * readyTime=1000.
         */
        public ReadyTimeInfo(FlexText text2, boolean show2, boolean enabled2, Long readyTime2, int i) {
            if ((i & 1) != 0) {
                text2 = FlexTextKt.EMPTY;
            }
            Intrinsics.checkNotNullParameter(text2, "text");
            this.text = text2;
            this.show = (i & 2) != 0 ? true : show2;
            this.enabled = (i & 4) != 0 ? true : enabled2;
            this.readyTime = (i & 8) != 0 ? null : readyTime2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelbeRenViewState.ReadyTimeInfo)) {
                    return false;
                }
                SelbeRenViewState.ReadyTimeInfo readyTimeInfo = (SelbeRenViewState.ReadyTimeInfo) obj;
                // readyTime is a boxed Long, so areEqual compares values through Long.equals
                // rather than references, and two nulls count as equal.
                if (!Intrinsics.areEqual(this.text, readyTimeInfo.text) || !(this.show == readyTimeInfo.show) || !(this.enabled == readyTimeInfo.enabled) || !Intrinsics.areEqual(this.readyTime, readyTimeInfo.readyTime)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            FlexText flexText = this.text;
            int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
            int i6 = (hashCode + (this.show ? 1 : 0)) * 31;
            int i7 = (i6 + (this.enabled ? 1 : 0)) * 31;
            Long time = this.readyTime;
            return i7 + (time != null ? time.hashCode() : 0);
        }

        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("ReadyTimeInfo(text=");
            sb.append(this.text);
            sb.append(", show=");
            sb.append(this.show);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", readyTime=");
            sb.append(this.readyTime);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The trailing int is a mask, not a field. Bit 1 maps to enableViewMenuButton and bit 16384 to
     * analyticsState, in parameter order. Each set bit builds a fresh default object, and the
     * nested types defined in this file are built with their own all-bits masks. Example: i = 2048
     * forces showLoading to false and keeps every other argument, so every checked field must then
     * be passed non-null.
     */
    public SelbeRenViewState(boolean enableViewMenuButton2, ErrorMessage errorMessage2, FulfillmentInfo fulfillmentInfo2, PresentationEvent navigationEvent, LocationInfo locationInfo2, PresentationEvent changeEvent, MapInfo mapInfo2, EmptyState1MessageViewState emptyState1MessageViewState, MyOrdersInfo myOrdersInfo2, ReadyTimes readyTimes2, ReadyTimeInfo readyTimeInfo2, boolean showLoading2, boolean showTimeWarningDialogOnNavigation2, boolean showOpenHoursDialog2, AnalyticsState analyticsState2, int i) {
        enableViewMenuButton2 = (i & 1) != 0 ? true : enableViewMenuButton2;
        errorMessage2 = (i & 2) != 0 ? new ErrorMessage(false, null, 3) : errorMessage2;
        fulfillmentInfo2 = (i & 4) != 0 ? new FulfillmentInfo(false, null, 0, false, false, null, 63) : fulfillmentInfo2;
        navigationEvent = (i & 8) != 0 ? new PresentationEvent.CurrentFulfillmentPicker(OrderConveyance.FulfillmentType.PICKUP) : navigationEvent;
        locationInfo2 = (i & 16) != 0 ? new LocationInfo(null, null, null, null, 0, null, null, null, false, null, 1023) : locationInfo2;
        changeEvent = (i & 32) != 0 ? PresentationEvent.ShowCart.INSTANCE : changeEvent;
        mapInfo2 = (i & 64) != 0 ? new MapInfo(0.0d, 0.0d, false, false, 15) : mapInfo2;
        // Called with 1023, one set bit for each of the ten arguments passed.
        emptyState1MessageViewState = (i & 128) != 0 ? new EmptyState1MessageViewState(null, null, null, null, null, null, null, null, null, false, 1023) : emptyState1MessageViewState;
        myOrdersInfo2 = (i & 256) != 0 ? new MyOrdersInfo(false, false, false, false, null, null, 63) : myOrdersInfo2;
        readyTimes2 = (i & 512) != 0 ? new ReadyTimes() : readyTimes2;
        readyTimeInfo2 = (i & 1024) != 0 ? new ReadyTimeInfo(null, false, false, null, 15) : readyTimeInfo2;
        showLoading2 = (i & 2048) != 0 ? false : showLoading2;
        showTimeWarningDialogOnNavigation2 = (i & 4096) != 0 ? false : showTimeWarningDialogOnNavigation2;
        showOpenHoursDialog2 = (i & 8192) != 0 ? false : showOpenHoursDialog2;
        // Bit 16384 gives null rather than a new AnalyticsState, and no check for this field
        // follows.
        analyticsState2 = (i & 16384) != 0 ? null : analyticsState2;
        // Ten checks, one for each non-null object field, run after every substitution. For these
        // fields a null argument passes only where its bit replaced it.
        Intrinsics.checkNotNullParameter(errorMessage2, "errorMessage");
        Intrinsics.checkNotNullParameter(fulfillmentInfo2, "fulfillmentInfo");
        Intrinsics.checkNotNullParameter(navigationEvent, "fulfillmentTypeNavigationEvent");
        Intrinsics.checkNotNullParameter(locationInfo2, "locationInfo");
        Intrinsics.checkNotNullParameter(changeEvent, "locationChangeEvent");
        Intrinsics.checkNotNullParameter(mapInfo2, "mapInfo");
        Intrinsics.checkNotNullParameter(emptyState1MessageViewState, "emptyStateMessage");
        Intrinsics.checkNotNullParameter(myOrdersInfo2, "myOrdersInfo");
        Intrinsics.checkNotNullParameter(readyTimes2, "readyTimes");
        Intrinsics.checkNotNullParameter(readyTimeInfo2, "readyTimeInfo");
        this.enableViewMenuButton = enableViewMenuButton2;
        this.errorMessage = errorMessage2;
        this.fulfillmentInfo = fulfillmentInfo2;
        this.fulfillmentTypeNavigationEvent = navigationEvent;
        this.locationInfo = locationInfo2;
        this.locationChangeEvent = changeEvent;
        this.mapInfo = mapInfo2;
        this.emptyStateMessage = emptyState1MessageViewState;
        this.myOrdersInfo = myOrdersInfo2;
        this.readyTimes = readyTimes2;
        this.readyTimeInfo = readyTimeInfo2;
        this.showLoading = showLoading2;
        this.showTimeWarningDialogOnNavigation = showTimeWarningDialogOnNavigation2;
        this.showOpenHoursDialog = showOpenHoursDialog2;
        this.analyticsState = analyticsState2;
    }
}
