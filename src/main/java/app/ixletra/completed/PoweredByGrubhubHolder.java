/*
 * Shows the powered-by row of the completed-order screen from a PoweredByGrubhubItem. Each bind
 * shows or hides the help section and the logo from the item's two flags. It also sends taps on
 * the help section, through PoweredByGrubhubClickListener, to this holder's dispatch with that
 * item.
 */
package app.ixletra.completed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusPoweredByGrubhubBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PoweredByGrubhubHolder extends BaseViewHolder {
   public PoweredByGrubhubHolder(ViewGroup parent, ActionListener actionListener) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusPoweredByGrubhubBinding.class)), actionListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(actionListener, "actionListener");
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The cast throws ClassCastException if any other ListItem type is bound here.
      PoweredByGrubhubItem poweredByGrubhubItem = (PoweredByGrubhubItem)item;
      ConstraintLayout helpSection = ((LevelupDeliveryStatusPoweredByGrubhubBinding)this.binding).helpSection;
      // A new listener is set on every bind, so a recycled holder reports the item it now shows
      // rather than an earlier one.
      helpSection.setOnClickListener(new PoweredByGrubhubClickListener(this, poweredByGrubhubItem));
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden help section takes no space.
      helpSection.setVisibility(poweredByGrubhubItem.showHelpSection ? 0 : 8);
      View logo = ((LevelupDeliveryStatusPoweredByGrubhubBinding)this.binding).poweredByGrubhubLogo;
      Intrinsics.checkNotNullExpressionValue(logo, "binding.levelupDeliveryStatusPoweredbyGrubhubLogo");
      logo.setVisibility(!poweredByGrubhubItem.showGrubhubLogo ? 8 : 0);
   }
}
