/*
 * Inflates the multicard detail-item layout, checks for seven required child views, and wraps the
 * LinearLayout root in a binding that getRoot returns. Both inflate overloads end in the
 * three-argument one, which inflates without attaching and adds the root to the parent only when
 * asked. It then runs the lookups in order and stops at the first gap with a NullPointerException
 * that names the missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentMulticardDetailItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; when built by inflate it is the inflated root, cast to
   * LinearLayout.
   */
  public final LinearLayout rootView;

  public LevelupFragmentMulticardDetailItemBinding(LinearLayout rootView,
      TextView levelupFragmentPaymentMethodDetailAccount,
      LinearLayout levelupFragmentPaymentMethodDetailCard,
      LinearLayout levelupFragmentPaymentMethodDetailCardDeleteButton,
      ImageView levelupFragmentPaymentMethodDetailCardIcon,
      TextView levelupFragmentPaymentMethodDetailExpiration,
      TextView levelupFragmentPaymentMethodDetailNickname,
      TextView levelupFragmentPaymentMethodDetailPromoted) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentMulticardDetailItemBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root gets
    // none from its XML layout attributes until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMulticardDetailItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_multicard_detail_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here. Since this runs before
      // the lookups, the root stays in the parent even if a lookup below fails.
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in declaration order, so when several views are absent only the first is
    // reported; if account and icon are both missing, the message names the account id.
    missingId: {
      id = R.id.levelup_fragment_payment_method_detail_account;
      TextView levelupFragmentPaymentMethodDetailAccount = root.findViewById(id);
      if (levelupFragmentPaymentMethodDetailAccount == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_detail_card;
      LinearLayout levelupFragmentPaymentMethodDetailCard = root.findViewById(id);
      if (levelupFragmentPaymentMethodDetailCard == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_detail_card_delete_button;
      LinearLayout levelupFragmentPaymentMethodDetailCardDeleteButton = root.findViewById(id);
      if (levelupFragmentPaymentMethodDetailCardDeleteButton == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_detail_card_icon;
      ImageView levelupFragmentPaymentMethodDetailCardIcon = root.findViewById(id);
      if (levelupFragmentPaymentMethodDetailCardIcon == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_detail_expiration;
      TextView levelupFragmentPaymentMethodDetailExpiration = root.findViewById(id);
      if (levelupFragmentPaymentMethodDetailExpiration == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_detail_nickname;
      TextView levelupFragmentPaymentMethodDetailNickname = root.findViewById(id);
      if (levelupFragmentPaymentMethodDetailNickname == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_detail_promoted;
      TextView levelupFragmentPaymentMethodDetailPromoted = root.findViewById(id);
      if (levelupFragmentPaymentMethodDetailPromoted == null) {
        break missingId;
      }

      return new LevelupFragmentMulticardDetailItemBinding((LinearLayout) root,
          levelupFragmentPaymentMethodDetailAccount, levelupFragmentPaymentMethodDetailCard,
          levelupFragmentPaymentMethodDetailCardDeleteButton,
          levelupFragmentPaymentMethodDetailCardIcon, levelupFragmentPaymentMethodDetailExpiration,
          levelupFragmentPaymentMethodDetailNickname, levelupFragmentPaymentMethodDetailPromoted);
    }
    String missingId = root.getResources().getResourceName(id);
    // getResourceName returns the "package:id/name" form, so the message is "Missing required view
    // with ID: " followed by, for example, a string ending in
    // ":id/levelup_fragment_payment_method_detail_promoted".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
