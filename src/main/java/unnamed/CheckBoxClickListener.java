/*
 * Handles clicks on a multiple-choice option row by sending SelectableOptionClicked, with the
 * option's id, to the MultipleOptionViewHolder's eventSender. Kind 1 first toggles the holder's
 * checkBox and sends the event after that, while kind 0 sends the event without touching the box.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.menuitem.MenuEvent.SelectableOptionClicked;
import app.menuitem.OptionRow.OptionField;
import app.ixletra.more.item.MultipleOptionViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final Object optionRow$inner;
    public final Object this$0;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                MultipleOptionViewHolder multipleOptionViewHolder = (MultipleOptionViewHolder) this.optionRow$inner;
                long id = ((OptionField) this.this$0).id;
                CheckBox checkBox = multipleOptionViewHolder.checkBox;
                // checkBox is assigned late. If it is still null here, the click throws
                // UninitializedPropertyAccessException and no event is sent.
                if (checkBox != null) {
                    checkBox.toggle();
                    multipleOptionViewHolder.eventSender.invoke(new SelectableOptionClicked(id));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("checkBox");
                throw null;
            }
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
        ((MultipleOptionViewHolder) this.optionRow$inner).eventSender.invoke(new SelectableOptionClicked(((OptionField) this.this$0).id));
    }

    public CheckBoxClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.optionRow$inner = obj;
        this.this$0 = obj2;
    }
}
