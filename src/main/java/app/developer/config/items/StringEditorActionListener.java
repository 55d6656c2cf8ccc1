/*
 * Commits edited text when the keyboard's editor action arrives. It hides the keyboard, builds a
 * new StringProperty from the old one and the field text, and dispatches a StringConfigItem
 * through the holder. Returning true consumes the action.
 */
package app.developer.config.items;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.configuration.StringProperty;
import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;

public final class StringEditorActionListener implements TextView.OnEditorActionListener {

    public final TextInputEditText editText;
    public final StringConfigViewHolder holder;
    public final StringConfigItem item;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only action id 6 is handled; any other action returns false and goes to the default
        // handling.
        if (actionId == 6) {
            ViewBindings.hideKeyboard(view);
            StringConfigViewHolder holder = this.holder;
            StringConfigItem item = this.item;
            // Unlike the numeric listeners, there is no blank check or parsing here, so an empty
            // field dispatches an empty string.
            String value = String.valueOf(editText.getText());

            StringProperty configProperty = StringProperty.copy(item.configProperty, null, value, 1);
            String name = item.name;
            String value1 = item.value;
            boolean hideDivider = item.hideDivider;
            // The item keeps its old value text; the new text travels only in the copied property.
            StringConfigItem newItem = new StringConfigItem(name, value1, configProperty, hideDivider);

            // Mask 2: the third argument takes its default value.
            holder.dispatch(newItem);
            return true;
        } else {
            return false;
        }
    }

    public StringEditorActionListener(TextInputEditText editText, StringConfigViewHolder holder, StringConfigItem item) {

        super();
        this.editText = editText;
        this.holder = holder;
        this.item = item;
    }
}
