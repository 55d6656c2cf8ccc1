/*
 * Binds a tip selector row rooted in a ConstraintLayout, holding a label, a right-side detail
 * text, a link text and four selector slots. inflate looks up each view by ID and wraps each slot
 * view with LevelupItemControlTipSelectorSelectedBinding.bind, so the selectorZero to
 * selectorThree fields are themselves bindings over a FrameLayout and its selector text. The three
 * dividers and the list container must be present for inflation to succeed, but they are not kept
 * as fields. A view missing from the row, or a selector_text missing from a slot, ends inflation
 * with a NullPointerException that names it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemControlTipSelectorRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView rightDetail;

  /**
   * This is a nested binding over the slot with ID selector_one. Its rootView is the slot view
   * inside this row, so changes made through it appear in the row.
   */
  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorOne;

  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorThree;

  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorTwo;

  @NonNull
  public final LevelupItemControlTipSelectorSelectedBinding selectorZero;

  @NonNull
  public final TextView textLink;

  /**
   * The dividers and list are taken as arguments only, and no field holds them. The four selector
   * arguments arrive already bound by inflate.
   */
  public LevelupItemControlTipSelectorRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull View dividerZero,
      @NonNull TextView label, @NonNull ConstraintLayout list, @NonNull TextView rightDetail,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorOne,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorThree,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorTwo,
      @NonNull LevelupItemControlTipSelectorSelectedBinding selectorZero,
      @NonNull TextView textLink) {
    this.rootView = rootView;
    this.label = label;
    this.rightDetail = rightDetail;
    this.selectorOne = selectorOne;
    this.selectorThree = selectorThree;
    this.selectorTwo = selectorTwo;
    this.selectorZero = selectorZero;
    this.textLink = textLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlTipSelectorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemControlTipSelectorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_row, parent, false);
    // When attachToParent is true, parent must be non-null. When it is false, parent only affects
    // the layout params of the inflated row.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run divider_one, divider_two, divider_zero, label, list, right_detail, then the
    // slots one, three, two, zero, then text_link. The first null breaks out with id set for the
    // message below. For example, if selector_two and text_link are both missing, only
    // selector_two is named.
    missingId: {
      id = R.id.divider_one;
      View dividerOne = root.findViewById(id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = root.findViewById(id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_zero;
      View dividerZero = root.findViewById(id);
      if (dividerZero == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = root.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The list container is typed as ConstraintLayout, so a view with this ID of another type
      // fails with ClassCastException at this assignment instead of returning null.
      id = R.id.list;
      ConstraintLayout list = root.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.right_detail;
      TextView rightDetail = root.findViewById(id);
      if (rightDetail == null) {
        break missingId;
      }

      // A slot that is present is bound immediately, so its own checks run before any later row
      // lookup.
      id = R.id.selector_one;
      View selectorOne = root.findViewById(id);
      LevelupItemControlTipSelectorSelectedBinding binding_selectorOne;
      if (selectorOne != null) {
        // bind casts the slot to FrameLayout and requires a selector_text child. A slot of another
        // type throws ClassCastException, and a slot without that child throws a
        // NullPointerException from inside bind that names selector_text rather than the slot.
        binding_selectorOne = LevelupItemControlTipSelectorSelectedBinding.bind(selectorOne);
      } else {
        // A null slot is handled here and never passed to bind, which would call findViewById on
        // it.
        break missingId;
      }

      id = R.id.selector_three;
      View selectorThree = root.findViewById(id);
      LevelupItemControlTipSelectorSelectedBinding binding_selectorThree;
      if (selectorThree != null) {
        binding_selectorThree = LevelupItemControlTipSelectorSelectedBinding.bind(selectorThree);
      } else {
        break missingId;
      }

      id = R.id.selector_two;
      View selectorTwo = root.findViewById(id);
      LevelupItemControlTipSelectorSelectedBinding binding_selectorTwo;
      if (selectorTwo != null) {
        binding_selectorTwo = LevelupItemControlTipSelectorSelectedBinding.bind(selectorTwo);
      } else {
        break missingId;
      }

      id = R.id.selector_zero;
      View selectorZero = root.findViewById(id);
      LevelupItemControlTipSelectorSelectedBinding binding_selectorZero;
      if (selectorZero != null) {
        binding_selectorZero = LevelupItemControlTipSelectorSelectedBinding.bind(selectorZero);
      } else {
        break missingId;
      }

      id = R.id.text_link;
      TextView textLink = root.findViewById(id);
      if (textLink == null) {
        break missingId;
      }

      // The root is cast after every lookup and slot bind, so missing views are reported before a
      // root that is not a ConstraintLayout fails.
      return new LevelupItemControlTipSelectorRowBinding((ConstraintLayout) root, dividerOne,
          dividerTwo, dividerZero, label, list, rightDetail, binding_selectorOne,
          binding_selectorThree, binding_selectorTwo, binding_selectorZero, textLink);
    }
    // At this point id still holds the first row-level ID whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
