/*
 * Inflates the add-payment-method layout, confirms that three required child views exist, and
 * returns a binding whose getRoot gives back the ScrollView root. The one-argument inflate calls
 * the three-argument one with no parent. That one inflates, attaches only on request, then looks
 * the views up in a fixed order. It throws NullPointerException naming the first one not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentMulticardAddPaymentMethodBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentMulticardAddPaymentMethodBinding(ScrollView rootView,
      LinearLayout levelupFragmentContent,
      LinearLayout levelupPaymentAddPaymentCard,
      TextView levelupPaymentTypeHeader) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentMulticardAddPaymentMethodBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMulticardAddPaymentMethodBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent only supplies the root's
    // layout params here.
    View root = inflater.inflate(R.layout.levelup_fragment_multicard_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips the return and falls to the error path with id left at the failed lookup, e.g.
    // R.id.levelup_payment_add_payment_card when the card view is absent.
    missingId: {
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_payment_add_payment_card;
      LinearLayout levelupPaymentAddPaymentCard = root.findViewById(id);
      if (levelupPaymentAddPaymentCard == null) {
        break missingId;
      }

      id = R.id.levelup_payment_type_header;
      TextView levelupPaymentTypeHeader = root.findViewById(id);
      if (levelupPaymentTypeHeader == null) {
        break missingId;
      }

      return new LevelupFragmentMulticardAddPaymentMethodBinding((ScrollView) root,
          levelupFragmentContent, levelupPaymentAddPaymentCard, levelupPaymentTypeHeader);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
