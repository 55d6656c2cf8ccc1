/*
 * Supplies shimmer placeholder cards while an order is loading and none has arrived yet, and no
 * rows otherwise.
 */
package app.checkout.review;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.list.parse.ItemLoader;
import app.ui.item.CardShimmerItem;
import app.ui.item.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class LoadingPlaceholders implements ItemLoader {
  public final boolean showPlaceholders;

  public LoadingPlaceholders(boolean loading, ViewableOrder order) {
    // For example, loading true with an order already present gives false, so the real content
    // shows instead of placeholders.
    this.showPlaceholders = loading && order == null;
  }

  @Override
  public List<ListItem> load() {
    List rows;
    if (this.showPlaceholders) {
      CardShimmerItem shimmer = new CardShimmerItem(Integer.valueOf(R.color.neutral_background_2));
      ArrayList placeholders = new ArrayList(3);

      // The same shimmer instance is added three times, so the list holds three references to one
      // object.
      for (int i = 0; i < 3; ++i) {
        placeholders.add(shimmer);
      }

      rows = (List) placeholders;
    } else {
      rows = kotlin.collections.CollectionsKt.emptyList();
    }

    return rows;
  }
}
