/*
 * Gives typed access to the levelup_card_group layout: a CardView root holding one RecyclerView.
 * Both inflate overloads inflate the layout without attaching it, optionally add the root to the
 * parent, and call bind. bind needs only the recycler_view child; when that is missing it throws a
 * NullPointerException naming the id.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupCardGroupBinding (levelup_card_group).</p>
 * The root is the card; it holds the group's list.
 */
public final class LevelupCardGroupBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same CardView as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView recyclerView;

  public LevelupCardGroupBinding(@NonNull CardView rootView, @NonNull CardView card, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.card = card;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupCardGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required lookup, so the error path can only ever report this id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The casts throw ClassCastException when the root given to bind is not a CardView.
      return new LevelupCardGroupBinding((CardView) rootView, (CardView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
