/*
 * Inflates the payment preload layout, a ScrollView root, and verifies ten child views before
 * returning a binding around the root. The children are an auto-reload switch and its group, a
 * button, several amount and threshold text views, and their LinearLayout containers. Each lookup
 * assigns id first and breaks out of the labeled block on null. The throw after the block then
 * names the first view that could not be found. Type mismatches surface as ClassCastException at
 * the assignment, before the null check.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentSelectPaymentPreferencePreloadBinding implements ViewBinding {
  /**
   * The ScrollView root exposed by getRoot and the only view this binding stores.
   */
  public final ScrollView rootView;

  /**
   * The parameter order matches the arguments built in inflate, not the order of the lookups.
   */
  public LevelupFragmentSelectPaymentPreferencePreloadBinding(ScrollView rootView,
      LinearLayout autoReloadSwitchGroup, Button button3,
      LinearLayout levelupFragmentContent, TextView autoReloadAmount,
      LinearLayout autoReloadAmountContainer,
      LinearLayout autoReloadContainer, SwitchCompat autoReloadSwitch,
      TextView autoReloadThreshold,
      LinearLayout autoReloadThresholdContainer,
      LinearLayout loadFundsAmountContainer) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentSelectPaymentPreferencePreloadBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSelectPaymentPreferencePreloadBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params, then added only if attachToParent
    // is true. Passing true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_select_payment_preference_preload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the ID of the current lookup so the error path can name it.
    int id;
    missingId: {
      // The switch group is the first view checked, so a layout missing everything reports this
      // ID.
      id = R.id.auto_reload_switch_group;
      LinearLayout autoReloadSwitchGroup = root.findViewById(id);
      if (autoReloadSwitchGroup == null) {
        break missingId;
      }

      // The framework's button3 ID is shared with the other payment preference layouts.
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

      // Amount and threshold each have a text view and a separate container, and each is checked
      // on its own.
      id = R.id.levelup_select_payment_preference_preload_auto_reload_amount;
      TextView autoReloadAmount = root.findViewById(id);
      if (autoReloadAmount == null) {
        break missingId;
      }

      id = R.id.levelup_select_payment_preference_preload_auto_reload_amount_container;
      LinearLayout autoReloadAmountContainer = root.findViewById(id);
      if (autoReloadAmountContainer == null) {
        break missingId;
      }

      id = R.id.levelup_select_payment_preference_preload_auto_reload_container;
      LinearLayout autoReloadContainer = root.findViewById(id);
      if (autoReloadContainer == null) {
        break missingId;
      }

      // The view here must be a SwitchCompat. A framework Switch under this ID throws a
      // ClassCastException on assignment.
      id = R.id.levelup_select_payment_preference_preload_auto_reload_switch;
      SwitchCompat autoReloadSwitch = root.findViewById(id);
      if (autoReloadSwitch == null) {
        break missingId;
      }

      id = R.id.levelup_select_payment_preference_preload_auto_reload_threshold;
      TextView autoReloadThreshold = root.findViewById(id);
      if (autoReloadThreshold == null) {
        break missingId;
      }

      id = R.id.levelup_select_payment_preference_preload_auto_reload_threshold_container;
      LinearLayout autoReloadThresholdContainer = root.findViewById(id);
      if (autoReloadThresholdContainer == null) {
        break missingId;
      }

      // The last required view. Once it is found, control reaches the return without entering the
      // throw path.
      id = R.id.levelup_select_payment_preference_preload_load_funds_amount_container;
      LinearLayout loadFundsAmountContainer = root.findViewById(id);
      if (loadFundsAmountContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the cast throws if the layout's root is
      // not a ScrollView.
      return new LevelupFragmentSelectPaymentPreferencePreloadBinding((ScrollView) root,
          autoReloadSwitchGroup, button3, levelupFragmentContent, autoReloadAmount,
          autoReloadAmountContainer, autoReloadContainer, autoReloadSwitch, autoReloadThreshold,
          autoReloadThresholdContainer, loadFundsAmountContainer);
    }
    // For example, if only the threshold container is missing, id is left as its ID and the
    // message ends with that resource's name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
