/*
 * Shows one GarneMexOptionItem in a list. The constructor inflates the option row binding and
 * keeps its four views. bind runs on every (re)use of the holder: it applies the item's flags to
 * those views and installs a new click listener tied to that item. Clicks therefore always
 * dispatch the item that was bound most recently.
 */
package app.developer.menu.option;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemGarneMexOptionBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Binds a GarneMexOptionItem to one inflated option row: the click area, divider, radio
 * button and title.
 */
public final class GarneMexOptionViewHolder extends BaseViewHolder {
  public final View clickArea;
  public final View divider;
  public final RadioButton radioButton;
  public final TextView titleView;

  public GarneMexOptionViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
    // The parent constructor inflates the layout before the actionListener check runs.
    super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemGarneMexOptionBinding.class)), actionListener);
    Intrinsics.checkNotNullParameter(actionListener, "actionListener");
    View clickView = ((LevelupItemGarneMexOptionBinding) this.binding).clickView;
    Intrinsics.checkNotNullExpressionValue(clickView, "binding.levelupItemGarneMexOptionClick");
    this.clickArea = clickView;
    View dividerView = ((LevelupItemGarneMexOptionBinding) this.binding).divider;
    Intrinsics.checkNotNullExpressionValue(dividerView, "binding.levelupItemGarneMexOptionDivider");
    this.divider = dividerView;
    RadioButton selectedButton = ((LevelupItemGarneMexOptionBinding) this.binding).selectedRadio;
    Intrinsics.checkNotNullExpressionValue(selectedButton, "binding.levelupItemGarneMexOptionSelected");
    this.radioButton = selectedButton;
    TextView titleText = ((LevelupItemGarneMexOptionBinding) this.binding).titleView;
    Intrinsics.checkNotNullExpressionValue(titleText, "binding.levelupItemGarneMexOptionTitle");
    this.titleView = titleText;
  }

  @Override
  public void bind(ListItem listItem) {
    GarneMexOptionItem item = (GarneMexOptionItem) listItem;
    Intrinsics.checkNotNullParameter(item, "item");
    boolean enabled = item.enabled;
    // A disabled row removes its click area entirely, so it cannot be tapped. The radio button and
    // title stay visible but are shown disabled.
    this.clickArea.setVisibility(enabled ? View.VISIBLE : View.GONE);
    this.radioButton.setEnabled(enabled);
    this.titleView.setEnabled(enabled);
    // A new listener is built on each bind so that a recycled holder dispatches its current item,
    // not the one it showed before.
    this.clickArea.setOnClickListener(new OptionClickListener(this, item));
    View dividerView = this.divider;
    int visibility;
    if (item.showDivider) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }

    dividerView.setVisibility(visibility);
    // The checked state is set even when the radio button is hidden by showCheck.
    this.radioButton.setChecked(item.selected);
    RadioButton selectedButton = this.radioButton;
    if (item.showCheck) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }

    // Options built by GarneMexStateMapper always set showCheck, so their radio button is shown.
    selectedButton.setVisibility(visibility);
    FlexTextKt.applyText(this.titleView, item.title);
  }
}
