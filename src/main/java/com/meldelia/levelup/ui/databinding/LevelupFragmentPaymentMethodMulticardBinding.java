/*
 * Inflates levelup_fragment_payment_method_multicard under a ScrollView root and exposes the
 * add-payment TextView, the change-preference LinearLayout, the preference TextView and the
 * RecyclerView as public final fields. inflate checks five views in order, the content
 * LinearLayout first, and stops at the first absent one, throwing NullPointerException with its
 * resource name. The content layout has to exist for inflate to succeed, and it is passed to the
 * constructor with the rest.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentPaymentMethodMulticardBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as a TextView although its ID calls it a button, so callers get TextView methods only.
   */
  @NonNull
  public final TextView addPaymentMethodButton;

  /**
   * Typed as a LinearLayout, so the change-preference control is a container and any click
   * listener is set on that container.
   */
  @NonNull
  public final LinearLayout changePreferenceButton;

  @NonNull
  public final TextView preference;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the four exposed views and the root without null checks; inflate has already proven
   * each one exists.
   */
  public LevelupFragmentPaymentMethodMulticardBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout levelupFragmentContent, @NonNull TextView addPaymentMethodButton,
      @NonNull LinearLayout changePreferenceButton, @NonNull TextView preference,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addPaymentMethodButton = addPaymentMethodButton;
    this.changePreferenceButton = changePreferenceButton;
    this.preference = preference;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentMethodMulticardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentMethodMulticardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-fitting layout params while the add stays
    // under the flag below.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_method_multicard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Checked first, so if this and the list are both absent, the message names
      // levelup_fragment_content.
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_add_payment_method_button;
      TextView addPaymentMethodButton = root.findViewById(id);
      if (addPaymentMethodButton == null) {
        break missingId;
      }

      // This ID ends in change_payment_preference_method_button; a layout edit that renames it
      // makes inflate throw here.
      id = R.id.levelup_fragment_payment_method_multicard_change_payment_preference_method_button;
      LinearLayout changePreferenceButton = root.findViewById(id);
      if (changePreferenceButton == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_preference;
      TextView preference = root.findViewById(id);
      if (preference == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_recycler_view;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new LevelupFragmentPaymentMethodMulticardBinding((ScrollView) root,
          levelupFragmentContent, addPaymentMethodButton, changePreferenceButton, preference,
          recyclerView);
    }
    // Reached only after a break, with id holding the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
