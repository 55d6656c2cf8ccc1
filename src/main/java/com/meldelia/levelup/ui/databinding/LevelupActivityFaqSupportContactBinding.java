/*
 * Inflates levelup_activity_faq_support_contact, a LinearLayout with a title, a subtitle, and
 * email and phone buttons, and exposes them as fields. Both inflate overloads end in bind, which
 * looks up the four views in a fixed order and throws on the first one missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityFaqSupportContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is subtitle, title, then the buttons, which matches bind's lookup order
   * but not the order the fields are declared in. Positional callers must follow this list, since
   * swapping subtitle and title still compiles with both typed TextView.
   */
  public LevelupActivityFaqSupportContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull Button emailButton,
      @NonNull Button phoneButton) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.emailButton = emailButton;
    this.phoneButton = phoneButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqSupportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqSupportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the LinearLayout root;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_faq_support_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityFaqSupportContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run subtitle, title, email, phone, and id is set before each one. If both the
    // subtitle and the phone button are absent, the break happens at the subtitle, so the message
    // names levelup_faq_contact_header_subtitle.
    missingId: {
      id = R.id.levelup_faq_contact_header_subtitle;
      TextView subtitle = rootView.findViewById(R.id.levelup_faq_contact_header_subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_contact_header_title;
      TextView title = rootView.findViewById(R.id.levelup_faq_contact_header_title);
      if (title == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_contact_email_button;
      Button emailButton = rootView.findViewById(R.id.levelup_faq_support_contact_email_button);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_contact_phone_button;
      Button phoneButton = rootView.findViewById(R.id.levelup_faq_support_contact_phone_button);
      if (phoneButton == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast; all four children have been found by
      // this point.
      return new LevelupActivityFaqSupportContactBinding((LinearLayout) rootView, subtitle, title,
          emailButton, phoneButton);
    }
    // The failing numeric id is turned into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
