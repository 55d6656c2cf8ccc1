/*
 * Commits a typed float when the keyboard's editor action arrives. It hides the keyboard, parses
 * the field text and dispatches a FloatConfigItem carrying a new FloatProperty under the same key.
 * Returning true consumes the action, while false leaves it to the default handling.
 */
package app.developer.config.items;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.res.ids.ViewBindings;
import app.configuration.FloatKey;
import app.configuration.FloatProperty;
import app.ui.item.BaseViewHolder;
import kotlin.text.StringsKt;

public final class FloatEditorActionListener implements TextView.OnEditorActionListener {
    public final TextInputEditText editText;
    public final FloatConfigViewHolder holder;
    public final FloatConfigItem item;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only action id 6 is handled. The keyboard is hidden before validation, so it closes even
        // when the text is then rejected.
        if (actionId == 6) {
            ViewBindings.hideKeyboard(view);
            FloatConfigViewHolder holder = this.holder;
            FloatConfigItem item = this.item;
            String text = String.valueOf(editText.getText());
            // An empty field has no number to parse.
            if (StringsKt.isBlank(text)) {
                return false;
            }
            FloatProperty configProperty = item.configProperty;
            float value;
            try {
                // Float.parseFloat trims surrounding whitespace and accepts forms like "2.5",
                // "1e3" or "NaN"; "abc" throws, and the action is not consumed.
                value = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                return false;
            }

            FloatKey key = configProperty.key;
            FloatProperty newProperty = new FloatProperty(key, value);
            String name = item.name;
            String value1 = item.value;
            boolean hideDivider = item.hideDivider;
            // The new item keeps the old display text; only the property holds the parsed number.
            FloatConfigItem newItem = new FloatConfigItem(name, value1, newProperty, hideDivider);

            // Mask 2: the third argument takes its default value.
            holder.dispatch(newItem);
            return true;
        } else {
            return false;
        }
    }

    public FloatEditorActionListener(TextInputEditText editText, FloatConfigViewHolder holder, FloatConfigItem item) {
        this.editText = editText;
        this.holder = holder;
        this.item = item;
    }
}
