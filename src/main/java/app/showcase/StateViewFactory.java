/*
 * Builds image item view holders, using the renderer and action listener kept by the registration
 * lambda that owns this factory.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ImageHolder;
import app.ui.item.ImageItem;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class StateViewFactory<T extends ListItem> implements ViewHolderFactory2<ImageItem> {

  public final FactoryRegistrationLambda holder;

  @Override public final BaseViewHolder<ImageItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The renderer takes the slot where the registrar-based image factory passes its image
    // fetcher.
    return new ImageHolder(it, this.holder.snackbarHost, this.holder.scope);
  }

  public StateViewFactory(FactoryRegistrationLambda holder) {
    this.holder = holder;
  }
}
