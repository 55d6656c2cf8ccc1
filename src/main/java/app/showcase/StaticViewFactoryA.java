/*
 * Builds the view holder for background showcase items. It needs only the parent view, so one
 * shared instance serves all callers.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class StaticViewFactoryA<T extends ListItem> implements ViewHolderFactory2<BackgroundShowcaseItem> {

  /**
   * The factory holds no fields, so sharing this single instance across registrations carries no
   * state between them.
   */
  public static final StaticViewFactoryA INSTANCE = new StaticViewFactoryA();

  @Override public final BaseViewHolder<BackgroundShowcaseItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new BackgroundShowcaseViewHolder(it);
  }
}
