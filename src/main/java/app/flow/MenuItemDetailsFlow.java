/*
 * Carries an availability flag, a long item id and a non-null ItemEditMode as a flow, with value
 * equality over all three. The parcel stores them in a fixed order: an int for the flag, a long
 * for the id, then the mode's name. The creator reads them back in the same order to build an
 * equal object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemDetailsFlow extends BaseFlow {
    public static final Parcelable.Creator<MenuItemDetailsFlow> CREATOR = new MenuItemDetailsFlowCreator();
    public final long itemId;
    public final ItemEditMode mode;
    public final boolean isAvailable;

    public MenuItemDetailsFlow(boolean isAvailable, long itemId, ItemEditMode mode) {
        super((DefaultConstructorMarker) null);
        // Only mode is checked; the primitives cannot be null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.isAvailable = isAvailable;
        this.itemId = itemId;
        this.mode = mode;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuItemDetailsFlow) {
                MenuItemDetailsFlow menuItemDetailsFlow = (MenuItemDetailsFlow) obj;
                // All three fields must match. The same id with a different mode or availability
                // counts as a different flow.
                if (this.isAvailable == menuItemDetailsFlow.isAvailable && this.itemId == menuItemDetailsFlow.itemId && Intrinsics.areEqual(this.mode, menuItemDetailsFlow.mode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean component1 = this.isAvailable;
        long component2 = this.itemId;
        ItemEditMode component3 = this.mode;
        // This uses the 31-multiplier combination. With isAvailable true and itemId 5,
        // Long.hashCode(5) is 5, giving (1*31 + 5)*31 = 1116 before the mode's hash is added.
        int availableHash = component1 ? 1 : 0;
        int result = availableHash * 31;
        int withItemId = (result + Long.hashCode(component2)) * 31;
        // The constructor rejects a null mode, so the mode's own hash is always used here.
        return withItemId + (component3 != null ? component3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MenuItemDetailsFlow(isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The boolean goes out as 1 or 0, and the creator turns any non-zero int back into true.
        parcel.writeInt(this.isAvailable ? 1 : 0);
        parcel.writeLong(this.itemId);
        // Writing name() means the creator's Enum.valueOf must find the same constant, so renaming
        // ADD_ITEM or EDIT_ITEM breaks reading parcels written before the change.
        parcel.writeString(this.mode.name());
    }

    public static final class MenuItemDetailsFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, which matches the write order of int, long,
            // then string. Reordering the arguments would misread the stream.
            return new MenuItemDetailsFlow(parcel.readInt() != 0, parcel.readLong(), (ItemEditMode) Enum.valueOf(ItemEditMode.class, parcel.readString()));
        }

        public Object[] newArray(int size) {
            return new MenuItemDetailsFlow[size];
        }
    }
}
