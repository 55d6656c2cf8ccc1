/*
 * Binds the receipt screen layout. inflate builds the tree and optionally attaches it to a parent,
 * then bind looks up thirty-eight required child views in alphabetical ID order. Many receipt
 * lines come as a triple of a TextView, a divider typed as plain View, and a TableRow. bind stops
 * at the first absent view with a NullPointerException naming its ID. When every lookup succeeds,
 * it passes the root and all thirty-eight views to the constructor, and callers reach the tree
 * through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

public final class LevelupFragmentReceiptBinding implements ViewBinding {
  /**
   * bind casts the inflated view to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  public final LinearLayout rootView;

  /**
   * The constructor takes the root followed by the thirty-eight views, in the same order bind
   * finds them. Many parameters share a type (TextView, View, TableRow), so swapping two arguments
   * of the same type still compiles without any warning.
   */
  public LevelupFragmentReceiptBinding(LinearLayout rootView,
      LinearLayout levelupFragmentContent, TextView levelupReceiptChargedLaterToCard,
      View levelupReceiptChargedLaterToCardDivider, TableRow levelupReceiptChargedLaterToCardRow,
      TextView levelupReceiptChargedToCard, View levelupReceiptChargedToCardDivider,
      TableRow levelupReceiptChargedToCardRow, TextView levelupReceiptConfirmationCode,
      TableRow levelupReceiptConfirmationGroup, TextView levelupReceiptContribution,
      TableRow levelupReceiptContributionContainer, View levelupReceiptContributionDivider,
      TextView levelupReceiptContributionTitle, TextView levelupReceiptCreditApplied,
      View levelupReceiptCreditAppliedDivider, TableRow levelupReceiptCreditAppliedRow,
      TextView levelupReceiptCreditUsedCaption, View levelupReceiptCreditUsedDivider,
      TableRow levelupReceiptCreditUsedRow, ImageView levelupReceiptGrubhubLogo,
      Button levelupReceiptInterstitialButton, TextView levelupReceiptLoyaltyEarnedCaption,
      View levelupReceiptLoyaltyEarnedDivider, TableRow levelupReceiptLoyaltyEarnedRow,
      LoyaltySectionView levelupReceiptLoyaltySection, TextView levelupReceiptRefunded,
      TextView levelupReceiptRefundedCredit, View levelupReceiptRefundedCreditDivider,
      TableRow levelupReceiptRefundedCreditRow, View levelupReceiptRefundedDivider,
      TableRow levelupReceiptRefundedRow, TextView levelupReceiptTipAmount,
      View levelupReceiptTipDivider, TableRow levelupReceiptTipRow,
      TextView levelupReceiptTotal, TextView levelupReceiptTotalSpent,
      TextView levelupReceiptTransactionAmount,
      WebImageViewWithOverlay levelupReceiptWebimageview) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and added by hand afterwards, so bind works on the
    // layout's own root. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static LevelupFragmentReceiptBinding bind(View rootView) {
    // id is overwritten before each lookup, so on a failed check it holds exactly the ID that was
    // not found.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first absent view. If several views are
      // missing, only the earliest in this order is reported.
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_later_to_card;
      // First of the charged-later triple: the text, its divider and its row are each required, so
      // removing any one of them from the layout fails binding.
      TextView levelupReceiptChargedLaterToCard = rootView.findViewById(id);
      if (levelupReceiptChargedLaterToCard == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_later_to_card_divider;
      // Divider lookups are typed as plain View, so any widget class passes; only a missing ID can
      // fail here.
      View levelupReceiptChargedLaterToCardDivider = rootView.findViewById(id);
      if (levelupReceiptChargedLaterToCardDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_later_to_card_row;
      // Row lookups are typed as TableRow, so an element of another class with this ID throws
      // ClassCastException at the assignment, not the missing-view exception.
      TableRow levelupReceiptChargedLaterToCardRow = rootView.findViewById(id);
      if (levelupReceiptChargedLaterToCardRow == null) {
        break missingId;
      }

      // The charged-to-card triple follows the same text, divider, row pattern. Its IDs sort after
      // the charged-later ones, which is why they come second.
      id = R.id.levelup_receipt_charged_to_card;
      TextView levelupReceiptChargedToCard = rootView.findViewById(id);
      if (levelupReceiptChargedToCard == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_to_card_divider;
      View levelupReceiptChargedToCardDivider = rootView.findViewById(id);
      if (levelupReceiptChargedToCardDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_to_card_row;
      TableRow levelupReceiptChargedToCardRow = rootView.findViewById(id);
      if (levelupReceiptChargedToCardRow == null) {
        break missingId;
      }

      // The confirmation code text and its TableRow group are both required.
      id = R.id.levelup_receipt_confirmation_code;
      TextView levelupReceiptConfirmationCode = rootView.findViewById(id);
      if (levelupReceiptConfirmationCode == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_confirmation_group;
      TableRow levelupReceiptConfirmationGroup = rootView.findViewById(id);
      if (levelupReceiptConfirmationGroup == null) {
        break missingId;
      }

      // The contribution group has four required views: the amount text, its TableRow container, a
      // divider and a title text.
      id = R.id.levelup_receipt_contribution;
      TextView levelupReceiptContribution = rootView.findViewById(id);
      if (levelupReceiptContribution == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_contribution_container;
      TableRow levelupReceiptContributionContainer = rootView.findViewById(id);
      if (levelupReceiptContributionContainer == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_contribution_divider;
      View levelupReceiptContributionDivider = rootView.findViewById(id);
      if (levelupReceiptContributionDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_contribution_title;
      TextView levelupReceiptContributionTitle = rootView.findViewById(id);
      if (levelupReceiptContributionTitle == null) {
        break missingId;
      }

      // The credit-applied and credit-used groups each need a text, a divider and a TableRow.
      id = R.id.levelup_receipt_credit_applied;
      TextView levelupReceiptCreditApplied = rootView.findViewById(id);
      if (levelupReceiptCreditApplied == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_applied_divider;
      View levelupReceiptCreditAppliedDivider = rootView.findViewById(id);
      if (levelupReceiptCreditAppliedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_applied_row;
      TableRow levelupReceiptCreditAppliedRow = rootView.findViewById(id);
      if (levelupReceiptCreditAppliedRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_used_caption;
      TextView levelupReceiptCreditUsedCaption = rootView.findViewById(id);
      if (levelupReceiptCreditUsedCaption == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_used_divider;
      View levelupReceiptCreditUsedDivider = rootView.findViewById(id);
      if (levelupReceiptCreditUsedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_used_row;
      TableRow levelupReceiptCreditUsedRow = rootView.findViewById(id);
      if (levelupReceiptCreditUsedRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_grubhub_logo;
      // A single ImageView lookup. The element with this ID must be an ImageView or a subclass.
      ImageView levelupReceiptGrubhubLogo = rootView.findViewById(id);
      if (levelupReceiptGrubhubLogo == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_interstitial_button;
      // Typed as Button, so an element with this ID must be a Button or a subclass.
      Button levelupReceiptInterstitialButton = rootView.findViewById(id);
      if (levelupReceiptInterstitialButton == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_earned_caption;
      // The loyalty-earned triple is followed by the loyalty section, which is typed as a custom
      // view class. An element with that ID must be of that class or a subclass.
      TextView levelupReceiptLoyaltyEarnedCaption = rootView.findViewById(id);
      if (levelupReceiptLoyaltyEarnedCaption == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_earned_divider;
      View levelupReceiptLoyaltyEarnedDivider = rootView.findViewById(id);
      if (levelupReceiptLoyaltyEarnedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_earned_row;
      TableRow levelupReceiptLoyaltyEarnedRow = rootView.findViewById(id);
      if (levelupReceiptLoyaltyEarnedRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_section;
      LoyaltySectionView levelupReceiptLoyaltySection = rootView.findViewById(id);
      if (levelupReceiptLoyaltySection == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded;
      // The refunded text comes first, then the refunded-credit triple, then the refunded divider
      // and row. This order follows the IDs, because the refunded-credit names sort before the
      // refunded-divider name.
      TextView levelupReceiptRefunded = rootView.findViewById(id);
      if (levelupReceiptRefunded == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_credit;
      TextView levelupReceiptRefundedCredit = rootView.findViewById(id);
      if (levelupReceiptRefundedCredit == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_credit_divider;
      View levelupReceiptRefundedCreditDivider = rootView.findViewById(id);
      if (levelupReceiptRefundedCreditDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_credit_row;
      TableRow levelupReceiptRefundedCreditRow = rootView.findViewById(id);
      if (levelupReceiptRefundedCreditRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_divider;
      View levelupReceiptRefundedDivider = rootView.findViewById(id);
      if (levelupReceiptRefundedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_row;
      TableRow levelupReceiptRefundedRow = rootView.findViewById(id);
      if (levelupReceiptRefundedRow == null) {
        break missingId;
      }

      // The tip triple: amount text, divider and TableRow.
      id = R.id.levelup_receipt_tip_amount;
      TextView levelupReceiptTipAmount = rootView.findViewById(id);
      if (levelupReceiptTipAmount == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_tip_divider;
      View levelupReceiptTipDivider = rootView.findViewById(id);
      if (levelupReceiptTipDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_tip_row;
      TableRow levelupReceiptTipRow = rootView.findViewById(id);
      if (levelupReceiptTipRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_total;
      // The three total and amount TextViews are each required, even though they are not part of a
      // row triple.
      TextView levelupReceiptTotal = rootView.findViewById(id);
      if (levelupReceiptTotal == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_total_spent;
      TextView levelupReceiptTotalSpent = rootView.findViewById(id);
      if (levelupReceiptTotalSpent == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_transaction_amount;
      TextView levelupReceiptTransactionAmount = rootView.findViewById(id);
      if (levelupReceiptTransactionAmount == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_webimageview;
      // This is the last check. Passing it means all thirty-eight views were found.
      WebImageViewWithOverlay levelupReceiptWebimageview = rootView.findViewById(id);
      if (levelupReceiptWebimageview == null) {
        break missingId;
      }

      // The arguments match the constructor's parameter order one for one.
      return new LevelupFragmentReceiptBinding((LinearLayout) rootView,
          levelupFragmentContent, levelupReceiptChargedLaterToCard,
          levelupReceiptChargedLaterToCardDivider, levelupReceiptChargedLaterToCardRow,
          levelupReceiptChargedToCard, levelupReceiptChargedToCardDivider,
          levelupReceiptChargedToCardRow, levelupReceiptConfirmationCode,
          levelupReceiptConfirmationGroup, levelupReceiptContribution,
          levelupReceiptContributionContainer, levelupReceiptContributionDivider,
          levelupReceiptContributionTitle, levelupReceiptCreditApplied,
          levelupReceiptCreditAppliedDivider, levelupReceiptCreditAppliedRow,
          levelupReceiptCreditUsedCaption, levelupReceiptCreditUsedDivider,
          levelupReceiptCreditUsedRow, levelupReceiptGrubhubLogo,
          levelupReceiptInterstitialButton, levelupReceiptLoyaltyEarnedCaption,
          levelupReceiptLoyaltyEarnedDivider, levelupReceiptLoyaltyEarnedRow,
          levelupReceiptLoyaltySection, levelupReceiptRefunded,
          levelupReceiptRefundedCredit, levelupReceiptRefundedCreditDivider,
          levelupReceiptRefundedCreditRow, levelupReceiptRefundedDivider,
          levelupReceiptRefundedRow, levelupReceiptTipAmount,
          levelupReceiptTipDivider, levelupReceiptTipRow,
          levelupReceiptTotal, levelupReceiptTotalSpent,
          levelupReceiptTransactionAmount, levelupReceiptWebimageview);
    }
    // For example, if only the tip row is missing, thirty-three checks pass, the tip-row check
    // breaks out with id set to that ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
