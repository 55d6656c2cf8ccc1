/*
 * Builds the view holder for tip selector row items. It hands that holder the action listener kept
 * by the registration lambda that created this factory.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.ListItem;
import app.ui.item.TipSelectorViewHolder;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewFactory<T extends ListItem> implements ViewHolderFactory2<ControlTipSelectorRowItem> {

  public final FactoryRegistrationLambda holder;

  @Override public final BaseViewHolder<ControlTipSelectorRowItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Each holder made here gets the same listener object that the owning lambda was constructed
    // with. A null parent view fails at the check above, before any holder is built.
    return new TipSelectorViewHolder(it, this.holder.scope);
  }

  public ArticleViewFactory(FactoryRegistrationLambda holder) {
    this.holder = holder;
  }
}
