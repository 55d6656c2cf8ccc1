/*
 * Inflates the lock content layout directly into a required parent and checks that the fragment
 * content LinearLayout is there. The binding's root is parent itself, not a view from the layout,
 * so getRoot returns the container passed in.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupLockContentBinding implements ViewBinding {
  public final View rootView;

  public LevelupLockContentBinding(View rootView,
      LinearLayout levelupFragmentContent) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupLockContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Parent must be non-null because the layout is attached to it and all lookups and the error
    // message go through it. A null parent fails here with a NullPointerException naming parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.levelup_lock_content, parent);
    int missingId;
    missingId: {
      LinearLayout levelupFragmentContent = parent.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        missingId = R.id.levelup_fragment_content;
        break missingId;
      }
      return new LevelupLockContentBinding(parent, levelupFragmentContent);
    }
    String resourceName = parent.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
