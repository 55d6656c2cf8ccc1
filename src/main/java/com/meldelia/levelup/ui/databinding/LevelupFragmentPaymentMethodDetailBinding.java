/*
 * Inflates levelup_fragment_payment_method_detail, whose root is a ScrollView, and checks that
 * eight descendant views exist before building the holder. Lookups run in a fixed order through a
 * labeled block: two platform button IDs, the content LinearLayout, two card TextViews, the header
 * image, the items LinearLayout and the none text. The first null breaks out, and a
 * NullPointerException names that resource. rootView is the only public field.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentPaymentMethodDetailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Takes every view inflate found but assigns only the ScrollView root to a field.
   */
  public LevelupFragmentPaymentMethodDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button button1, @NonNull Button button2,
      @NonNull LinearLayout levelupFragmentContent,
      @NonNull TextView levelupPaymentMethodDetailCardLast4Text,
      @NonNull TextView levelupPaymentMethodDetailCardTypeText,
      @NonNull ImageView levelupPaymentMethodDetailHeaderImage,
      @NonNull LinearLayout levelupPaymentMethodDetailItems,
      @NonNull TextView levelupPaymentMethodDetailNoneText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentMethodDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false yields parent-fitting layout params; the add, when
    // requested, follows explicitly.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the ID of each lookup so the error path after the block can name whichever one
    // failed.
    int id;
    missingId: {
      // Both buttons use framework IDs, android.R.id.button1 and button2, so the layout must
      // declare those platform IDs rather than app IDs.
      id = android.R.id.button1;
      // findViewById is generic, so assigning to Button needs no written cast; a view of another
      // type under this ID throws ClassCastException here.
      Button button1 = root.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.button2;
      Button button2 = root.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // levelup_fragment_content is also used by the multicard layout; each lookup searches only
      // under this root, so the two layouts do not clash.
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_payment_method_detail_card_last_4_text;
      TextView levelupPaymentMethodDetailCardLast4Text = root.findViewById(id);
      if (levelupPaymentMethodDetailCardLast4Text == null) {
        break missingId;
      }

      id = R.id.levelup_payment_method_detail_card_type_text;
      TextView levelupPaymentMethodDetailCardTypeText = root.findViewById(id);
      if (levelupPaymentMethodDetailCardTypeText == null) {
        break missingId;
      }

      id = R.id.levelup_payment_method_detail_header_image;
      ImageView levelupPaymentMethodDetailHeaderImage = root.findViewById(id);
      if (levelupPaymentMethodDetailHeaderImage == null) {
        break missingId;
      }

      id = R.id.levelup_payment_method_detail_items;
      LinearLayout levelupPaymentMethodDetailItems = root.findViewById(id);
      if (levelupPaymentMethodDetailItems == null) {
        break missingId;
      }

      // The none text is checked last; if it alone is absent, the seven earlier lookups succeed
      // and the message names levelup_payment_method_detail_none_text.
      id = R.id.levelup_payment_method_detail_none_text;
      TextView levelupPaymentMethodDetailNoneText = root.findViewById(id);
      if (levelupPaymentMethodDetailNoneText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new LevelupFragmentPaymentMethodDetailBinding((ScrollView) root, button1, button2,
          levelupFragmentContent, levelupPaymentMethodDetailCardLast4Text,
          levelupPaymentMethodDetailCardTypeText, levelupPaymentMethodDetailHeaderImage,
          levelupPaymentMethodDetailItems, levelupPaymentMethodDetailNoneText);
    }
    // Runs only after a break, with id set to the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
