/*
 * Inflates the loyalty progress-bar layout into a required parent and checks for its ProgressBar
 * and four TextViews. The TextViews hold the remaining amount until unlock, savings and visits,
 * the spend amount and the zero spend baseline. The binding's root is the parent itself, since the
 * layout's views are attached straight to it rather than returned as a separate root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupLoyaltyProgressBarViewBinding implements ViewBinding {
  public final View rootView;

  public LevelupLoyaltyProgressBarViewBinding(View rootView,
      ProgressBar levelupLoyaltyProgressBarViewProgress,
      TextView levelupLoyaltyProgressBarViewRemainingUntilUnlock,
      TextView levelupLoyaltyProgressBarViewSavingsAndVisits,
      TextView levelupLoyaltyProgressBarViewSpendAmount,
      TextView levelupLoyaltyProgressBarViewSpendBaselineZero) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupLoyaltyProgressBarViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here, before anything is inflated, with a message naming parent. Every
    // later step, the lookups and the resource name for the error, runs through parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent
    // and returns parent, which is why the return value is not kept.
    inflater.inflate(R.layout.levelup_loyalty_progress_bar_view, parent);
    int missingId;
    // The five lookups search all of parent in this order: progress bar, remaining until unlock,
    // savings and visits, spend amount, baseline zero. If the spend amount label is absent, three
    // succeed and the fourth breaks with its id.
    missingId: {
      ProgressBar levelupLoyaltyProgressBarViewProgress = parent.findViewById(R.id.levelup_loyalty_progress_bar_view_progress);
      if (levelupLoyaltyProgressBarViewProgress == null) {
        missingId = R.id.levelup_loyalty_progress_bar_view_progress;
        break missingId;
      }
      TextView levelupLoyaltyProgressBarViewRemainingUntilUnlock = parent.findViewById(R.id.levelup_loyalty_progress_bar_view_remaining_until_unlock);
      if (levelupLoyaltyProgressBarViewRemainingUntilUnlock == null) {
        missingId = R.id.levelup_loyalty_progress_bar_view_remaining_until_unlock;
        break missingId;
      }
      TextView levelupLoyaltyProgressBarViewSavingsAndVisits = parent.findViewById(R.id.levelup_loyalty_progress_bar_view_savings_and_visits);
      if (levelupLoyaltyProgressBarViewSavingsAndVisits == null) {
        missingId = R.id.levelup_loyalty_progress_bar_view_savings_and_visits;
        break missingId;
      }
      TextView levelupLoyaltyProgressBarViewSpendAmount = parent.findViewById(R.id.levelup_loyalty_progress_bar_view_spend_amount);
      if (levelupLoyaltyProgressBarViewSpendAmount == null) {
        missingId = R.id.levelup_loyalty_progress_bar_view_spend_amount;
        break missingId;
      }
      TextView levelupLoyaltyProgressBarViewSpendBaselineZero = parent.findViewById(R.id.levelup_loyalty_progress_bar_view_spend_baseline_zero);
      if (levelupLoyaltyProgressBarViewSpendBaselineZero == null) {
        missingId = R.id.levelup_loyalty_progress_bar_view_spend_baseline_zero;
        break missingId;
      }
      return new LevelupLoyaltyProgressBarViewBinding(parent,
          levelupLoyaltyProgressBarViewProgress, levelupLoyaltyProgressBarViewRemainingUntilUnlock,
          levelupLoyaltyProgressBarViewSavingsAndVisits, levelupLoyaltyProgressBarViewSpendAmount,
          levelupLoyaltyProgressBarViewSpendBaselineZero);
    }
    String resourceName = parent.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
