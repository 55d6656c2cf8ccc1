/*
 * Inflates the lock keypad and requires all of its views before returning a binding. The keypad is
 * a ConstraintLayout of ten digit keys, each a ConstraintLayout paired with a Guideline, plus left
 * and right Guidelines and a backspace ImageButton. The three-argument inflate performs 23 lookups
 * in a fixed order and stops at the first absent view, throwing a NullPointerException that names
 * it. The constructor keeps only the root, which getRoot returns.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupLockKeypadBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Parameters come in key-then-guideline pairs for digits 0 to 9, then the left guideline, the
   * right guideline and backspace, matching the lookup order in inflate and the argument order of
   * its return call. Since the types repeat, swapping two keys compiles but binds views to the
   * wrong names.
   */
  public LevelupLockKeypadBinding(ConstraintLayout rootView,
      ConstraintLayout levelupKeypadKey0, Guideline levelupKeypadKey0Guideline,
      ConstraintLayout levelupKeypadKey1, Guideline levelupKeypadKey1Guideline,
      ConstraintLayout levelupKeypadKey2, Guideline levelupKeypadKey2Guideline,
      ConstraintLayout levelupKeypadKey3, Guideline levelupKeypadKey3Guideline,
      ConstraintLayout levelupKeypadKey4, Guideline levelupKeypadKey4Guideline,
      ConstraintLayout levelupKeypadKey5, Guideline levelupKeypadKey5Guideline,
      ConstraintLayout levelupKeypadKey6, Guideline levelupKeypadKey6Guideline,
      ConstraintLayout levelupKeypadKey7, Guideline levelupKeypadKey7Guideline,
      ConstraintLayout levelupKeypadKey8, Guideline levelupKeypadKey8Guideline,
      ConstraintLayout levelupKeypadKey9, Guideline levelupKeypadKey9Guideline,
      Guideline levelupKeypadLeftGuideline,
      Guideline levelupKeypadRightGuideline,
      ImageButton levelupLockKeyBackspace) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params for the root from a parent, so the caller must add the root to a container itself.
   */
  public static LevelupLockKeypadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupLockKeypadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the keypad's ConstraintLayout, the type
    // cast at the return. When attachToParent is true the root is added afterwards, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.levelup_lock_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int missingId;
    // Each digit costs two lookups, the key and then its guideline, so digits 0 to 9 give 20
    // checks. The left guideline, right guideline and backspace bring the total to 23.
    missingId: {
      ConstraintLayout levelupKeypadKey0 = root.findViewById(R.id.levelup_keypad_key_0);
      if (levelupKeypadKey0 == null) {
        missingId = R.id.levelup_keypad_key_0;
        break missingId;
      }
      Guideline levelupKeypadKey0Guideline = root.findViewById(R.id.levelup_keypad_key_0_guideline);
      if (levelupKeypadKey0Guideline == null) {
        missingId = R.id.levelup_keypad_key_0_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey1 = root.findViewById(R.id.levelup_keypad_key_1);
      if (levelupKeypadKey1 == null) {
        missingId = R.id.levelup_keypad_key_1;
        break missingId;
      }
      Guideline levelupKeypadKey1Guideline = root.findViewById(R.id.levelup_keypad_key_1_guideline);
      if (levelupKeypadKey1Guideline == null) {
        missingId = R.id.levelup_keypad_key_1_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey2 = root.findViewById(R.id.levelup_keypad_key_2);
      if (levelupKeypadKey2 == null) {
        missingId = R.id.levelup_keypad_key_2;
        break missingId;
      }
      Guideline levelupKeypadKey2Guideline = root.findViewById(R.id.levelup_keypad_key_2_guideline);
      if (levelupKeypadKey2Guideline == null) {
        missingId = R.id.levelup_keypad_key_2_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey3 = root.findViewById(R.id.levelup_keypad_key_3);
      if (levelupKeypadKey3 == null) {
        missingId = R.id.levelup_keypad_key_3;
        break missingId;
      }
      Guideline levelupKeypadKey3Guideline = root.findViewById(R.id.levelup_keypad_key_3_guideline);
      if (levelupKeypadKey3Guideline == null) {
        missingId = R.id.levelup_keypad_key_3_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey4 = root.findViewById(R.id.levelup_keypad_key_4);
      if (levelupKeypadKey4 == null) {
        missingId = R.id.levelup_keypad_key_4;
        break missingId;
      }
      // If the layout lacks levelup_keypad_key_4_guideline, the eight lookups for keys 0 to 3 and
      // their guidelines succeed, as does the one for key 4. The tenth lookup fails and the
      // message names that guideline, and keys 5 to 9 are never looked up.
      Guideline levelupKeypadKey4Guideline = root.findViewById(R.id.levelup_keypad_key_4_guideline);
      if (levelupKeypadKey4Guideline == null) {
        missingId = R.id.levelup_keypad_key_4_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey5 = root.findViewById(R.id.levelup_keypad_key_5);
      if (levelupKeypadKey5 == null) {
        missingId = R.id.levelup_keypad_key_5;
        break missingId;
      }
      Guideline levelupKeypadKey5Guideline = root.findViewById(R.id.levelup_keypad_key_5_guideline);
      if (levelupKeypadKey5Guideline == null) {
        missingId = R.id.levelup_keypad_key_5_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey6 = root.findViewById(R.id.levelup_keypad_key_6);
      if (levelupKeypadKey6 == null) {
        missingId = R.id.levelup_keypad_key_6;
        break missingId;
      }
      Guideline levelupKeypadKey6Guideline = root.findViewById(R.id.levelup_keypad_key_6_guideline);
      if (levelupKeypadKey6Guideline == null) {
        missingId = R.id.levelup_keypad_key_6_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey7 = root.findViewById(R.id.levelup_keypad_key_7);
      if (levelupKeypadKey7 == null) {
        missingId = R.id.levelup_keypad_key_7;
        break missingId;
      }
      Guideline levelupKeypadKey7Guideline = root.findViewById(R.id.levelup_keypad_key_7_guideline);
      if (levelupKeypadKey7Guideline == null) {
        missingId = R.id.levelup_keypad_key_7_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey8 = root.findViewById(R.id.levelup_keypad_key_8);
      if (levelupKeypadKey8 == null) {
        missingId = R.id.levelup_keypad_key_8;
        break missingId;
      }
      Guideline levelupKeypadKey8Guideline = root.findViewById(R.id.levelup_keypad_key_8_guideline);
      if (levelupKeypadKey8Guideline == null) {
        missingId = R.id.levelup_keypad_key_8_guideline;
        break missingId;
      }
      ConstraintLayout levelupKeypadKey9 = root.findViewById(R.id.levelup_keypad_key_9);
      if (levelupKeypadKey9 == null) {
        missingId = R.id.levelup_keypad_key_9;
        break missingId;
      }
      Guideline levelupKeypadKey9Guideline = root.findViewById(R.id.levelup_keypad_key_9_guideline);
      if (levelupKeypadKey9Guideline == null) {
        missingId = R.id.levelup_keypad_key_9_guideline;
        break missingId;
      }
      // The two outer guidelines are checked only after all ten digit pairs, so a missing outer
      // guideline is reported only when every key and key guideline is present.
      Guideline levelupKeypadLeftGuideline = root.findViewById(R.id.levelup_keypad_left_guideline);
      if (levelupKeypadLeftGuideline == null) {
        missingId = R.id.levelup_keypad_left_guideline;
        break missingId;
      }
      Guideline levelupKeypadRightGuideline = root.findViewById(R.id.levelup_keypad_right_guideline);
      if (levelupKeypadRightGuideline == null) {
        missingId = R.id.levelup_keypad_right_guideline;
        break missingId;
      }
      // The backspace control must be an ImageButton. A view of another type under this id fails
      // with ClassCastException on assignment instead of the missing-view error.
      ImageButton levelupLockKeyBackspace = root.findViewById(R.id.levelup_lock_key_backspace);
      if (levelupLockKeyBackspace == null) {
        missingId = R.id.levelup_lock_key_backspace;
        break missingId;
      }
      return new LevelupLockKeypadBinding((ConstraintLayout) root, levelupKeypadKey0,
          levelupKeypadKey0Guideline, levelupKeypadKey1, levelupKeypadKey1Guideline,
          levelupKeypadKey2, levelupKeypadKey2Guideline, levelupKeypadKey3,
          levelupKeypadKey3Guideline, levelupKeypadKey4, levelupKeypadKey4Guideline,
          levelupKeypadKey5, levelupKeypadKey5Guideline, levelupKeypadKey6,
          levelupKeypadKey6Guideline, levelupKeypadKey7, levelupKeypadKey7Guideline,
          levelupKeypadKey8, levelupKeypadKey8Guideline, levelupKeypadKey9,
          levelupKeypadKey9Guideline, levelupKeypadLeftGuideline, levelupKeypadRightGuideline,
          levelupLockKeyBackspace);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into a readable name,
    // so the failure names the absent view at inflation time.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
