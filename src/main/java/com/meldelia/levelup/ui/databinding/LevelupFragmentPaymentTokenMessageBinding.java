/*
 * Inflates levelup_fragment_payment_token_message, whose FrameLayout root doubles as the message
 * container, and requires one TextView under levelup_payment_token_message; if that view is
 * absent, a NullPointerException names it, and the holder exposes only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentPaymentTokenMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives the root twice, as rootView and as the container, plus the message TextView; only
   * rootView is assigned.
   */
  public LevelupFragmentPaymentTokenMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout levelupFragmentPaymentTokenMessageContainer,
      @NonNull TextView levelupPaymentTokenMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentTokenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentTokenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds parent-fitting layout params; the explicit add
    // follows only when requested.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_token_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The container is the root itself, cast before any lookup, so it cannot be absent; a root
      // that is not a FrameLayout fails here with ClassCastException.
      FrameLayout levelupFragmentPaymentTokenMessageContainer = (FrameLayout) root;

      // The message TextView is the only lookup, so any NullPointerException from this method
      // names levelup_payment_token_message.
      id = R.id.levelup_payment_token_message;
      TextView levelupPaymentTokenMessage = root.findViewById(id);
      if (levelupPaymentTokenMessage == null) {
        break missingId;
      }

      return new LevelupFragmentPaymentTokenMessageBinding((FrameLayout) root,
          levelupFragmentPaymentTokenMessageContainer, levelupPaymentTokenMessage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
