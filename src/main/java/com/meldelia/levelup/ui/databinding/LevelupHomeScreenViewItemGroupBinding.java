/*
 * Inflates the home-screen item group layout and binds its RecyclerView grid and its menu Button,
 * both required. The full inflate checks the grid first, then the button, recording each id before
 * its lookup so the thrown message names whichever is missing. The short inflate uses no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupHomeScreenViewItemGroupBinding implements ViewBinding {
  public final Button menuButton;
  public final RecyclerView recyclerView;
  public final ConstraintLayout rootView;

  public LevelupHomeScreenViewItemGroupBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, Button button) {
    this.rootView = constraintLayout;
    this.recyclerView = recyclerView;
    this.menuButton = button;
  }

  public static LevelupHomeScreenViewItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true adds the view afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_home_screen_view_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the grid is missing, the chain never reaches the button, so the message names
    // levelup_home_grid even when both views are absent.
    int i = R.id.levelup_home_grid;
    RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.levelup_home_grid);
    if (recyclerView != null) {
      i = R.id.levelup_home_menu_button;
      Button button = (Button) root.findViewById(R.id.levelup_home_menu_button);
      if (button != null) {
        return new LevelupHomeScreenViewItemGroupBinding((ConstraintLayout) root, recyclerView, button);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  public static LevelupHomeScreenViewItemGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
