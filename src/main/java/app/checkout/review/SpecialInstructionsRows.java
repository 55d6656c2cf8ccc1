/*
 * Produces the special-instructions input field on the review screen when an order exists and
 * allows instructions; otherwise it returns nothing. The field's error text, current text and
 * error flag come from the shared review-order fields at load time, so it mirrors what was typed
 * and validated there. A small spacer always follows the field. A leading margin spacer is
 * inserted only when ViewBindings.needsPhoneNumber reports no phone-number section.
 */
package app.checkout.review;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.checkout.fields.ReviewOrderFields;
import app.list.parse.ItemLoader;
import app.ixletra.cart.navigation.ViewAction.ReloadCart;
import app.res.ids.ViewBindings;
import app.tipping.TippingSettings;
import app.ui.item.InputField2Item;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;

public final class SpecialInstructionsRows implements ItemLoader {
  public final TippingSettings checkoutConfiguration;
  public final ReviewOrderFields fields;
  /**
   * May be null; only checkoutConfiguration and fields are null-checked in the constructor.
   */
  public final User user;
  public final ViewableOrder order;

  public SpecialInstructionsRows(TippingSettings checkoutConfiguration, ReviewOrderFields fields, User user, ViewableOrder order) {
    Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
    Intrinsics.checkNotNullParameter(fields, "fields");
    this.checkoutConfiguration = checkoutConfiguration;
    this.fields = fields;
    this.user = user;
    this.order = order;
  }

  @Override
  public List<ListItem> load() {
    ViewableOrder order = this.order;
    List rows;
    // A null order yields no rows, the same as an order that disallows special instructions.
    if (order != null && order.allowsSpecialInstructions()) {
      ListItem[] items = new ListItem[2];
      // ReloadCart is passed as the field's action, and the label and hint come from string
      // resources. The error text, text value and show-error flag are read from
      // fields.specialInstructions on each load.
      items[0] = new InputField2Item(ReloadCart.INSTANCE, null, this.fields.specialInstructions.errorText, 0, new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_instructions_label), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_instructions_hint), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), FlexTextKt.fromCharSequence(this.fields.specialInstructions.text), "instructionsField", true, this.fields.specialInstructions.showError, 10);
      items[1] = new SpacerItem(0, 1);
      // Must be mutable so the leading spacer can be inserted at index 0 below.
      rows = CollectionsKt.mutableListOf(items);
      // Leading spacer only when no section above provides spacing
      if (!ViewBindings.needsPhoneNumber(this.checkoutConfiguration, this.user)) {
        // With no phone number needed, the rows become [margin spacer, input field, spacer];
        // otherwise they stay [input field, spacer].
        rows.add(0, new SpacerItem(R.dimen.margin_2));
      }
    } else {
      rows = CollectionsKt.emptyList();
    }

    return rows;
  }
}
