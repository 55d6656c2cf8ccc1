/*
 * Binds a FloatConfigItem to a text-input row: the layout's hint shows the setting name, the edit
 * field shows the item's value text, and the divider follows hideDivider. The constructor only
 * inflates the row layout and passes the action listener up. Each bind attaches a new
 * FloatEditorActionListener for the current item, replacing the one from any earlier bind of this
 * recycled holder.
 */
package app.developer.config.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorFloatConfigurationItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Reflection;

/** Displays {@link Float} values configuration settings. */
public final class FloatConfigViewHolder extends BaseViewHolder {
    public FloatConfigViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorFloatConfigurationItemBinding.class)),
                actionListener);

    }

    @Override
    public void bind(ListItem item1) {
        final FloatConfigItem item = (FloatConfigItem) item1;
        View divider = ((LevelupConfigurationEditorFloatConfigurationItemBinding) binding).divider;
        divider.setVisibility(item.hideDivider ? View.GONE : View.VISIBLE);
        TextInputLayout textInputLayout = ((LevelupConfigurationEditorFloatConfigurationItemBinding) binding).editTextLayout;
        textInputLayout.setHint(item.name);
        TextInputEditText editText = ((LevelupConfigurationEditorFloatConfigurationItemBinding) binding).editText;
        // setText does not trigger editor actions, so binding never commits a value; only the
        // listener attached next does.
        editText.setText((CharSequence) item.value);
        editText.setOnEditorActionListener(
                (TextView.OnEditorActionListener) (new FloatEditorActionListener(editText, (FloatConfigViewHolder) this, item)));
    }
}
