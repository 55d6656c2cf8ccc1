/*
 * Builds the view holder for inset banner items. It wires in both shared dependencies held by the
 * registration lambda: the action listener and the renderer.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.AlertInsertBannerViewHolder;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogViewFactory<T extends ListItem> implements ViewHolderFactory2<AlertInsetBannerItem> {

  public final FactoryRegistrationLambda holder;

  @Override public final BaseViewHolder<AlertInsetBannerItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The argument order is listener first, renderer second. The table-row-detail factory passes
    // the same two values in the opposite order.
    return new AlertInsertBannerViewHolder(it, this.holder.scope, this.holder.snackbarHost);
  }

  public DialogViewFactory(FactoryRegistrationLambda holder) {
    this.holder = holder;
  }
}
