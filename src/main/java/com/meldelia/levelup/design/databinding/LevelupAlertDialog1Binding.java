/*
 * Gives typed access to the views of the levelup_alert_dialog_1 layout: header and body text plus
 * three buttons, all inside a LinearLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and call bind. bind checks the five children in a fixed
 * order. On the first missing one it throws a NullPointerException with that view's resource name;
 * otherwise it returns a binding whose fields are all non-null. This binding is also used as a
 * nested binding by LevelupEmptyState1Binding.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupAlertDialog1Binding (levelup_alert_dialog_1).</p>
 * The root is the dialog background; header, body and the constructive, neutral and destructive buttons are bound.
 */
public final class LevelupAlertDialog1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final AppCompatButton constructiveButton;

  @NonNull
  public final AppCompatButton destructiveButton;

  @NonNull
  public final TextView headerText;

  /**
   * This is not looked up by id. bind passes the root itself for both this field and rootView, so
   * the two always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout levelupAlertDialog1Background;

  @NonNull
  public final AppCompatButton neutralButton;

  public LevelupAlertDialog1Binding(@NonNull LinearLayout rootView, @NonNull TextView bodyText, @NonNull AppCompatButton constructiveButton, @NonNull AppCompatButton destructiveButton, @NonNull TextView headerText, @NonNull LinearLayout levelupAlertDialog1Background, @NonNull AppCompatButton neutralButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.constructiveButton = constructiveButton;
    this.destructiveButton = destructiveButton;
    this.headerText = headerText;
    this.levelupAlertDialog1Background = levelupAlertDialog1Background;
    this.neutralButton = neutralButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupAlertDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupAlertDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens on the next
    // lines, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.levelup_alert_dialog_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupAlertDialog1Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared throw, and id still holds the id
    // that was being searched.
    missingId: {
      // The lookups go body, constructive, destructive, header, neutral. With several views
      // missing, the exception names the first in this order.
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.constructive_button;
      AppCompatButton constructiveButton = rootView.findViewById(id);
      if (constructiveButton == null) {
        break missingId;
      }

      id = R.id.destructive_button;
      AppCompatButton destructiveButton = rootView.findViewById(id);
      if (destructiveButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      AppCompatButton neutralButton = rootView.findViewById(id);
      if (neutralButton == null) {
        break missingId;
      }

      // Both LinearLayout casts throw ClassCastException when the given root is some other view
      // type.
      return new LevelupAlertDialog1Binding((LinearLayout) rootView, bodyText, constructiveButton, destructiveButton, headerText, (LinearLayout) rootView, neutralButton);
    }
    // getResourceName maps the failed id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
