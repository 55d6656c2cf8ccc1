/*
 * Binds a DropdownItem to a row that can be used in two ways. When the item's spinner is disabled,
 * a separate click view takes taps and dispatches the item's action argument, and the spinner
 * takes no touch, focus or accessibility. When the spinner is enabled, the click view is disabled
 * and the spinner takes over. Label, subtext and icon each follow their own show flag, and each
 * bind builds a new DropdownAdapter, applies the default selection and attaches a
 * DropdownSelectionListener for the item.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemDropdownBinding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DropdownViewHolder extends BaseViewHolder {
   public final DorneZoRenderer imageFetcher;

   public DropdownViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemDropdownBinding.class)), actionListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(actionListener, "actionListener");
      Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
      this.imageFetcher = imageFetcher;
   }

   @Override
   public void bind(ListItem listItem) {
      DropdownItem item = (DropdownItem)listItem;
      Intrinsics.checkNotNullParameter(item, "item");
      View clickView = ((LevelupItemDropdownBinding)this.binding).clickView;
      // Disabled-spinner case: the whole row acts as one button, so the click view gets the item's
      // content description and the dispatching listener.
      if (!item.spinnerEnabled) {
         clickView.setEnabled(true);
         ViewGroup spinnerWrapper = ((LevelupItemDropdownBinding)this.binding).spinnerWrapper;
         Intrinsics.checkNotNullExpressionValue(spinnerWrapper, "binding.spinnerWrapper");
         spinnerWrapper.setEnabled(false);
         clickView.setContentDescription(item.contentDescription);
         clickView.setOnClickListener(new DropdownClickListener(this, item));
      } else {
         // Enabled-spinner case: only the enabled states are switched, so taps reach the spinner
         // instead of the click view.
         clickView.setEnabled(false);
         ((LevelupItemDropdownBinding)this.binding).spinnerWrapper.setEnabled(true);
      }

      TextView label = ((LevelupItemDropdownBinding)this.binding).label;
      FlexTextKt.applyText(label, item.label);
      label.setVisibility(item.showLabel ? View.VISIBLE : View.GONE);
      TextView subtext = ((LevelupItemDropdownBinding)this.binding).subtext;
      FlexTextKt.applyText(subtext, item.subtext);
      subtext.setVisibility(item.showSubtext ? View.VISIBLE : View.GONE);
      DorneZoView icon = ((LevelupItemDropdownBinding)this.binding).icon;
      DorneZoKt.applyDorneZo(icon, item.icon, this.imageFetcher);
      icon.setVisibility(item.showIcon ? View.VISIBLE : View.GONE);
      Spinner spinner = ((LevelupItemDropdownBinding)this.binding).spinner;
      spinner.setClickable(item.spinnerEnabled);
      spinner.setFocusable(item.spinnerEnabled);
      // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so screen readers skip a
      // disabled spinner and the click view speaks for the row.
      spinner.setImportantForAccessibility(item.spinnerEnabled ? 1 : 2);
      Context context = spinner.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // The adapter is rebuilt from the item on each bind so its entries match the item now shown.
      // The selection is then set from defaultSelectionIndex before the selection listener is
      // attached.
      spinner.setAdapter(new DropdownAdapter(item, context, R.layout.levelup_item_dropdown_text));
      spinner.setSelection(item.defaultSelectionIndex);
      spinner.setOnItemSelectedListener(new DropdownSelectionListener(this, item));
   }
}
