/*
 * Binds a CardRewardDisabledItem into its inflated layout: a click overlay that dispatches the
 * item's action argument, optional title and description text, and an image drawn through the held
 * DorneZoRenderer. The overlay is shown only when the item carries an action argument. Each bind
 * attaches a new CardRewardClickListener, so a click refers to the item that is bound at that
 * moment.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.design.databinding.LevelupItemCardReward1DisabledBinding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardReward1DisabledViewHolder extends BaseViewHolder {
   public final DorneZoRenderer imageFetcher;

   public CardReward1DisabledViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardReward1DisabledBinding.class)), actionListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
      Intrinsics.checkNotNullParameter(actionListener, "actionListener");
      this.imageFetcher = imageFetcher;
   }

   @Override
   public void bind(ListItem listItem) {
      CardRewardDisabledItem item = (CardRewardDisabledItem)listItem;
      Intrinsics.checkNotNullParameter(item, "item");
      LevelupItemCardReward1DisabledBinding binding = (LevelupItemCardReward1DisabledBinding)this.binding;
      View click = binding.click;
      int clickVisibility;
      // 0 and 8 are View.VISIBLE and View.GONE. With no action argument the overlay is gone from
      // layout, so its listener cannot be reached by a tap.
      if (item.actionArgument != null) {
         clickVisibility = 0;
      } else {
         clickVisibility = 8;
      }

      click.setVisibility(clickVisibility);
      click.setContentDescription(item.contentDescription);
      click.setOnClickListener(new CardRewardClickListener(this, item));
      TextView description = binding.description;
      FlexTextKt.applyText(description, item.description);
      // Visibility follows the item's showDescription flag alone, not whether the text is empty;
      // the title below works the same way.
      description.setVisibility(item.showDescription ? 0 : 8);
      TextView title = binding.title;
      FlexTextKt.applyText(title, item.title);
      title.setVisibility(item.showTitle ? 0 : 8);
      DorneZoView image = binding.image;
      Intrinsics.checkNotNullExpressionValue(image, "image");
      // The image is applied on every bind, because the item has no flag that hides it.
      DorneZoKt.applyDorneZo(image, item.image, this.imageFetcher);
   }
}
