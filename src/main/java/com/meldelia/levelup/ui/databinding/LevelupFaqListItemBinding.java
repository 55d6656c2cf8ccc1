/*
 * Binds one FAQ list row, a LinearLayout root with a required text1 TextView. inflate checks that
 * text1 exists and passes it to the constructor, but the binding exposes only the root, so callers
 * reach the text through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * Layout binding for {@code levelup_faq_list_item}
 */
public final class LevelupFaqListItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * text1 is a required argument, though only rootView is assigned.
   */
  public LevelupFaqListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_faq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // R.id.text1 is this app's own ID, not android.R.id.text1, since R is imported from the app
      // package.
      id = R.id.text1;
      TextView text1 = root.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new LevelupFaqListItemBinding((LinearLayout) root, text1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
