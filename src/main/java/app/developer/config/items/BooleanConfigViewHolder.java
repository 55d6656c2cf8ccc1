/*
 * Binds a BooleanConfigItem to a check-box row. The constructor inflates the row layout into the
 * parent and passes the action listener to BaseViewHolder, and bind fills the divider, label and
 * box from the item. Each bind installs a new BooleanCheckListener holding the current item, so a
 * tap always rebuilds from the item bound last.
 */
package app.developer.config.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorBooleanConfigurationItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Reflection;

/** Displays boolean configuration settings as {@link CheckBox}es. */
public final class BooleanConfigViewHolder extends BaseViewHolder {
    public BooleanConfigViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorBooleanConfigurationItemBinding.class)),
                actionListener);

    }

    @Override
    public void bind(ListItem item1) {
        final BooleanConfigItem item = (BooleanConfigItem) item1;
        View divider = ((LevelupConfigurationEditorBooleanConfigurationItemBinding) binding).dividerView;
        divider.setVisibility(item.hideDivider ? View.GONE : View.VISIBLE);
        TextView nameView = ((LevelupConfigurationEditorBooleanConfigurationItemBinding) binding).nameView;
        FlexTextKt.applyText(nameView, item.name);
        CheckBox checkboxView = ((LevelupConfigurationEditorBooleanConfigurationItemBinding) binding).checkBox;
        checkboxView.setOnClickListener(
                (View.OnClickListener) (new BooleanCheckListener(checkboxView, this, item)));
        // setChecked does not fire the click listener, so restoring the stored state here
        // dispatches nothing; only a user tap reaches BooleanCheckListener.
        checkboxView.setChecked(item.checked);

    }
}
