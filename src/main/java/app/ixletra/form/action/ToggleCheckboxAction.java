/*
 * Toggles the availability section of a menu item form. apply walks the rows in order: an
 * AvailabilityHeader flips its expanded flag and, when it opens, is followed by a new
 * AvailabilityTimescope row built from menuItemData's parsed timescopes. Existing timescope rows
 * stay only while the section is open, and all other rows are copied unchanged.
 */
package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.MenuItemData;
import app.menuitem.OptionRow;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ToggleCheckboxAction extends OptionGroupFormUpdater {
    public final MenuItemData menuItemData;
    /**
     * Carries the header's new state to timescope rows later in the same pass; it also persists
     * between calls, so a timescope row placed before any header is judged by the previous call's
     * value, false on the first call.
     */
    public boolean showAvailability;

    public ToggleCheckboxAction(MenuItemData menuItemData) {
        super();
        Intrinsics.checkNotNullParameter(menuItemData, "menuItemData");
        this.menuItemData = menuItemData;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        List<OptionRow> list = formState.fields;
        ArrayList arrayList = new ArrayList();
        for (OptionRow optionRow : list) {
            if (optionRow instanceof OptionRow.AvailabilityHeader) {
                this.showAvailability = !((OptionRow.AvailabilityHeader) optionRow).isExpanded;
                arrayList.add(new OptionRow.AvailabilityHeader(this.showAvailability));
                if (this.showAvailability) {
                    arrayList.add(new OptionRow.AvailabilityTimescope(this.menuItemData.parsedTimescopes));
                }
            } else if (optionRow instanceof OptionRow.AvailabilityTimescope) {
                // When the section closes, this drops the timescope row shown under the header.
                if (this.showAvailability) {
                    arrayList.add(optionRow);
                }
            } else {
                arrayList.add(optionRow);
            }
        }
        return FormState.copyDefault(formState, arrayList, null, null, null, null, 30);
    }
}
