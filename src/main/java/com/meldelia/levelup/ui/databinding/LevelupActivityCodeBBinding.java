/*
 * Inflates the code screen layout, a FrameLayout root with a background LinearLayout, a background
 * image, scan-code text and a ViewPager, and checks for all four in a fixed order before building
 * the binding. The shared id variable tracks the view being looked up, so the first absent view is
 * the one named in the exception, and the lookups after it are skipped.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupActivityCodeBBinding.</p>
 */
public final class LevelupActivityCodeBBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivityCodeBBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout codeScreenBackground,
      @NonNull ImageView levelupCodeScreenBackgroundImage, @NonNull TextView scanCodeText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActivityCodeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityCodeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.levelup_activity_code_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.code_screen_background;
      LinearLayout codeScreenBackground = root.findViewById(id);
      if (codeScreenBackground == null) {
        break missingId;
      }

      // Reached only if the background layout was found; id moves on to the background image.
      id = R.id.levelup_code_screen_background_image;
      ImageView levelupCodeScreenBackgroundImage = root.findViewById(id);
      if (levelupCodeScreenBackgroundImage == null) {
        break missingId;
      }

      // Third check; both background views are known to exist by this point.
      id = R.id.scan_code_text;
      TextView scanCodeText = root.findViewById(id);
      if (scanCodeText == null) {
        break missingId;
      }

      // Last check; returning past this point means all four views were found.
      id = R.id.view_pager;
      ViewPager viewPager = root.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LevelupActivityCodeBBinding((FrameLayout) root, codeScreenBackground,
          levelupCodeScreenBackgroundImage, scanCodeText, viewPager);
    }
    // Example: if only the ViewPager is missing, id holds R.id.view_pager here and the message
    // ends with its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
