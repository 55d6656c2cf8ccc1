/*
 * Click listener for an option group header: it reads the holder's current groupHeader at click
 * time and sends MenuEvent.GroupHeaderClicked with that group's id and the opposite of its
 * expanded flag.
 */
package app.ixletra.more.item;

import android.view.View;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;

import kotlin.jvm.internal.Intrinsics;

public final class GroupHeaderClickListener implements View.OnClickListener {
    public final OptionGroupViewHolder groupHeader;

    public GroupHeaderClickListener(OptionGroupViewHolder holder) {
        this.groupHeader = holder;
    }

    @Override
    public final void onClick(View view) {
        OptionGroupViewHolder optionGroupViewHolder = this.groupHeader;
        OptionRow.GroupHeader groupHeader2 = optionGroupViewHolder.groupHeader;
        if (groupHeader2 != null) {
            // A header bound as expanded asks to collapse, and one bound as collapsed asks to
            // expand.
            optionGroupViewHolder.eventSender.invoke(new MenuEvent.GroupHeaderClicked(groupHeader2.id, !groupHeader2.expanded));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
            throw null;
        }
    }
}
