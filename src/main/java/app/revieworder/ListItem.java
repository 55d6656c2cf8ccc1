/*
 * Models the rows of an order review list, such as fees, tips, ready times, payment cards, cart
 * lines, upsells, amounts, headers and notes, as immutable value objects under one abstract base.
 * Each row passes a numeric view type code to the base constructor, and the list adapter reads it
 * back through getViewType. List diffing asks two questions through the base methods: isSameItem
 * pairs an old row with a new one, and hasSameContents decides whether the paired row must be
 * redrawn. Most subclasses answer the second through their own field-by-field equals and hashCode,
 * while a few override either question to pair rows by id or to ignore some changes.
 */
package app.revieworder;

import app.checkout.ixletra.Amount;
import app.ui.text.FlexText;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Each row keeps the view type it was built with and answers the diff's two questions. By default,
 * rows of equal view type are the same item, and their contents match exactly when equals says so.
 * Subclasses that override equals decide the second answer, and those that override isSameItem
 * narrow the first.
 */
public abstract class ListItem implements app.ui.mvvm.list.ListItem {
    /**
     * Fixed at construction by each subclass: AmountItem and HeaderItem take it from the caller,
     * and every other subclass passes a constant.
     */
    public final int type;

    public ListItem(int i) {
        this.type = i;
    }

    /**
     * Returns the stored code unchanged, so the adapter picks a row's layout from this value
     * alone.
     */
    @Override
    // app.ui.mvvm.list.ListItem
    public int getViewType() {
        return this.type;
    }

    /**
     * Two rows of the same view type count as the same item whatever their data. For example, two
     * ErrorItem rows with different messages match here and differ only in hasSameContents, so the
     * list updates that row in place rather than removing one and inserting another.
     */
    @Override
    // app.ui.mvvm.list.ListItem
    public boolean isSameItem(app.ui.mvvm.list.ListItem listItem) {
        // A null argument throws here, before getViewType would be called on it.
        Intrinsics.checkNotNullParameter(listItem, "item");
        return listItem.getViewType() == this.type;
    }

    @Override
    // app.ui.mvvm.list.ListItem
    public boolean hasSameContents(app.ui.mvvm.list.ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Intrinsics.areEqual is a null-safe call to equals, so the answer follows each subclass's
        // equals. Row types that keep Object equality, such as SpacerItem, match only the very
        // same instance.
        return Intrinsics.areEqual(this, listItem);
    }

    /**
     * Has no data and keeps identity equality, so the shared INSTANCE is the copy to reuse. Two
     * separately built spacers pair up by view type 10 but never report the same contents, which
     * makes the list redraw them.
     */
    public static final class SpacerItem extends ListItem {
        /**
         * One shared row, so repeated builds of the list yield the same object and equal contents.
         */
        public static final SpacerItem INSTANCE = new SpacerItem();

        public SpacerItem() {
            super(10);
        }
    }

    /**
     * Holds a label and two amounts, and the constructor rejects null for each of them. Equality
     * and hash cover all three fields, so a change to either amount marks the paired row as
     * changed.
     */
    public static final class SmallOrderDeliveryFeeItem extends ListItem {
        public final FlexText name;
        public final Amount smallOrderDeliveryFee;
        public final Amount addToOrderAmount;

        public SmallOrderDeliveryFeeItem(FlexText name, Amount smallOrderDeliveryFee, Amount addToOrderAmount) {
            super(16);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(smallOrderDeliveryFee, "smallOrderDeliveryFee");
            Intrinsics.checkNotNullParameter(addToOrderAmount, "addToOrderAmount");
            this.name = name;
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SmallOrderDeliveryFeeItem) {
                    SmallOrderDeliveryFeeItem smallOrderDeliveryFeeItem = (SmallOrderDeliveryFeeItem) obj;
                    if (Intrinsics.areEqual(this.name, smallOrderDeliveryFeeItem.name) && Intrinsics.areEqual(this.smallOrderDeliveryFee, smallOrderDeliveryFeeItem.smallOrderDeliveryFee) && Intrinsics.areEqual(this.addToOrderAmount, smallOrderDeliveryFeeItem.addToOrderAmount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FlexText flexText = this.name;
            // Combines the three field hashes as (name*31 + fee)*31 + addToOrder; with hashes 1, 2
            // and 3 this gives (31 + 2)*31 + 3 = 1026. The null branches cannot be taken for
            // objects built by the constructor, which rejects null.
            int i = (flexText != null ? flexText.hashCode() : 0) * 31;
            Amount amount = this.smallOrderDeliveryFee;
            int i2 = (i + (amount != null ? amount.hashCode() : 0)) * 31;
            Amount amount2 = this.addToOrderAmount;
            return i2 + (amount2 != null ? amount2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SmallOrderDeliveryFeeItem(name=" + this.name + ", smallOrderDeliveryFee=" + this.smallOrderDeliveryFee + ", addToOrderAmount=" + this.addToOrderAmount + ")";
        }
    }

    /**
     * A single required display string. Its hash is that string's hash, so two rows with equal
     * text are equal and hash alike.
     */
    public static final class TipMonetaryItem extends ListItem {
        public final String tipMonetaryDisplay;

        public TipMonetaryItem(String str) {
            super(17);
            Intrinsics.checkNotNullParameter(str, "tipMonetaryDisplay");
            this.tipMonetaryDisplay = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TipMonetaryItem) {
                    if (Intrinsics.areEqual(this.tipMonetaryDisplay, ((TipMonetaryItem) obj).tipMonetaryDisplay)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.tipMonetaryDisplay;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "TipMonetaryItem(tipMonetaryDisplay=" + this.tipMonetaryDisplay + ")";
        }
    }

    /**
     * fulfillmentType is the one field the constructor lets be null. equals compares it too, so
     * two rows with the same percent and text but different fulfillment types differ in contents.
     */
    public static final class TipPercentItem extends ListItem {
        public final int tipPercent;
        public final String tipDisplay;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public TipPercentItem(int i, String str, OrderConveyance.FulfillmentType fulfillmentType) {
            super(18);
            Intrinsics.checkNotNullParameter(str, "tipDisplay");
            this.tipPercent = i;
            this.tipDisplay = str;
            this.fulfillmentType = fulfillmentType;
        }

        // Set bits in i2 take the value from tipPercentItem; the fulfillment type argument is not used.
        public static TipPercentItem copy$default(TipPercentItem tipPercentItem, int i, String str, OrderConveyance.FulfillmentType fulfillmentType, int i2) {
            // Example: with mask 3, the percent and text come from the source and the result's
            // fulfillment type is null. Adding bit 4, as in mask 7, gives a full copy of the
            // source.
            if ((i2 & 1) != 0) {
                i = tipPercentItem.tipPercent;
            }
            if ((i2 & 2) != 0) {
                str = tipPercentItem.tipDisplay;
            }
            OrderConveyance.FulfillmentType fulfillmentType2 = (i2 & 4) != 0 ? tipPercentItem.fulfillmentType : null;
            // A null str with bit 2 clear throws here, before any object is built.
            Intrinsics.checkNotNullParameter(str, "tipDisplay");
            return new TipPercentItem(i, str, fulfillmentType2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TipPercentItem) {
                    TipPercentItem tipPercentItem = (TipPercentItem) obj;
                    if (this.tipPercent != tipPercentItem.tipPercent || !Intrinsics.areEqual(this.tipDisplay, tipPercentItem.tipDisplay) || !Intrinsics.areEqual(this.fulfillmentType, tipPercentItem.fulfillmentType)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so a tip of 15 starts the hash at 15*31 =
            // 465.
            int i = Integer.hashCode(this.tipPercent) * 31;
            String str = this.tipDisplay;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
            return hashCode + (fulfillmentType != null ? fulfillmentType.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TipPercentItem(tipPercent=" + this.tipPercent + ", tipDisplay=" + this.tipDisplay + ", fulfillmentType=" + this.fulfillmentType + ")";
        }
    }

    /**
     * All three fields are required. The Date is kept as given and compared with Date.equals,
     * which matches on the same millisecond instant.
     */
    public static final class ReadyTimeBannerItem extends ListItem {
        public final String locationTitle;
        public final String locationSubtitle;
        public final Date soonestAvailable;

        public ReadyTimeBannerItem(String locationTitle, String locationSubtitle, Date soonestAvailable) {
            super(14);
            Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
            Intrinsics.checkNotNullParameter(locationSubtitle, "locationSubtitle");
            Intrinsics.checkNotNullParameter(soonestAvailable, "soonestAvailable");
            this.locationTitle = locationTitle;
            this.locationSubtitle = locationSubtitle;
            this.soonestAvailable = soonestAvailable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ReadyTimeBannerItem) {
                    ReadyTimeBannerItem readyTimeBannerItem = (ReadyTimeBannerItem) obj;
                    if (Intrinsics.areEqual(this.locationTitle, readyTimeBannerItem.locationTitle) && Intrinsics.areEqual(this.locationSubtitle, readyTimeBannerItem.locationSubtitle) && Intrinsics.areEqual(this.soonestAvailable, readyTimeBannerItem.soonestAvailable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.locationTitle;
            int i = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.locationSubtitle;
            int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
            Date date = this.soonestAvailable;
            return i2 + (date != null ? date.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ReadyTimeBannerItem(locationTitle=" + this.locationTitle + ", locationSubtitle=" + this.locationSubtitle + ", soonestAvailable=" + this.soonestAvailable + ")";
        }
    }

    /**
     * The two indexes and two lists are final, but the last four fields can be reassigned after
     * construction. Because equals and hashCode read them, such a change also changes the item's
     * hash, so it must not happen while the item is a key in a hashed collection.
     */
    public static final class ReadyTimeSelectorItem extends ListItem {
        /**
         * Stored as given; nothing here checks either index against the size of readyDays or
         * readyTimes.
         */
        public final int readyDayIndex;
        public final int readyTimeIndex;
        public final List<Date> readyDays;
        public final List<Date> readyTimes;
        public boolean isAsapTime;
        public Location.OpenState locationOpenState;
        public Date selectedReadyTime;
        /**
         * The only constructor argument allowed to be null, and the only nullable field of this
         * class.
         */
        public String timeZone;

        @SuppressWarnings("unchecked")
        public ReadyTimeSelectorItem(int i, int i2, List<? extends Date> list, List<? extends Date> list2, boolean z, Location.OpenState openState, Date date, String str) {
            super(15);
            Intrinsics.checkNotNullParameter(list, "readyDays");
            Intrinsics.checkNotNullParameter(list2, "readyTimes");
            Intrinsics.checkNotNullParameter(openState, "locationOpenState");
            Intrinsics.checkNotNullParameter(date, "selectedReadyTime");
            this.readyDayIndex = i;
            this.readyTimeIndex = i2;
            // The unchecked casts only widen the element type for storage. The caller's list
            // objects are kept by reference, not copied, so later changes to those lists show
            // through this item and through its equals and hashCode.
            this.readyDays = (List<Date>) list;
            this.readyTimes = (List<Date>) list2;
            this.isAsapTime = z;
            this.locationOpenState = openState;
            this.selectedReadyTime = date;
            this.timeZone = str;
        }

        // Same as copy$default: the callers name it copy.
        public static ReadyTimeSelectorItem copy(ReadyTimeSelectorItem item, int i, int i2, List list, List list2, boolean z, Location.OpenState openState, Date date, String str, int i3) {
            return copy$default(item, i, i2, list, list2, z, openState, date, str, i3);
        }

        // Set bits in i3 take the value from readyTimeSelectorItem. Of the arguments only the indexes,
        // readyTimes and isAsapTime are used; the other values are null when their bit is clear.
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static ReadyTimeSelectorItem copy$default(ReadyTimeSelectorItem readyTimeSelectorItem, int i, int i2, List list, List list2, boolean z, Location.OpenState openState, Date date, String str, int i3) {
            // Mask bits follow the constructor order: 1, 2, 4, 8, 16, 32, 64 and 128 each select
            // one source field in turn. For example, mask 3 keeps both indexes from the source.
            int i4 = (i3 & 1) != 0 ? readyTimeSelectorItem.readyDayIndex : i;
            int i5 = (i3 & 2) != 0 ? readyTimeSelectorItem.readyTimeIndex : i2;
            List<Date> list3;
            if ((i3 & 4) != 0) {
                list3 = readyTimeSelectorItem.readyDays;
            } else {
                list3 = null;
            }
            List list4;
            if ((i3 & 8) != 0) {
                list4 = readyTimeSelectorItem.readyTimes;
            } else {
                list4 = list2;
            }
            boolean z2 = (i3 & 16) != 0 ? readyTimeSelectorItem.isAsapTime : z;
            Location.OpenState openState2;
            if ((i3 & 32) != 0) {
                openState2 = readyTimeSelectorItem.locationOpenState;
            } else {
                openState2 = null;
            }
            Date date2;
            if ((i3 & 64) != 0) {
                date2 = readyTimeSelectorItem.selectedReadyTime;
            } else {
                date2 = null;
            }
            String str2 = (i3 & 128) != 0 ? readyTimeSelectorItem.timeZone : null;
            Intrinsics.checkNotNullParameter(list3, "readyDays");
            Intrinsics.checkNotNullParameter(list4, "readyTimes");
            Intrinsics.checkNotNullParameter(openState2, "locationOpenState");
            Intrinsics.checkNotNullParameter(date2, "selectedReadyTime");
            return new ReadyTimeSelectorItem(i4, i5, list3, list4, z2, openState2, date2, str2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ReadyTimeSelectorItem) {
                    ReadyTimeSelectorItem readyTimeSelectorItem = (ReadyTimeSelectorItem) obj;
                    // Compares all eight fields, the mutable ones included, in constructor order,
                    // and returns false at the first mismatch.
                    if (this.readyDayIndex != readyTimeSelectorItem.readyDayIndex || this.readyTimeIndex != readyTimeSelectorItem.readyTimeIndex || !Intrinsics.areEqual(this.readyDays, readyTimeSelectorItem.readyDays) || !Intrinsics.areEqual(this.readyTimes, readyTimeSelectorItem.readyTimes) || this.isAsapTime != readyTimeSelectorItem.isAsapTime || !Intrinsics.areEqual(this.locationOpenState, readyTimeSelectorItem.locationOpenState) || !Intrinsics.areEqual(this.selectedReadyTime, readyTimeSelectorItem.selectedReadyTime) || !Intrinsics.areEqual(this.timeZone, readyTimeSelectorItem.timeZone)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = Integer.hashCode(this.readyDayIndex) * 31;
            int hashCode = (i + Integer.hashCode(this.readyTimeIndex)) * 31;
            List<Date> list = this.readyDays;
            int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
            List<Date> list2 = this.readyTimes;
            int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
            // The flag adds 1 or 0 before the next multiply by 31.
            int i2 = this.isAsapTime ? 1 : 0;
            int hashCode4 = (hashCode3 + i2) * 31;
            Location.OpenState openState = this.locationOpenState;
            int hashCode5 = (hashCode4 + (openState != null ? openState.hashCode() : 0)) * 31;
            Date date = this.selectedReadyTime;
            int hashCode6 = (hashCode5 + (date != null ? date.hashCode() : 0)) * 31;
            String str = this.timeZone;
            return hashCode6 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ReadyTimeSelectorItem(readyDayIndex=" + this.readyDayIndex + ", readyTimeIndex=" + this.readyTimeIndex + ", readyDays=" + this.readyDays + ", readyTimes=" + this.readyTimes + ", isAsapTime=" + this.isAsapTime + ", locationOpenState=" + this.locationOpenState + ", selectedReadyTime=" + this.selectedReadyTime + ", timeZone=" + this.timeZone + ")";
        }
    }

    /**
     * phoneNumber may be null. equals and hashCode treat two null numbers as equal, with hash 0.
     */
    public static final class PhoneNumberItem extends ListItem {
        public final String phoneNumber;

        public PhoneNumberItem(String str) {
            super(13);
            this.phoneNumber = str;
        }

        @Override
        // app.revieworder.ListItem, app.ui.mvvm.list.ListItem
        public boolean hasSameContents(app.ui.mvvm.list.ListItem listItem) {
            Intrinsics.checkNotNullParameter(listItem, "item");
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PhoneNumberItem) {
                    if (Intrinsics.areEqual(this.phoneNumber, ((PhoneNumberItem) obj).phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.phoneNumber;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "PhoneNumberItem(phoneNumber=" + this.phoneNumber + ")";
        }
    }

    public static final class PlaceholderItem extends ListItem {
        public static final PlaceholderItem INSTANCE = new PlaceholderItem();

        public PlaceholderItem() {
            super(1);
        }
    }

    /**
     * Pairs rows by card id rather than by view type, so with several cards listed, each card
     * keeps its own slot. Contents then follow CreditCard.equals.
     */
    public static final class PaymentCardItem extends ListItem {
        public final CreditCard paymentCard;

        public PaymentCardItem(CreditCard creditCard) {
            super(12);
            Intrinsics.checkNotNullParameter(creditCard, "paymentCard");
            this.paymentCard = creditCard;
        }

        @Override
        // app.revieworder.ListItem, app.ui.mvvm.list.ListItem
        public boolean isSameItem(app.ui.mvvm.list.ListItem listItem) {
            Intrinsics.checkNotNullParameter(listItem, "item");
            // Returns false for any row of another class, even one that was given view type 12.
            return listItem instanceof PaymentCardItem && ((PaymentCardItem) listItem).paymentCard.getId() == this.paymentCard.getId();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PaymentCardItem) {
                    if (Intrinsics.areEqual(this.paymentCard, ((PaymentCardItem) obj).paymentCard)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreditCard creditCard = this.paymentCard;
            return creditCard != null ? creditCard.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "PaymentCard(paymentCard=" + this.paymentCard + ")";
        }
    }

    /**
     * Both strings are required, and the no-argument form fills both with empty strings.
     */
    public static final class LocationItem extends ListItem {
        public final String locationHeader;
        public final String locationSubheader;

        public LocationItem() {
            // Two rows built this way are equal, and their hash is 0*31 + 0 = 0 because the empty
            // string hashes to 0.
            this("", "");
        }

        public LocationItem(String locationHeader, String locationSubheader) {
            super(11);
            Intrinsics.checkNotNullParameter(locationHeader, "locationHeader");
            Intrinsics.checkNotNullParameter(locationSubheader, "locationSubheader");
            this.locationHeader = locationHeader;
            this.locationSubheader = locationSubheader;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LocationItem) {
                    LocationItem locationItem = (LocationItem) obj;
                    if (Intrinsics.areEqual(this.locationHeader, locationItem.locationHeader) && Intrinsics.areEqual(this.locationSubheader, locationItem.locationSubheader)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.locationHeader;
            int i = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.locationSubheader;
            return i + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "LocationItem(locationHeader=" + this.locationHeader + ", locationSubheader=" + this.locationSubheader + ")";
        }
    }

    /**
     * The three vehicle strings may be null, while enabled and errorStatusChanged are plain flags.
     * All five fields take part in equals and hashCode.
     */
    public static final class CurbsidePickupItem extends ListItem {
        public final boolean enabled;
        public final String make;
        public final String model;
        public final String color;
        public final boolean errorStatusChanged;

        public CurbsidePickupItem(boolean z, String str, String str2, String str3, boolean z2) {
            super(22);
            this.enabled = z;
            this.make = str;
            this.model = str2;
            this.color = str3;
            this.errorStatusChanged = z2;
        }

        // Set bits in i reset the matching values to their defaults; enabled is always taken from z.
        public CurbsidePickupItem(boolean z, String str, String str2, String str3, boolean z2, int i) {
            // Example: mask 6 nulls make and model but keeps color, and mask 16 forces
            // errorStatusChanged to false.
            this(z,
                    (i & 2) != 0 ? null : str,
                    (i & 4) != 0 ? null : str2,
                    (i & 8) != 0 ? null : str3,
                    (i & 16) != 0 ? false : z2);
        }

        // Same as copy$default: the callers name it copy.
        public static CurbsidePickupItem copy(CurbsidePickupItem item, boolean z, String str, String str2, String str3, boolean z2, int i) {
            return copy$default(item, z, str, str2, str3, z2, i);
        }

        // Set bits in i take the value from curbsidePickupItem.
        public static CurbsidePickupItem copy$default(CurbsidePickupItem curbsidePickupItem, boolean z, String str, String str2, String str3, boolean z2, int i) {
            // Bits 1, 2, 4, 8 and 16 each keep one source field, in constructor order. Mask 31
            // yields a copy equal to the source, and mask 0 builds the result purely from the
            // arguments.
            boolean z3 = (i & 1) != 0 ? curbsidePickupItem.enabled : z;
            String str4 = (i & 2) != 0 ? curbsidePickupItem.make : str;
            String str5 = (i & 4) != 0 ? curbsidePickupItem.model : str2;
            String str6 = (i & 8) != 0 ? curbsidePickupItem.color : str3;
            boolean z5 = (i & 16) != 0 ? curbsidePickupItem.errorStatusChanged : z2;
            Objects.requireNonNull(curbsidePickupItem);
            return new CurbsidePickupItem(z3, str4, str5, str6, z5);
        }

        @Override
        // app.revieworder.ListItem, app.ui.mvvm.list.ListItem
        public boolean hasSameContents(app.ui.mvvm.list.ListItem listItem) {
            Intrinsics.checkNotNullParameter(listItem, "item");
            // Only the error flag is compared, so a change of make, model, color or enabled alone
            // counts as the same contents. The argument is cast without a check, so it must be a
            // CurbsidePickupItem; rows paired by the default isSameItem are, as long as no other
            // row uses view type 22.
            return ((CurbsidePickupItem) listItem).errorStatusChanged == this.errorStatusChanged;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CurbsidePickupItem) {
                    CurbsidePickupItem curbsidePickupItem = (CurbsidePickupItem) obj;
                    if (this.enabled == curbsidePickupItem.enabled && Intrinsics.areEqual(this.make, curbsidePickupItem.make) && Intrinsics.areEqual(this.model, curbsidePickupItem.model) && Intrinsics.areEqual(this.color, curbsidePickupItem.color) && this.errorStatusChanged == curbsidePickupItem.errorStatusChanged) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with enabled true and every other field null or false, the hash runs 31,
            // then 961, 29791 and 923521, and the final flag adds 0.
            int i2 = this.enabled ? 1 : 0;
            int i3 = i2 * 31;
            String str = this.make;
            int hashCode = (i3 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.model;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.color;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            int i4 = this.errorStatusChanged ? 1 : 0;
            return hashCode3 + i4;
        }

        @Override
        public String toString() {
            return "CurbsidePickupItem(enabled=" + this.enabled + ", make=" + this.make + ", model=" + this.model + ", color=" + this.color + ", errorStatusChanged=" + this.errorStatusChanged + ")";
        }
    }

    /**
     * Pairs rows by id, so a change of quantity or price keeps the row's slot. equals covers all
     * five fields and then reports the new contents.
     */
    public static final class CartItem extends ListItem {
        public final String name;
        public final Amount price;
        public final long id;
        public final String ingredients;
        public final int quantity;

        public CartItem(String name, Amount price, long j, String ingredients, int i) {
            super(3);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(ingredients, "ingredients");
            this.name = name;
            this.price = price;
            this.id = j;
            this.ingredients = ingredients;
            this.quantity = i;
        }

        @Override
        // app.revieworder.ListItem, app.ui.mvvm.list.ListItem
        public boolean isSameItem(app.ui.mvvm.list.ListItem listItem) {
            Intrinsics.checkNotNullParameter(listItem, "item");
            return (listItem instanceof CartItem) && ((CartItem) listItem).id == this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CartItem) {
                    CartItem cartItem = (CartItem) obj;
                    if (Intrinsics.areEqual(this.name, cartItem.name) && Intrinsics.areEqual(this.price, cartItem.price) && this.id == cartItem.id && Intrinsics.areEqual(this.ingredients, cartItem.ingredients) && this.quantity == cartItem.quantity) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.name;
            int i = (str != null ? str.hashCode() : 0) * 31;
            Amount amount = this.price;
            int hashCode = (i + (amount != null ? amount.hashCode() : 0)) * 31;
            int hashCode2 = (hashCode + Long.hashCode(this.id)) * 31;
            String str2 = this.ingredients;
            int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            // Integer.hashCode(quantity) is the quantity itself, added last without a further
            // multiply.
            return Integer.hashCode(this.quantity) + hashCode3;
        }

        @Override
        public String toString() {
            return "CartItem(name=" + this.name + ", price=" + this.price + ", id=" + this.id + ", ingredients=" + this.ingredients + ", quantity=" + this.quantity + ")";
        }
    }

    /**
     * upsell may be null, but items is required. The list is kept by reference and compared with
     * List.equals, which checks order and each UpsellItem's equals, so reordering the same entries
     * changes the contents.
     */
    public static final class UpsellList extends ListItem {
        public final Upsell upsell;
        public final List<UpsellItem> items;

        public UpsellList(Upsell upsell, List<UpsellItem> items) {
            super(21);
            Intrinsics.checkNotNullParameter(items, "items");
            this.upsell = upsell;
            this.items = items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpsellList) {
                    UpsellList upsellList = (UpsellList) obj;
                    if (Intrinsics.areEqual(this.upsell, upsellList.upsell) && Intrinsics.areEqual(this.items, upsellList.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Upsell upsell = this.upsell;
            int i = (upsell != null ? upsell.hashCode() : 0) * 31;
            List<UpsellItem> list = this.items;
            return i + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "UpsellList(upsell=" + this.upsell + ", items=" + this.items + ")";
        }
    }

    /**
     * Carries a required MenuItem plus a price flag and an upsell id, and all three take part in
     * equals. isSameItem is the default, so any two UpsellItem rows pair up by view type 20
     * regardless of id.
     */
    public static final class UpsellItem extends ListItem {
        public final MenuItem menuItem;
        public final boolean showPrice;
        public final long upsellId;

        public UpsellItem(MenuItem menuItem, boolean z, long j) {
            super(20);
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            this.menuItem = menuItem;
            this.showPrice = z;
            this.upsellId = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpsellItem) {
                    UpsellItem upsellItem = (UpsellItem) obj;
                    if (Intrinsics.areEqual(this.menuItem, upsellItem.menuItem) && this.showPrice == upsellItem.showPrice && this.upsellId == upsellItem.upsellId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MenuItem menuItem = this.menuItem;
            int i = (menuItem != null ? menuItem.hashCode() : 0) * 31;
            int i2 = this.showPrice ? 1 : 0;
            int hashCode = (i + i2) * 31;
            // Long.hashCode XORs the high and low 32 bits, so an upsellId of 5 contributes 5.
            return Long.hashCode(this.upsellId) + hashCode;
        }

        @Override
        public String toString() {
            return "UpsellItem(menuItem=" + this.menuItem + ", showPrice=" + this.showPrice + ", upsellId=" + this.upsellId + ")";
        }
    }

    public static final class DividerItem extends ListItem {
        public static final DividerItem INSTANCE = new DividerItem();

        public DividerItem() {
            super(7);
        }
    }

    /**
     * Takes its view type from the caller and also stores it in its own type field, which hides
     * the base field. Both hold the same value, and equals and hashCode read this one. name is
     * compared as a plain int.
     */
    public static final class AmountItem extends ListItem {
        public final int name;
        public final Amount amount;
        public final int type;

        public AmountItem(int name, Amount amount, int type) {
            super(type);
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.name = name;
            this.amount = amount;
            this.type = type;
        }

        // Set bits in i3 take the value from amountItem.
        public static AmountItem copy$default(AmountItem amountItem, int i, Amount amount, int i2, int i3) {
            // Example: mask 2 with i = 7 and i2 = 4 keeps the source amount and builds
            // AmountItem(7, amount, 4), whose view type becomes 4.
            if ((i3 & 1) != 0) {
                i = amountItem.name;
            }
            if ((i3 & 2) != 0) {
                amount = amountItem.amount;
            }
            if ((i3 & 4) != 0) {
                i2 = amountItem.type;
            }
            Intrinsics.checkNotNullParameter(amount, "amount");
            return new AmountItem(i, amount, i2);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AmountItem) {
                    AmountItem amountItem = (AmountItem) other;
                    if (this.name == amountItem.name && Intrinsics.areEqual(this.amount, amountItem.amount) && this.type == amountItem.type) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: name 2, an amount hashing to 10 and type 4 give (2*31 + 10)*31 + 4 = 72*31
            // + 4 = 2236.
            int hash1 = Integer.hashCode(this.name) * 31;
            Amount amount = this.amount;
            int hash2 = 0;
            if (amount != null) {
                hash2 = amount.hashCode();
            }
            int hash = (hash1 + hash2) * 31;
            return Integer.hashCode(this.type) + hash;
        }

        @Override
        public String toString() {
            return "AmountItem(name=" + this.name + ", amount=" + this.amount + ", _type=" + this.type + ")";
        }
    }

    /**
     * A required message, with contents compared by message text only.
     */
    public static final class ErrorItem extends ListItem {
        public final String message;

        public ErrorItem(String message) {
            super(5);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ErrorItem) {
                    if (Intrinsics.areEqual(this.message, ((ErrorItem) obj).message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the message's own string hash; the null branch cannot be taken once the
            // constructor's check has passed.
            String str = this.message;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ErrorItem(message=" + this.message + ")";
        }
    }

    /**
     * Title and subtitle can each come as a string, as an Integer id, or as both, and any of the
     * four may be null. equals compares all four plus the type, which also serves as the view
     * type.
     */
    public static final class HeaderItem extends ListItem {
        public final String title;
        public final Integer titleResId;
        public final String subtitle;
        public final Integer subtitleResId;
        public final int type;

        public HeaderItem(String title, Integer titleResId, String subtitle, Integer subtitleResId, int type) {
            super(type);
            this.title = title;
            this.titleResId = titleResId;
            this.subtitle = subtitle;
            this.subtitleResId = subtitleResId;
            this.type = type;
        }

        // Set bits in i reset the matching values to their defaults (null, or 6 for the type).
        public HeaderItem(String title, Integer titleResId, String subtitle, Integer subtitleResId, int type, int i) {
            // Example: mask 5 clears title and subtitle but keeps both ids and the given type, and
            // mask 16 replaces the type with 6.
            this((i & 1) != 0 ? null : title,
                    (i & 2) != 0 ? null : titleResId,
                    (i & 4) != 0 ? null : subtitle,
                    (i & 8) != 0 ? null : subtitleResId,
                    (i & 16) != 0 ? 6 : type);
        }

        public HeaderItem() {
            // Mask 31 sets every bit, so the 0 passed as type is replaced, giving four nulls and
            // view type 6.
            this(null, null, null, null, 0, 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof HeaderItem) {
                    HeaderItem headerItem = (HeaderItem) obj;
                    if (Intrinsics.areEqual(this.title, headerItem.title) && Intrinsics.areEqual(this.titleResId, headerItem.titleResId) && Intrinsics.areEqual(this.subtitle, headerItem.subtitle) && Intrinsics.areEqual(this.subtitleResId, headerItem.subtitleResId) && this.type == headerItem.type) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.title;
            int i = (str != null ? str.hashCode() : 0) * 31;
            Integer num = this.titleResId;
            int hashCode = (i + (num != null ? num.hashCode() : 0)) * 31;
            String str2 = this.subtitle;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            Integer num2 = this.subtitleResId;
            int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
            return Integer.hashCode(this.type) + hashCode3;
        }

        @Override
        public String toString() {
            return "HeaderItem(title=" + this.title + ", titleResId=" + this.titleResId + ", subtitle=" + this.subtitle + ", subtitleResId=" + this.subtitleResId + ", _type=" + this.type + ")";
        }
    }

    /**
     * Both values may be null. instructionsCharLimit is an Integer, so a null limit is distinct
     * from every number, 0 included.
     */
    public static final class InstructionsItem extends ListItem {
        public final String instructions;
        public final Integer instructionsCharLimit;

        public InstructionsItem(String instructions, Integer instructionsCharLimit) {
            super(9);
            this.instructions = instructions;
            this.instructionsCharLimit = instructionsCharLimit;
        }

        @Override
        // app.revieworder.ListItem, app.ui.mvvm.list.ListItem
        public boolean hasSameContents(app.ui.mvvm.list.ListItem listItem) {
            Intrinsics.checkNotNullParameter(listItem, "item");
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InstructionsItem) {
                    InstructionsItem instructionsItem = (InstructionsItem) obj;
                    if (Intrinsics.areEqual(this.instructions, instructionsItem.instructions) && Intrinsics.areEqual(this.instructionsCharLimit, instructionsItem.instructionsCharLimit)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: null instructions with a limit of 200 hash to 0*31 + 200 = 200.
            String str = this.instructions;
            int i = (str != null ? str.hashCode() : 0) * 31;
            Integer num = this.instructionsCharLimit;
            return i + (num != null ? num.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InstructionsItem(instructions=" + this.instructions + ", instructionsCharLimit=" + this.instructionsCharLimit + ")";
        }
    }
}
