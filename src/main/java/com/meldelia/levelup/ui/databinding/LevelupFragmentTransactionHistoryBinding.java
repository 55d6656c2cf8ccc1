/*
 * Inflates the transaction history screen and collects its embedded message area, empty-state
 * text, list and loading overlay into one holder of public fields. Two of these are nested
 * holders: the message container is built through its bind method and the progress view through a
 * direct constructor call. Lookups run in a fixed order and stop at the first missing id. That id
 * is reported by resource name in a NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LevelupViewLoadingLargeBinding loading;

  public LevelupFragmentTransactionHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding embeddedMessage,
      @NonNull TextView emptyText, @NonNull RecyclerView list,
      @NonNull LevelupViewLoadingLargeBinding loading) {
    this.rootView = rootView;
    this.embeddedMessage = embeddedMessage;
    this.emptyText = emptyText;
    this.list = list;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws before any lookup runs.
    View root = inflater.inflate(R.layout.levelup_fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // The id is set before each search so that a break leaves it on the absent view. The message
      // container is checked first, so a layout missing every view reports this id.
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = root.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // bind runs before the remaining ids are checked, so anything it throws surfaces ahead of
      // them.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_transaction_history_empty_text;
      TextView levelupTransactionHistoryEmptyText = root.findViewById(id);
      if (levelupTransactionHistoryEmptyText == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_list;
      RecyclerView levelupTransactionHistoryList = root.findViewById(id);
      if (levelupTransactionHistoryList == null) {
        break missingId;
      }

      // The overlay uses the platform id android.R.id.progress, not an app id, so the layout must
      // declare it in the android namespace.
      id = android.R.id.progress;
      View progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The view with this id must be a FrameLayout or the cast throws ClassCastException. The
      // same layout is then passed as both arguments of the loading holder.
      FrameLayout progressLayout = (FrameLayout) progress;
      LevelupViewLoadingLargeBinding binding_progress = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

      // The root cast needs a FrameLayout top element. The long local names map onto the shorter
      // public fields here.
      return new LevelupFragmentTransactionHistoryBinding((FrameLayout) root, binding_levelupEmbeddedMessageContainer, levelupTransactionHistoryEmptyText, levelupTransactionHistoryList, binding_progress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
