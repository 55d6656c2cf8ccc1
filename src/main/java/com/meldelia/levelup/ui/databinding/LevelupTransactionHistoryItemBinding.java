/*
 * Inflates one transaction-history row and exposes its amount, date, refunded mark and title views
 * for a caller to fill per transaction. The three-argument inflate does the work: it inflates
 * detached, optionally adds the row to a parent, and looks up each child under the row's root. The
 * checks run in a fixed order, and the first failure aborts with an exception naming that view. As
 * a result, a returned binding always has all four view fields non-null, and rootView is the row's
 * ConstraintLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupTransactionHistoryItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the amount text view found under the root by its id.
   */
  public final TextView levelupTransactionHistoryItemAmount;

  /**
   * Holds the date text view found under the root by its id.
   */
  public final TextView levelupTransactionHistoryItemDate;

  /**
   * Holds the image view for the refunded mark; callers change its visibility or drawable per row.
   */
  public final ImageView levelupTransactionHistoryItemRefundedMark;

  public final TextView levelupTransactionHistoryItemTitle;

  /**
   * The second argument is the same ConstraintLayout as rootView, since the inflate method passes
   * the root cast once for each.
   */
  public LevelupTransactionHistoryItemBinding(ConstraintLayout rootView,
      ConstraintLayout transactionHistoryRowItemLayout,
      TextView levelupTransactionHistoryItemAmount,
      TextView levelupTransactionHistoryItemDate,
      ImageView levelupTransactionHistoryItemRefundedMark,
      TextView levelupTransactionHistoryItemTitle) {
    this.rootView = rootView;
    this.levelupTransactionHistoryItemAmount = levelupTransactionHistoryItemAmount;
    this.levelupTransactionHistoryItemDate = levelupTransactionHistoryItemDate;
    this.levelupTransactionHistoryItemRefundedMark = levelupTransactionHistoryItemRefundedMark;
    this.levelupTransactionHistoryItemTitle = levelupTransactionHistoryItemTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTransactionHistoryItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupTransactionHistoryItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row is returned and can be searched; attaching is
    // decided by attachToParent.
    View root = layoutInflater.inflate(R.layout.levelup_transaction_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This cast throws ClassCastException before any lookup if the row's root is not a
    // ConstraintLayout.
    ConstraintLayout transactionHistoryRowItemLayout = (ConstraintLayout) root;
    int id;
    // Lookups go amount, date, refunded mark, title, and id is updated before each one. For
    // example, if the date view is absent, the break leaves id on the date, and the title is never
    // checked.
    missingId: {
      id = R.id.levelup_transaction_history_item_amount;
      TextView levelupTransactionHistoryItemAmount = root.findViewById(R.id.levelup_transaction_history_item_amount);
      if (levelupTransactionHistoryItemAmount == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_date;
      TextView levelupTransactionHistoryItemDate = root.findViewById(R.id.levelup_transaction_history_item_date);
      if (levelupTransactionHistoryItemDate == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_refunded_mark;
      ImageView levelupTransactionHistoryItemRefundedMark = root.findViewById(R.id.levelup_transaction_history_item_refunded_mark);
      if (levelupTransactionHistoryItemRefundedMark == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_title;
      TextView levelupTransactionHistoryItemTitle = root.findViewById(R.id.levelup_transaction_history_item_title);
      if (levelupTransactionHistoryItemTitle == null) {
        break missingId;
      }

      return new LevelupTransactionHistoryItemBinding((ConstraintLayout) root,
          transactionHistoryRowItemLayout, levelupTransactionHistoryItemAmount,
          levelupTransactionHistoryItemDate, levelupTransactionHistoryItemRefundedMark,
          levelupTransactionHistoryItemTitle);
    }
    // Only a break reaches this line, so id names the first view that was not found; its resource
    // name goes into the NullPointerException message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
