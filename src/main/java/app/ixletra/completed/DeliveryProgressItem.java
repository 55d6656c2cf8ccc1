/*
 * List row model for a delivery's progress: courier avatar and texts, arrival time texts, a
 * progress image with its label, the order text and two flags. DeliveryProgressViewHolder.bind
 * reads these fields to fill its views, with isError swapping the progress display for an error
 * icon and hasDropOffTime deciding whether the arrival texts show. The class implements ListItem
 * by delegating its comparisons to UiExtensionsKt and defines field-wise equals, hashCode and
 * toString.
 */
package app.ixletra.completed;

import app.dorneZo.DorneZo;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryProgressItem implements ListItem {
    public final FlexText arrivalTime;
    public final FlexText arrivalTimeSubtitle;
    public final DorneZo courierIcon;
    public final FlexText courierSubtitle;
    public final FlexText courierTitle;
    /**
     * When false the view holder hides both arrival-time texts, whatever isError says.
     */
    public final boolean hasDropOffTime;
    /**
     * When true the view holder shows the error icon, makes the progress bar and its background
     * invisible and uses the error color for the progress text; arrival-text visibility is left to
     * hasDropOffTime.
     */
    public final boolean isError;
    public final FlexText order;
    /**
     * The only reference field the constructor does not null-check; a null progress makes bind
     * skip loading the bar image.
     */
    public final DorneZo progress;
    public final FlexText progressText;

    public DeliveryProgressItem(DorneZo courierIcon, FlexText courierTitle, FlexText courierSubtitle, FlexText arrivalTime, FlexText arrivalTimeSubtitle, boolean hasDropOffTime, DorneZo progress, FlexText progressText, FlexText order, boolean isError) {
        Intrinsics.checkNotNullParameter(courierIcon, "courierIcon");
        Intrinsics.checkNotNullParameter(courierTitle, "courierTitle");
        Intrinsics.checkNotNullParameter(courierSubtitle, "courierSubtitle");
        Intrinsics.checkNotNullParameter(arrivalTime, "arrivalTime");
        Intrinsics.checkNotNullParameter(arrivalTimeSubtitle, "arrivalTimeSubtitle");
        Intrinsics.checkNotNullParameter(progressText, "progressText");
        Intrinsics.checkNotNullParameter(order, "order");
        this.courierIcon = courierIcon;
        this.courierTitle = courierTitle;
        this.courierSubtitle = courierSubtitle;
        this.arrivalTime = arrivalTime;
        this.arrivalTimeSubtitle = arrivalTimeSubtitle;
        this.hasDropOffTime = hasDropOffTime;
        this.progress = progress;
        this.progressText = progressText;
        this.order = order;
        this.isError = isError;
    }

    /**
     * Returns null, so the item offers no key and comparisons rest on the two methods below.
     */
    @Override // app.ui.item.ListItem
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Delegates to UiExtensionsKt.areItemsTheSame with this item and the other one; the other item
     * may be any ListItem type and is only checked for null.
     */
    @Override // app.ui.item.ListItem
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    /**
     * Delegates to UiExtensionsKt.areEqualItems; the other item must be non-null but may be of any
     * ListItem type.
     */
    @Override // app.ui.item.ListItem
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryProgressItem) {
                DeliveryProgressItem deliveryProgressItem = (DeliveryProgressItem) obj;
                // All ten fields must match; references are compared with Intrinsics.areEqual,
                // which accepts nulls, and the two flags by value.
                if (Intrinsics.areEqual(this.courierIcon, deliveryProgressItem.courierIcon) && Intrinsics.areEqual(this.courierTitle, deliveryProgressItem.courierTitle) && Intrinsics.areEqual(this.courierSubtitle, deliveryProgressItem.courierSubtitle) && Intrinsics.areEqual(this.arrivalTime, deliveryProgressItem.arrivalTime) && Intrinsics.areEqual(this.arrivalTimeSubtitle, deliveryProgressItem.arrivalTimeSubtitle) && this.hasDropOffTime == deliveryProgressItem.hasDropOffTime && Intrinsics.areEqual(this.progress, deliveryProgressItem.progress) && Intrinsics.areEqual(this.progressText, deliveryProgressItem.progressText) && Intrinsics.areEqual(this.order, deliveryProgressItem.order) && this.isError == deliveryProgressItem.isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        DorneZo icon = this.courierIcon;
        int i = 0;
        // A 31-multiplier fold over the fields in constructor order, each null reference adding 0
        // and each flag adding 1 or 0; for example two items differing only in hasDropOffTime get
        // hashes 31 to the fourth power, 923521, apart, since four more multiplications by 31
        // follow that flag.
        int result = (icon != null ? icon.hashCode() : 0) * 31;
        FlexText title = this.courierTitle;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        FlexText subtitle = this.courierSubtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        FlexText arrival = this.arrivalTime;
        result = (result + (arrival != null ? arrival.hashCode() : 0)) * 31;
        FlexText arrivalSubtitle = this.arrivalTimeSubtitle;
        result = (result + (arrivalSubtitle != null ? arrivalSubtitle.hashCode() : 0)) * 31;
        boolean dropOff = this.hasDropOffTime;
        int errorFlag = 1;
        int dropOffFlag = dropOff ? 1 : 0;
        result = (result + dropOffFlag) * 31;
        DorneZo progressImage = this.progress;
        result = (result + (progressImage != null ? progressImage.hashCode() : 0)) * 31;
        FlexText label = this.progressText;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        FlexText orderText = this.order;
        if (orderText != null) {
            i = orderText.hashCode();
        }
        result = (result + i) * 31;
        // errorFlag starts at 1 and is reset to 0 only when isError is false, so the last term is
        // 1 for an error item and 0 otherwise.
        boolean error = this.isError;
        if (!error) {
            errorFlag = error ? 1 : 0;
        }
        return result + errorFlag;
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.R("DeliveryProgressItem(courierIcon=");
        builder.append(this.courierIcon);
        builder.append(", courierTitle=");
        builder.append(this.courierTitle);
        builder.append(", courierSubtitle=");
        builder.append(this.courierSubtitle);
        builder.append(", arrivalTime=");
        builder.append(this.arrivalTime);
        builder.append(", arrivalTimeSubtitle=");
        builder.append(this.arrivalTimeSubtitle);
        builder.append(", hasDropOffTime=");
        builder.append(this.hasDropOffTime);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", progressText=");
        builder.append(this.progressText);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", isError=");
        return GeneratedOutlineSupport.O(builder, this.isError, ")");
    }
}
