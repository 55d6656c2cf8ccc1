/*
 * Inflates the inset error banner layout and fills it from an AlertInsetBannerErrorItem. The
 * item's text goes into the message view and is then announced, and its icon is drawn through the
 * held DorneZoRenderer. The holder is built with the no-op action listener, so it forwards no user
 * actions.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerErrorBinding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AlertInsetBannerErrorViewHolder extends BaseViewHolder {
   public final DorneZoRenderer imageFetcher;

   public AlertInsetBannerErrorViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerErrorBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
      this.imageFetcher = imageFetcher;
   }

   @Override
   public void bind(ListItem listItem) {
      // The cast throws ClassCastException if the adapter pairs this holder with any other item
      // type.
      AlertInsetBannerErrorItem item = (AlertInsetBannerErrorItem)listItem;
      Intrinsics.checkNotNullParameter(item, "item");
      TextView message = ((LevelupItemAlertInsertBannerErrorBinding)this.binding).errorMessage;
      // The text must be applied before it is read back, because announce gets the resolved
      // characters now in the view, not the FlexText.
      FlexTextKt.applyText(message, item.text);
      CharSequence text = message.getText();
      Intrinsics.checkNotNullExpressionValue(text, "text");
      announce(text);
      DorneZoView icon = ((LevelupItemAlertInsertBannerErrorBinding)this.binding).icon;
      Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
      DorneZoKt.applyDorneZo(icon, item.icon, this.imageFetcher);
   }
}
