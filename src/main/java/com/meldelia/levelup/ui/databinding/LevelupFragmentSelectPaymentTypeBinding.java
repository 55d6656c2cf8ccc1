/*
 * Inflates the payment-type selection layout and checks that it has a content container,
 * credit-card and debit-card rows and a header text before returning a binding. Only the root
 * ScrollView is kept as a field, so callers reach the other views through getRoot. The
 * two-argument inflate does all the work, and the one-argument form delegates to it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSelectPaymentTypeBinding implements ViewBinding {

  public final @NonNull ScrollView rootView;

  public LevelupFragmentSelectPaymentTypeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout levelupFragmentContent,
      @NonNull LinearLayout levelupPaymentTypeCreditCard,
      @NonNull LinearLayout levelupPaymentTypeDebitCard,
      @NonNull TextView levelupPaymentTypeHeader) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view gets no layout params from a container and is
    // not attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout's own root and never the
    // parent. When attachToParent is true the parent is added to by hand below and must therefore
    // be non-null.
    View root = inflater.inflate(R.layout.levelup_fragment_select_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view in lookup order: content, credit card, debit card, header.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_payment_type_credit_card;
      LinearLayout levelupPaymentTypeCreditCard = root.findViewById(id);
      if (levelupPaymentTypeCreditCard == null) {
        break missingId;
      }

      id = R.id.levelup_payment_type_debit_card;
      LinearLayout levelupPaymentTypeDebitCard = root.findViewById(id);
      if (levelupPaymentTypeDebitCard == null) {
        break missingId;
      }

      id = R.id.levelup_payment_type_header;
      TextView levelupPaymentTypeHeader = root.findViewById(id);
      if (levelupPaymentTypeHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new LevelupFragmentSelectPaymentTypeBinding((ScrollView) root,
          levelupFragmentContent, levelupPaymentTypeCreditCard, levelupPaymentTypeDebitCard,
          levelupPaymentTypeHeader);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads as a layout ID rather than a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
