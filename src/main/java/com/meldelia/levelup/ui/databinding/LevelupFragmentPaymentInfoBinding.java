/*
 * Inflates levelup_fragment_payment_info and holds its embedded-message binding, RecyclerView and
 * loading binding next to the ConstraintLayout root. inflate looks up the message container, then
 * the list, then the platform progress view, breaking out of a labeled block on the first absent
 * one so the thrown NullPointerException names that ID. The root is cast once and passed both as
 * rootView and as paymentInfoLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LevelupViewLoadingLargeBinding loading;

  /**
   * Stores the arguments without checks; inflate is the caller here that has proven each view
   * exists.
   */
  public LevelupFragmentPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding embeddedMessage,
      @NonNull ConstraintLayout paymentInfoLayout, @NonNull RecyclerView recyclerView,
      @NonNull LevelupViewLoadingLargeBinding loading) {
    this.rootView = rootView;
    this.embeddedMessage = embeddedMessage;
    this.recyclerView = recyclerView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while the
    // add itself stays under the flag below.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The message binding is keyed on the container ID levelup_embedded_message_container rather
      // than a field-named ID.
      id = R.id.levelup_embedded_message_container;
      View embeddedMessage = root.findViewById(id);
      if (embeddedMessage == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_embeddedMessage = LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when the later views are present.
      ConstraintLayout paymentInfoLayout = (ConstraintLayout) root;

      id = R.id.levelup_payment_info_recycler_view;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Uses the framework ID android.R.id.progress; if both the list and this view are absent,
      // the message names the list, since it is checked first.
      id = android.R.id.progress;
      View loading = root.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The progress view must be a FrameLayout; the one instance fills both arguments of the
      // loading binding.
      FrameLayout loadingLayout = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding binding_loading = new LevelupViewLoadingLargeBinding(loadingLayout, loadingLayout);

      return new LevelupFragmentPaymentInfoBinding(paymentInfoLayout,
          binding_embeddedMessage, paymentInfoLayout, recyclerView, binding_loading);
    }
    // Reached only by a break, when id holds the ID of the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
