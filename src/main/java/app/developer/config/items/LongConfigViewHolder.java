/*
 * Binds a LongConfigItem to a text-input row: the layout's hint shows the setting name, the edit
 * field shows the value text, and the divider follows hideDivider. The constructor only inflates
 * the row layout and passes the action listener up. Each bind attaches a new
 * LongEditorActionListener holding the current item, replacing the listener left by any earlier
 * bind of this recycled holder.
 */
package app.developer.config.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorLongConfigurationItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Reflection;

/** Displays {@link Long} values configuration settings. */
public final class LongConfigViewHolder extends BaseViewHolder {
    public LongConfigViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorLongConfigurationItemBinding.class)),
                actionListener);
    }

    @Override
    public void bind(ListItem item1) {
        final LongConfigItem item = (LongConfigItem) item1;
        View divider = ((LevelupConfigurationEditorLongConfigurationItemBinding) binding).divider;
        divider.setVisibility(item.hideDivider ? View.GONE : View.VISIBLE);
        TextInputLayout textInputLayout = ((LevelupConfigurationEditorLongConfigurationItemBinding) binding).editTextLayout;
        textInputLayout.setHint(item.name);
        TextInputEditText editText = ((LevelupConfigurationEditorLongConfigurationItemBinding) binding).editText;
        // setText fires no editor action, so binding alone never dispatches; only the listener
        // attached next does.
        editText.setText((CharSequence) item.value);
        editText.setOnEditorActionListener(
                (TextView.OnEditorActionListener) (new LongEditorActionListener(editText, (LongConfigViewHolder) this, item)));
    }
}
