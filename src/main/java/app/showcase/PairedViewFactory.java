/*
 * Builds image item view holders. The image fetcher comes from a ShowcaseRegistrar, and the action
 * listener is supplied separately.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ImageHolder;
import app.ui.item.ImageItem;
import app.ui.item.ListItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ActionListener;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class PairedViewFactory<T extends ListItem> implements ViewHolderFactory2<ImageItem> {

  public final ShowcaseRegistrar parent;
  public final ActionListener style;

  @Override public final BaseViewHolder<ImageItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The fetcher is read from the parent on every call, so holders pick up whatever the registrar
    // holds at creation time. The style listener is fixed when the factory is constructed.
    return new ImageHolder(it, this.parent.imageFetcher, this.style);
  }

  public PairedViewFactory(ShowcaseRegistrar parent, ActionListener style) {
    this.parent = parent;
    this.style = style;
  }
}
