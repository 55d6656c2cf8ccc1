/*
 * Commits a typed long when the keyboard's editor action arrives. It hides the keyboard, checks
 * and parses the field text, and dispatches a LongConfigItem carrying a new LongProperty under the
 * same key. Returning true consumes the action, while every rejected case falls to false.
 */
package app.developer.config.items;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.configuration.LongKey;
import app.configuration.LongProperty;
import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import kotlin.text.StringsKt;

public final class LongEditorActionListener implements TextView.OnEditorActionListener {
    public final TextInputEditText editText;
    public final LongConfigViewHolder holder;
    public final LongConfigItem item;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        // Only action id 6 is handled, and the keyboard closes before the text is checked, even
        // when the text is then rejected.
        if (actionId == 6) {
            ViewBindings.hideKeyboard(view);
            String text = String.valueOf(editText.getText());
            if (!StringsKt.isBlank(text)) {
                LongConfigViewHolder holder = this.holder;
                LongConfigItem item = this.item;
                LongProperty configProperty = item.configProperty;
                long value;
                try {
                    // Long.parseLong does not trim, so " 5" passes the blank check yet fails here.
                    // "1.5" and numbers past Long.MAX_VALUE, such as 9223372036854775808, also
                    // throw and return false.
                    value = Long.parseLong(text);
                } catch (NumberFormatException e) {
                    return false;
                }

                LongKey key = configProperty.key;
                LongProperty newProperty = new LongProperty(key, value);
                String name = item.name;
                String value1 = item.value;
                boolean hideDivider = item.hideDivider;
                // The new item keeps the old display text; only the property carries the parsed
                // number.
                LongConfigItem newItem = new LongConfigItem(name, value1, newProperty, hideDivider);

                // Mask 2: the third argument takes its default value.
                holder.dispatch(newItem);
                return true;
            }
        }
        return false;
    }

    public LongEditorActionListener(TextInputEditText editText, LongConfigViewHolder holder, LongConfigItem item) {

        super();
        this.editText = editText;
        this.holder = holder;
        this.item = item;
    }
}
