/*
 * Inflates the payment preference details layout, a ScrollView root, and checks it for one button,
 * a content container, a custom amount container and a title before returning a binding around the
 * root. The lookups run in order in a labeled block. Any null result jumps to the code after the
 * block, which throws a NullPointerException with that ID's resource name. A returned binding
 * therefore implies all four views exist with the expected types.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentSelectPaymentPreferenceDetailsBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot and the only view stored by this binding.
   */
  public final ScrollView rootView;

  public LevelupFragmentSelectPaymentPreferenceDetailsBinding(ScrollView rootView,
      Button button3, LinearLayout levelupFragmentContent,
      LinearLayout levelupSelectPaymentPreloadCustomAmountContainer,
      TextView title) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentSelectPaymentPreferenceDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSelectPaymentPreferenceDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_select_payment_preference_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Only the framework's button3 ID is required here, unlike the three-button selection
      // layout.
      id = android.R.id.button3;
      Button button3 = root.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // The custom amount container must exist as a LinearLayout. A different view type under this
      // ID throws a ClassCastException on assignment.
      id = R.id.levelup_select_payment_preload_custom_amount_container;
      LinearLayout levelupSelectPaymentPreloadCustomAmountContainer = root.findViewById(id);
      if (levelupSelectPaymentPreloadCustomAmountContainer == null) {
        break missingId;
      }

      // The title is located by the framework's text1 ID.
      id = android.R.id.text1;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast of root throws if the root is not a
      // ScrollView.
      return new LevelupFragmentSelectPaymentPreferenceDetailsBinding((ScrollView) root, button3,
          levelupFragmentContent, levelupSelectPaymentPreloadCustomAmountContainer, title);
    }
    // Reports the first missing view in lookup order. If both the custom amount container and the
    // title are absent, only the container is named.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
