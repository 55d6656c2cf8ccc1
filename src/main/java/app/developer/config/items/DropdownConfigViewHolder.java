/*
 * Shows a SpinnerConfigItem as a label plus a Spinner of string options. The constructor creates
 * one ArrayAdapter, attaches it to the spinner, and the holder keeps both for its whole life. bind
 * refills that adapter for whichever item is bound, because a recycled holder may show a different
 * setting each time. Selections travel through DropdownItemSelectedListener, which dispatches a
 * replacement item.
 */
package app.developer.config.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorDropdownConfigurationItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Reflection;

/** Displays configuration settings with {@link Spinner}s. */
public final class DropdownConfigViewHolder extends BaseViewHolder {
    public final Spinner spinner;
    public final ArrayAdapter<String> adapter;

    public DropdownConfigViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorDropdownConfigurationItemBinding.class)),
                actionListener);
        // context comes from BaseViewHolder; the adapter uses the platform's plain spinner layouts
        // for both the closed view and the drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.adapter = adapter;
        Spinner spinner = ((LevelupConfigurationEditorDropdownConfigurationItemBinding) binding).spinner;
        spinner.setAdapter(adapter);
        this.spinner = spinner;
    }

    @Override
    public void bind(final ListItem item) {
        final SpinnerConfigItem spinnerConfigItem = (SpinnerConfigItem) item;
        View divider = ((LevelupConfigurationEditorDropdownConfigurationItemBinding) binding).divider;
        divider.setVisibility(spinnerConfigItem.hideDivider ? View.GONE : View.VISIBLE);
        TextView nameView = ((LevelupConfigurationEditorDropdownConfigurationItemBinding) binding).name;
        FlexTextKt.applyText(nameView, spinnerConfigItem.name);

        // The listener is detached while the options are replaced and attached
        // again before the selection is set.
        this.spinner.setOnItemSelectedListener(null);
        this.adapter.clear();
        adapter.addAll(spinnerConfigItem.options);
        spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) (new DropdownItemSelectedListener(this, spinnerConfigItem)));
        // itemSelectedPosition indexes into options. Any selection callback this call causes
        // reports that same position, and the new listener ignores it because it only dispatches
        // when the position differs.
        spinner.setSelection(spinnerConfigItem.itemSelectedPosition);
    }
}
