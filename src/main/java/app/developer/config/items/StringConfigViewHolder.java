/*
 * Binds a StringConfigItem to a text-input row: the layout's hint shows the setting name, the edit
 * field shows the item's value, and the divider follows hideDivider. The constructor only inflates
 * the row layout and passes the action listener to BaseViewHolder. Each bind attaches a new
 * StringEditorActionListener holding the current item, replacing the listener from any earlier
 * bind of this recycled holder.
 */
package app.developer.config.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorStringConfigurationItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Reflection;

/** Displays string value configuration settings. */
public final class StringConfigViewHolder extends BaseViewHolder {
    public StringConfigViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorStringConfigurationItemBinding.class)),
                actionListener);

    }

    @Override
    public void bind(ListItem item1) {
        final StringConfigItem item = (StringConfigItem) item1;
        View divider = ((LevelupConfigurationEditorStringConfigurationItemBinding) binding).divider;
        divider.setVisibility(item.hideDivider ? View.GONE : View.VISIBLE);
        TextInputLayout textInputLayout = ((LevelupConfigurationEditorStringConfigurationItemBinding) binding).editTextLayout;
        textInputLayout.setHint(item.name);
        TextInputEditText editText = ((LevelupConfigurationEditorStringConfigurationItemBinding) binding).editText;
        // setText triggers no editor action, so restoring the stored text here never dispatches a
        // change.
        editText.setText((CharSequence) item.value);
        editText.setOnEditorActionListener(
                (TextView.OnEditorActionListener) (new StringEditorActionListener(editText, (StringConfigViewHolder) this, item)));
    }

}
