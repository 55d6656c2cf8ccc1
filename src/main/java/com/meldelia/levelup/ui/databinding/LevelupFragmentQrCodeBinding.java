/*
 * Binds the QR code screen layout. inflate builds the tree and optionally attaches it, then bind
 * runs ten ID lookups in a fixed order. Two of the found views are wrapped in nested bindings: the
 * empty-state container goes through that binding's own bind, and the platform progress view is
 * cast to FrameLayout and wrapped in a loading binding. Any absent view stops binding with a
 * NullPointerException naming its ID. Otherwise the constructor stores the root, the two nested
 * bindings and seven more views.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

public final class LevelupFragmentQrCodeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Built from the empty-state container found by ID inside this layout, not from the root.
   */
  public final LevelupEmptyState1Binding emptyStateBinding;

  /**
   * Wraps the view that has the platform progress ID.
   */
  public final LevelupViewLoadingLargeBinding loadingBinding;

  public final ImageView backgroundImage;

  public final TextView bannerMessage;

  public final TextView codeDescription;

  public final ImageView codeLogo;

  public final FrameLayout tipContainer;

  public final TextView tutorialText;

  public final ViewPager viewPager;

  public LevelupFragmentQrCodeBinding(ConstraintLayout rootView,
      LevelupEmptyState1Binding emptyStateBinding, Guideline guideline,
      LevelupViewLoadingLargeBinding loadingBinding,
      ImageView backgroundImage, TextView bannerMessage,
      TextView codeDescription, ImageView codeLogo,
      FrameLayout tipContainer, TextView tutorialText,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyStateBinding = emptyStateBinding;
    this.loadingBinding = loadingBinding;
    this.backgroundImage = backgroundImage;
    this.bannerMessage = bannerMessage;
    this.codeDescription = codeDescription;
    this.codeLogo = codeLogo;
    this.tipContainer = tipContainer;
    this.tutorialText = tutorialText;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating so that bind receives the layout's own root. A
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static LevelupFragmentQrCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = rootView.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // The nested binding is created straight after its container is found, before any later
      // lookup, so any exception that bind raises propagates directly rather than through the
      // missing-view message below.
      LevelupEmptyState1Binding emptyStateBinding = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // This ID comes from the platform resources rather than the app's, so the layout must
      // declare that platform ID on the progress view.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The view is looked up as a plain View and then cast, so a progress view of another class
      // throws ClassCastException here, not the missing-view exception.
      FrameLayout progressLayout = (FrameLayout) progress;
      // The same FrameLayout is passed as both constructor arguments.
      LevelupViewLoadingLargeBinding loadingBinding =
          new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

      id = R.id.qr_background;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.qr_banner_message;
      TextView bannerMessage = rootView.findViewById(id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.qr_code_description;
      TextView codeDescription = rootView.findViewById(id);
      if (codeDescription == null) {
        break missingId;
      }

      id = R.id.qr_code_logo;
      ImageView codeLogo = rootView.findViewById(id);
      if (codeLogo == null) {
        break missingId;
      }

      id = R.id.qr_tip;
      // Typed as FrameLayout, so an element with this ID must be a FrameLayout or a subclass, or
      // the assignment throws ClassCastException.
      FrameLayout tipContainer = rootView.findViewById(id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.qr_tutorial;
      TextView tutorialText = rootView.findViewById(id);
      if (tutorialText == null) {
        break missingId;
      }

      id = R.id.qr_viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LevelupFragmentQrCodeBinding((ConstraintLayout) rootView, emptyStateBinding,
          guideline, loadingBinding, backgroundImage, bannerMessage, codeDescription, codeLogo,
          tipContainer, tutorialText, viewPager);
    }
    // For example, if only the tip container is missing, seven checks pass, from the empty-state
    // container through the logo, and the message names the tip ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
