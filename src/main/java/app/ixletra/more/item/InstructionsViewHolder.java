/*
 * Binds a special-instructions row. Each bind looks up the header and the EditText, sets the fixed
 * header string, limits input to the row's charLimit and shows the row's stored text. Edits go
 * through a TextChangeListener wrapping InstructionsChangedFunction, which sends
 * MenuEvent.InstructionsUpdated through eventSender. The watcher from the previous bind is kept in
 * textWatcher, so a recycled holder can detach it before its text is replaced.
 */
package app.ixletra.more.item;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;
import listener.TextChangeListener;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class InstructionsViewHolder extends ItemViewHolder {

    public EditText instructions;
    /**
     * Watcher attached by the most recent bind. It is null before the first bind, which is why
     * removing it is guarded.
     */
    public TextWatcher textWatcher;
    public TextView title;

    public InstructionsViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_menu_item_instructions, eventSender);
    }

    @Override
    public void bind(Object item) {
        // A row of any other type fails this cast with ClassCastException.
        OptionRow.Instructions instructions = (OptionRow.Instructions) item;
        View findViewById =
                this.itemView.findViewById(R.id.levelup_menu_item_section_header);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…menu_item_section_header)");
        this.title = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_menu_item_special_instructions);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…tem_special_instructions)");
        this.instructions = (EditText) findViewById2;
        TextView textView = this.title;
        if (textView != null) {
            textView.setText(R.string.levelup_order_ahead_special_instructions_header);
            EditText editText = this.instructions;
            if (editText != null) {
                // setFilters replaces the layout's filters with this single length limit. It runs
                // before setText, so stored text longer than charLimit is cut when shown; with a
                // limit of 10, only the first 10 characters appear.
                editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(instructions.charLimit)});
                TextWatcher textWatcher2 = this.textWatcher;
                if (textWatcher2 != null) {
                    EditText editText2 = this.instructions;
                    if (editText2 != null) {
                        // Detaching the old watcher first keeps the setText below from reporting
                        // the new row's text as an edit of the previous row.
                        editText2.removeTextChangedListener(textWatcher2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("instructions");
                        throw null;
                    }
                }
                EditText editText3 = this.instructions;
                if (editText3 != null) {
                    // The text is set before the new watcher is added, so loading the stored text
                    // sends no InstructionsUpdated event.
                    editText3.setText(instructions.text);
                    TextChangeListener textChangeListener = new TextChangeListener(new InstructionsChangedFunction(this));
                    this.textWatcher = textChangeListener;
                    EditText editText4 = this.instructions;
                    if (editText4 != null) {
                        editText4.addTextChangedListener(textChangeListener);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("instructions");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("instructions");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instructions");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }
}
