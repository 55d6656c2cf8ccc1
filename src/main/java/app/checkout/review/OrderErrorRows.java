/*
 * Turns review-order errors into a banner block: a top spacer, a vertical group of error banners
 * with spacers between them, and a bottom spacer. Duplicate errors are collapsed before rendering.
 * An empty error list yields no rows at all, so the section disappears rather than leaving bare
 * spacers.
 */
package app.checkout.review;

import kotlin.jvm.internal.Intrinsics;
import com.firedpie.firedpie.android.app.R;

import app.checkout.review.order.ReviewOrderError;
import app.list.parse.ItemLoader;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.VerticalItemGroup;
import app.dorneZo.DorneZo;
import app.ui.text.FlexText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderErrorRows implements ItemLoader {
  public final List<ReviewOrderError> errors;

  public OrderErrorRows(List<? extends ReviewOrderError> errors) {
    Intrinsics.checkNotNullParameter(errors, "errors");
    this.errors = (List<ReviewOrderError>) errors;
  }

  @Override
  public List<ListItem> load() {
    List rows;
    // XOR with true is plain negation, so this reads as "errors is not empty".
    if (this.errors.isEmpty() ^ true) {
      ListItem[] items = new ListItem[3];
      items[0] = new SpacerItem(R.dimen.margin_1);
      ArrayList<ListItem> group = new ArrayList<>();
      // distinct drops repeats by equals and keeps first-occurrence order, so [A, B, A] renders A
      // then B.
      Iterator iterator = kotlin.collections.CollectionsKt.distinct(this.errors).iterator();

      while (iterator.hasNext()) {
        ReviewOrderError error = (ReviewOrderError) iterator.next();
        FlexText message = error.getMessage();
        Integer icon = R.drawable.levelup_information_16;
        // Each banner shows the error's own message together with the small information icon.
        group.add(new AlertInsetBannerErrorItem(message, new DorneZo(null, icon, null, null, 13)));
        // Spacer between errors, but not after the last one
        if (!Intrinsics.areEqual(error, kotlin.collections.CollectionsKt.last(this.errors))) {
          group.add(new SpacerItem(R.dimen.margin_2));
        }
      }

      // Wraps the banners and their spacers into one group tagged "ErrorGroup", padded with two
      // padding dimensions.
      items[1] = new VerticalItemGroup(group, R.dimen.padding_2, R.dimen.padding_1, "ErrorGroup");
      items[2] = new SpacerItem(R.dimen.margin_1);
      rows = kotlin.collections.CollectionsKt.listOf(items);
    } else {
      rows = kotlin.collections.CollectionsKt.emptyList();
    }

    return rows;
  }
}
