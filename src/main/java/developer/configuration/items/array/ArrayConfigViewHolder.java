/*
 * Shows one ArrayConfigItem row. It inflates its layout through a generated view binding, then on
 * each bind fills in the label, a comma-separated summary of the property's options and the
 * divider. Clicks on the summary go through ArrayConfigClickListener back to this holder's
 * dispatch method with the bound item.
 */
package developer.configuration.items.array;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayConfigurationItemBinding;

import outline.Outlines;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArrayConfigViewHolder extends BaseViewHolder {
    public ArrayConfigViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        // checkedInflater checks the parent and the listener and yields the inflater that creates
        // the binding for this row layout; the listener is passed on to the base class.
        super(ViewBindings.inflate(Outlines.checkedInflater(viewGroup, "parent", actionListener, "actionListener", "LayoutInflater.from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayConfigurationItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast throws ClassCastException if the adapter binds any other ListItem type to this
        // holder.
        ArrayConfigItem arrayConfigItem = (ArrayConfigItem) listItem;
        Intrinsics.checkNotNullParameter(arrayConfigItem, "item");
        LevelupConfigurationEditorArrayConfigurationItemBinding levelupConfigurationEditorArrayConfigurationItemBinding = (LevelupConfigurationEditorArrayConfigurationItemBinding) this.binding;
        TextView textView = levelupConfigurationEditorArrayConfigurationItemBinding.nameView;
        Intrinsics.checkNotNullExpressionValue(textView, "configurationEditorArrayConfigurationItemName");
        FlexTextKt.applyText(textView, arrayConfigItem.name);
        TextView textView2 = levelupConfigurationEditorArrayConfigurationItemBinding.itemView;
        // A new listener is attached on every bind so that a click always carries the item bound
        // last.
        textView2.setOnClickListener(new ArrayConfigClickListener(this, arrayConfigItem));
        // Joins the option labels with ", " and no prefix or postfix; a limit of -1 means no
        // limit, so the "..." marker is never applied. Labels come from OptionLabelFunction, so
        // shown options appear as their names and hidden ones carry the hidden marker.
        textView2.setText(CollectionsKt.joinToString(arrayConfigItem.configProperty.value, ", ", "", "", -1, "...", OptionLabelFunction.INSTANCE));
        View view = levelupConfigurationEditorArrayConfigurationItemBinding.dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "levelupItemGarneMexOptionDivider");
        // 8 and 0 are View.GONE and View.VISIBLE, so a hidden divider takes up no space.
        view.setVisibility(arrayConfigItem.hideDivider ? 8 : 0);
    }
}
