/*
 * Immutable description of a picker with exactly five labelled buttons, each paired with a
 * nullable argument, plus the position checked by default. equals and hashCode cover all eleven
 * fields, and the item reports no sameness key.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.emptystate.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiPickerItem implements ListItem {
    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * Each buttonN label pairs with argumentN; labels must be non-null, while arguments may be
     * null.
     */
    @NotNull
    public final FlexText button1;
    @Nullable
    public final Object argument1;
    @NotNull
    public final FlexText button2;
    @Nullable
    public final Object argument2;
    @NotNull
    public final FlexText button3;
    @Nullable
    public final Object argument3;
    @NotNull
    public final FlexText button4;
    @Nullable
    public final Object argument4;
    @NotNull
    public final FlexText button5;
    @Nullable
    public final Object argument5;
    /**
     * Position of the initially checked button; the constructor accepts any int without a range
     * check.
     */
    public final int defaultCheckPos;

    /**
     * All eleven values must be passed; unlike DropdownItem, there is no defaults mask.
     */
    public MultiPickerItem(
          @NotNull FlexText button1,
          @Nullable Object argument1,
          @NotNull FlexText button2,
          @Nullable Object argument2,
          @NotNull FlexText button3,
          @Nullable Object argument3,
          @NotNull FlexText button4,
          @Nullable Object argument4,
          @NotNull FlexText button5,
          @Nullable Object argument5,
          int defaultCheckPos) {
        // Only the five labels are checked; a null label throws here, before any field is set.
        Intrinsics.checkNotNullParameter(button1, "button1");
        Intrinsics.checkNotNullParameter(button2, "button2");
        Intrinsics.checkNotNullParameter(button3, "button3");
        Intrinsics.checkNotNullParameter(button4, "button4");
        Intrinsics.checkNotNullParameter(button5, "button5");
        this.button1 = button1;
        this.argument1 = argument1;
        this.button2 = button2;
        this.argument2 = argument2;
        this.button3 = button3;
        this.argument3 = argument3;
        this.button4 = button4;
        this.argument4 = argument4;
        this.button5 = button5;
        this.argument5 = argument5;
        this.defaultCheckPos = defaultCheckPos;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise every label, every argument and defaultCheckPos
        // must match, checked in declaration order and stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (other instanceof MultiPickerItem) {
            MultiPickerItem o = (MultiPickerItem) other;
            if (Intrinsics.areEqual(button1, o.button1) && Intrinsics.areEqual(argument1, o.argument1) && Intrinsics.areEqual(button2, o.button2) && Intrinsics.areEqual(argument2, o.argument2) && Intrinsics.areEqual(button3, o.button3)) {
                if (Intrinsics.areEqual(argument3, o.argument3) && Intrinsics.areEqual(button4, o.button4) && Intrinsics.areEqual(argument4, o.argument4) && Intrinsics.areEqual(button5, o.button5)) {
                    return Intrinsics.areEqual(argument5, o.argument5) && defaultCheckPos == o.defaultCheckPos;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all eleven fields in declaration order, so arguments appear through their own
        // toString.
        sb.append("MultiPickerItem(button1=");
        sb.append(button1);
        sb.append(", argument1=");
        sb.append(argument1);
        sb.append(", button2=");
        sb.append(button2);
        sb.append(", argument2=");
        sb.append(argument2);
        sb.append(", button3=");
        sb.append(button3);
        sb.append(", argument3=");
        sb.append(argument3);
        sb.append(", button4=");
        sb.append(button4);
        sb.append(", argument4=");
        sb.append(argument4);
        sb.append(", button5=");
        sb.append(button5);
        sb.append(", argument5=");
        sb.append(argument5);
        sb.append(", defaultCheckPos=");
        sb.append(defaultCheckPos);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31, with null as 0, and defaultCheckPos is
        // added last without a multiply. With every object field hashing to 0 and a
        // defaultCheckPos of 3, the result is 3.
        int result = (button1 != null ? button1.hashCode() : 0) * 31;
        result = (result + (argument1 != null ? argument1.hashCode() : 0)) * 31;
        result = (result + (button2 != null ? button2.hashCode() : 0)) * 31;
        result = (result + (argument2 != null ? argument2.hashCode() : 0)) * 31;
        result = (result + (button3 != null ? button3.hashCode() : 0)) * 31;
        result = (result + (argument3 != null ? argument3.hashCode() : 0)) * 31;
        result = (result + (button4 != null ? button4.hashCode() : 0)) * 31;
        result = (result + (argument4 != null ? argument4.hashCode() : 0)) * 31;
        result = (result + (button5 != null ? button5.hashCode() : 0)) * 31;
        result = (result + (argument5 != null ? argument5.hashCode() : 0)) * 31;
        // Integer.hashCode returns the value itself, so this adds defaultCheckPos unchanged.
        return Integer.hashCode(defaultCheckPos) + result;
    }
}
