/*
 * Builds the view holder for error-style inset banner items. Its only dependency is the renderer
 * kept in the registration lambda's snackbarHost field.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.AlertInsetBannerErrorViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerViewFactory<T extends ListItem> implements ViewHolderFactory2<AlertInsetBannerErrorItem> {

  public final FactoryRegistrationLambda holder;

  @Override public final BaseViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Unlike the plain banner factory, no action listener is passed here. The holder receives only
    // the parent view and the lambda's renderer.
    return new AlertInsetBannerErrorViewHolder(it, this.holder.snackbarHost);
  }

  public ContainerViewFactory(FactoryRegistrationLambda holder) {
    this.holder = holder;
  }
}
