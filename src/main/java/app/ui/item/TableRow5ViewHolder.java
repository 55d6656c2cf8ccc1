/*
 * Binds a TableRowItem5 into a row with an optional leading icon, body text and action text. Each
 * bind attaches a new TableRow5ClickListener for the item, marks the container interactive only
 * when the item has an action argument, and builds one accessibility description from both texts.
 * The icon is drawn through the DorneZoRenderer given at construction.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow5Binding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRow5ViewHolder extends BaseViewHolder {
   public final DorneZoRenderer imageFetcher;

   public TableRow5ViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow5Binding.class)), actionListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
      Intrinsics.checkNotNullParameter(actionListener, "actionListener");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(view.context)");
      this.imageFetcher = imageFetcher;
   }

   @Override
   public void bind(ListItem listItem) {
      TableRowItem5 item = (TableRowItem5)listItem;
      Intrinsics.checkNotNullParameter(item, "item");
      LevelupItemTableRow5Binding binding = (LevelupItemTableRow5Binding)this.binding;
      ViewGroup container = binding.container;
      container.setOnClickListener(new TableRow5ClickListener(this, item));
      Intrinsics.checkNotNullExpressionValue(container, "this");
      boolean interactive;
      if (item.actionArgument != null) {
         interactive = true;
      } else {
         interactive = false;
      }

      setInteractive(container, interactive);
      FlexText body = item.body;
      Context context = container.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // Both FlexTexts are resolved to plain characters with the container's context. They are
      // joined by one space, so body "Total" and action "Edit" read as "Total Edit".
      CharSequence bodyDescription = body.resolveText(context);
      FlexText action = item.action;
      Context actionContext = container.getContext();
      Intrinsics.checkNotNullExpressionValue(actionContext, "context");
      CharSequence actionDescription = action.resolveText(actionContext);
      container.setContentDescription((new StringBuilder()).append(bodyDescription).append(' ').append(actionDescription).toString());
      DorneZoView leadingIcon = binding.leadingIcon;
      // The leading icon is hidden with View.GONE (8) when showIcon is false, but the image is
      // still applied in both cases.
      leadingIcon.setVisibility(item.showIcon ? 0 : 8);
      DorneZoKt.applyDorneZo(leadingIcon, item.icon, this.imageFetcher);
      TextView bodyText = binding.bodyText;
      Intrinsics.checkNotNullExpressionValue(bodyText, "bodyText");
      // Body and action texts are always shown; unlike the icon, they have no show flag.
      FlexTextKt.applyText(bodyText, item.body);
      TextView actionText = binding.actionText;
      Intrinsics.checkNotNullExpressionValue(actionText, "actionText");
      FlexTextKt.applyText(actionText, item.action);
   }
}
