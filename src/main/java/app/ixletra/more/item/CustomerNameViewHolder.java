/*
 * Binds the customer name row: a fixed title, a hinted EditText holding the row's text, and a
 * TextWatcher that reports each edit as a MenuEvent.CustomerNameUpdated through
 * InstructionsChangedAdapter. The watcher is kept in nameTextWatcher, so the next bind can find it
 * and remove it before loading new text.
 */
package app.ixletra.more.item;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import listener.TextChangeListener;
import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerNameViewHolder extends ItemViewHolder {
    public EditText nameEditText;
    /**
     * Null until the first bind; after that it holds the watcher the last bind attached to
     * nameEditText.
     */
    public TextWatcher nameTextWatcher;
    public TextView titleView;

    public CustomerNameViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        super(checkArguments(viewGroup, function1), R.layout.levelup_menu_item_customer_name, function1);
    }

    private static ViewGroup checkArguments(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(function1, "eventSender");
        return viewGroup;
    }

    @Override
    public void bind(Object p) {
        OptionRow.CustomerName customerName = (OptionRow.CustomerName) p;
        Intrinsics.checkNotNullParameter(customerName, "item");
        // Plain lookups followed by not-null checks, so a layout missing either id throws here.
        View findViewById = this.itemView.findViewById(R.id.levelup_menu_item_section_header);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026menu_item_section_header)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_menu_item_customer_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.\u2026_menu_item_customer_name)");
        this.nameEditText = (EditText) findViewById2;
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(R.string.levelup_menu_item_customer_name_title);
            EditText editText = this.nameEditText;
            if (editText != null) {
                editText.setHint(R.string.levelup_menu_item_customer_name_hint);
                // Detach the previous watcher so setting the text does not send an update event
                TextWatcher textWatcher = this.nameTextWatcher;
                // On the first bind there is no watcher yet, so nothing is removed.
                if (textWatcher != null) {
                    EditText editText2 = this.nameEditText;
                    if (editText2 != null) {
                        editText2.removeTextChangedListener(textWatcher);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("name");
                        throw null;
                    }
                }
                EditText editText3 = this.nameEditText;
                if (editText3 != null) {
                    // The text is set while no watcher from this holder is attached; the new
                    // watcher is added only after it.
                    editText3.setText(customerName.text);
                    // Each bind makes a new watcher tied to this holder, and storing it before
                    // adding it keeps the field and the attached watcher the same object.
                    TextChangeListener textChangeListener = new TextChangeListener(new InstructionsChangedAdapter(this));
                    this.nameTextWatcher = textChangeListener;
                    EditText editText4 = this.nameEditText;
                    if (editText4 != null) {
                        editText4.addTextChangedListener(textChangeListener);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }
}
