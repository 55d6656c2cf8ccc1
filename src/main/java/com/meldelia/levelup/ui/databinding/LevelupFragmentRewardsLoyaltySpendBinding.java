/*
 * Builds the view holder for a spend-based loyalty layout rooted in a ConstraintLayout. It looks
 * up ten children by id in a fixed order and stores each one, or its wrapper, in a public final
 * field. Two entries are wrapped: the embedded message container through
 * LevelupLayoutEmbeddedMessageBinding.bind, and the android.R.id.progress FrameLayout through a
 * LevelupViewLoadingLargeBinding constructor. The gauge is typed as the app's ProgressGauge view.
 * Callers call inflate and then read the fields. A missing view stops construction with a
 * NullPointerException that names the first id not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.ProgressGauge;

public final class LevelupFragmentRewardsLoyaltySpendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Group contentGroup;

  public final TextView earn;

  public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

  public final TextView loyaltyProgressAmount;

  public final TextView loyaltyProgressPercent;

  public final TextView loyaltyProgressResetsAt;

  public final LevelupViewLoadingLargeBinding loading;

  public final ProgressGauge progressGauge;

  public final TextView remainingSpend;

  public final TextView spend;

  public LevelupFragmentRewardsLoyaltySpendBinding(ConstraintLayout rootView,
      Group contentGroup, TextView earn,
      LevelupLayoutEmbeddedMessageBinding embeddedMessage,
      TextView loyaltyProgressAmount, TextView loyaltyProgressPercent,
      TextView loyaltyProgressResetsAt, LevelupViewLoadingLargeBinding loading,
      ProgressGauge progressGauge, TextView remainingSpend,
      TextView spend) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.earn = earn;
    this.embeddedMessage = embeddedMessage;
    this.loyaltyProgressAmount = loyaltyProgressAmount;
    this.loyaltyProgressPercent = loyaltyProgressPercent;
    this.loyaltyProgressResetsAt = loyaltyProgressResetsAt;
    this.loading = loading;
    this.progressGauge = progressGauge;
    this.remainingSpend = remainingSpend;
    this.spend = spend;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached to
   * anything.
   */
  public static LevelupFragmentRewardsLoyaltySpendBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsLoyaltySpendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater only uses parent for layout params.
    // With attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_loyalty_spend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id last looked up, which is the one reported if a lookup fails.
    int id;
    // A failed lookup breaks out of this block and falls through to the exception. The order of
    // the lookups decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.content_group;
      Group contentGroup = root.findViewById(id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = root.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View embeddedMessage = root.findViewById(id);
      if (embeddedMessage == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_embeddedMessage = LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);

      id = R.id.loyalty_progress_amount;
      TextView loyaltyProgressAmount = root.findViewById(id);
      if (loyaltyProgressAmount == null) {
        break missingId;
      }

      id = R.id.loyalty_progress_percent;
      TextView loyaltyProgressPercent = root.findViewById(id);
      if (loyaltyProgressPercent == null) {
        break missingId;
      }

      id = R.id.loyalty_progress_resets_at;
      TextView loyaltyProgressResetsAt = root.findViewById(id);
      if (loyaltyProgressResetsAt == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.progress; the same FrameLayout is given as both
      // arguments of the loading binding's constructor.
      id = android.R.id.progress;
      FrameLayout progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_loading = new LevelupViewLoadingLargeBinding((FrameLayout) progress, progress);

      id = R.id.progress_gauge;
      // findViewById is generic, so the result is cast to ProgressGauge when assigned. A view with
      // this id but another type throws ClassCastException.
      ProgressGauge progressGauge = root.findViewById(id);
      if (progressGauge == null) {
        break missingId;
      }

      id = R.id.remaining_spend;
      TextView remainingSpend = root.findViewById(id);
      if (remainingSpend == null) {
        break missingId;
      }

      id = R.id.spend;
      TextView spend = root.findViewById(id);
      if (spend == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new LevelupFragmentRewardsLoyaltySpendBinding((ConstraintLayout) root, contentGroup,
          earn, binding_embeddedMessage, loyaltyProgressAmount, loyaltyProgressPercent,
          loyaltyProgressResetsAt, binding_loading, progressGauge, remainingSpend, spend);
    }
    // Resolves the id to a name of the form package:id/entry for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
