/*
 * Immutable state of a menu-item form: its option rows, an optional nested-option helper, the item
 * name, the running total and an OptionGroupState status. Updates go through copy or copyDefault,
 * which build a new instance instead of changing this one. Equality and hashing cover all five
 * fields.
 */
package app.menuitem;

import app.checkout.ixletra.Amount;
import e.a.a.a.l.ixletra.MenuItemOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormState {
    public final List<OptionRow> fields;
    /**
     * nestedOptionHelper is the only field that may be null; the five-argument constructor does
     * not check it.
     */
    public final MenuItemOptions nestedOptionHelper;
    public final String name;
    public final Amount total;
    /**
     * status is one of the OptionGroupState variants, for example Error with the group index to
     * scroll to.
     */
    public final OptionGroupState status;

    public FormState() {
        // Mask 31 sets all five bits, so every field takes its default, for example a new list and
        // a Dismissed status.
        this(null, null, null, null, null, 31);
    }

    // Each set bit of i replaces the matching argument with its default.
    public FormState(List list, MenuItemOptions menuItemOptions, String str, Amount amount, OptionGroupState optionGroupState, int i) {
        // Bits pick defaults: 1 empty list, 2 no helper, 4 empty name, 8 zero total with empty
        // currency text, 16 Dismissed; where a bit is clear the passed value is used.
        this((i & 1) != 0 ? new ArrayList() : list, (i & 2) != 0 ? null : menuItemOptions, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? new Amount(0L, "") : amount, (i & 16) != 0 ? OptionGroupState.Dismissed.INSTANCE : optionGroupState);
        int nestedOptionHelperMask = i & 2;
    }

    /**
     * Primary constructor: fields, name, total and status are null-checked, and the list is stored
     * as given, not copied.
     */
    public FormState(List<? extends OptionRow> list, MenuItemOptions menuItemOptions, String str, Amount amount, OptionGroupState optionGroupState) {
        Intrinsics.checkNotNullParameter(list, "fields");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(amount, "total");
        Intrinsics.checkNotNullParameter(optionGroupState, "status");
        this.fields = (List<OptionRow>) list;
        this.nestedOptionHelper = menuItemOptions;
        this.name = str;
        this.total = amount;
        this.status = optionGroupState;
    }

    /**
     * Here a set bit keeps the current field, unlike the constructor mask. For example, i = 30
     * (bits 2, 4, 8, 16) keeps everything but fields, so only the option rows are replaced.
     */
    public static FormState copyDefault(FormState formState, List list, MenuItemOptions menuItemOptions, String str, Amount amount, OptionGroupState optionGroupState, int i) {
        List<OptionRow> list2 = (i & 1) != 0 ? formState.fields : list;
        MenuItemOptions menuItemOptions2 = (i & 2) != 0 ? formState.nestedOptionHelper : menuItemOptions;
        String str2 = (i & 4) != 0 ? formState.name : str;
        Amount amount2 = (i & 8) != 0 ? formState.total : amount;
        OptionGroupState optionGroupState2 = (i & 16) != 0 ? formState.status : optionGroupState;
        return formState.copy(list2, menuItemOptions2, str2, amount2, optionGroupState2);
    }

    /**
     * Re-checks the non-null fields and returns a new FormState; the receiver is left unchanged.
     */
    public final FormState copy(List<? extends OptionRow> list, MenuItemOptions menuItemOptions, String str, Amount amount, OptionGroupState optionGroupState) {
        Intrinsics.checkNotNullParameter(list, "fields");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(amount, "total");
        Intrinsics.checkNotNullParameter(optionGroupState, "status");
        return new FormState(list, menuItemOptions, str, amount, optionGroupState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FormState)) {
                return false;
            }
            FormState formState = (FormState) obj;
            // Fields are compared in declaration order; the null-safe comparison lets two null
            // helpers match.
            if (!Intrinsics.areEqual(this.fields, formState.fields) || !Intrinsics.areEqual(this.nestedOptionHelper, formState.nestedOptionHelper) || !Intrinsics.areEqual(this.name, formState.name) || !Intrinsics.areEqual(this.total, formState.total) || !Intrinsics.areEqual(this.status, formState.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<OptionRow> list = this.fields;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        MenuItemOptions menuItemOptions = this.nestedOptionHelper;
        int hashCode2 = menuItemOptions != null ? menuItemOptions.hashCode() : 0;
        String str = this.name;
        int hashCode3 = str != null ? str.hashCode() : 0;
        Amount amount = this.total;
        int hashCode4 = amount != null ? amount.hashCode() : 0;
        OptionGroupState optionGroupState = this.status;
        if (optionGroupState != null) {
            i = optionGroupState.hashCode();
        }
        // Expands to ((((fields*31 + helper)*31 + name)*31 + total)*31 + status), with 0 for each
        // null part.
        return ((((hashCode3 + ((hashCode2 + hashCode) * 31)) * 31) + hashCode4) * 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("FormState(fields=");
        sb.append(this.fields);
        sb.append(", nestedOptionHelper=");
        sb.append(this.nestedOptionHelper);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
