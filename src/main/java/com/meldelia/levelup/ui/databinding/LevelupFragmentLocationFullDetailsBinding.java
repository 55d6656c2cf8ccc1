/*
 * Inflates the full location details layout, a ScrollView holding address, hours, map, phone, web
 * link, loyalty and image views, and returns a binding only if all of them are present. The
 * one-argument inflate forwards to the three-argument form with a null parent. That form inflates
 * the layout, optionally attaches it, and then runs thirteen id lookups in a fixed order inside a
 * labeled block. The first null lookup breaks to an exception that names its id. Otherwise the
 * ScrollView root is wrapped, and getRoot hands it out.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLocationFullDetailsBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentLocationFullDetailsBinding(final ScrollView rootView,
      final LinearLayout levelupFragmentContent,
      final TextView levelupLocationAddress1,
      final TextView levelupLocationAddress2,
      final TextView levelupLocationAddress3,
      final TextView levelupLocationFullDetailsGiftCardOrder,
      final TextView levelupLocationFullDetailsIxleTra,
      final LinearLayout levelupLocationFullDetailsWebLinksContent,
      final LinearLayout levelupLocationFullDetailsWebLinksSection,
      final WebImageViewWithSummaryOverlay levelupLocationFullDetailsWebimageview,
      final TextView levelupLocationHours,
      final LoyaltySectionView levelupLocationLoyaltySection,
      final FrameLayout levelupLocationMap, final TextView levelupLocationPhone) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not created, and nothing is attached.
   */
  public static LevelupFragmentLocationFullDetailsBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLocationFullDetailsBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root; the parent, when
    // given, only shapes the layout params.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_location_full_details, parent, false);
    // A null parent with a true flag fails in addView, and attaching first means a later failed
    // check leaves the view attached.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so the error can name the first missing view.
    int id;
    // Lookups run in a fixed order, and each one sets id before it searches; a break keeps the id
    // of the first view that was not found.
    missingId: {
      id = R.id.levelup_fragment_content;
      final LinearLayout levelupFragmentContent = rootView.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }
      id = R.id.levelup_location_address1;
      final TextView levelupLocationAddress1 = rootView.findViewById(R.id.levelup_location_address1);
      if (levelupLocationAddress1 == null) {
        break missingId;
      }
      id = R.id.levelup_location_address2;
      final TextView levelupLocationAddress2 = rootView.findViewById(R.id.levelup_location_address2);
      if (levelupLocationAddress2 == null) {
        break missingId;
      }
      id = R.id.levelup_location_address3;
      final TextView levelupLocationAddress3 = rootView.findViewById(R.id.levelup_location_address3);
      if (levelupLocationAddress3 == null) {
        break missingId;
      }
      id = R.id.levelup_location_full_details_gift_card_order;
      final TextView levelupLocationFullDetailsGiftCardOrder = rootView.findViewById(R.id.levelup_location_full_details_gift_card_order);
      if (levelupLocationFullDetailsGiftCardOrder == null) {
        break missingId;
      }
      // The local name and the resource id differ here; the error message shows the resource id,
      // not the variable name.
      id = R.id.levelup_location_full_details_order_ahead;
      final TextView levelupLocationFullDetailsIxleTra = rootView.findViewById(R.id.levelup_location_full_details_order_ahead);
      if (levelupLocationFullDetailsIxleTra == null) {
        break missingId;
      }
      id = R.id.levelup_location_full_details_web_links_content;
      final LinearLayout levelupLocationFullDetailsWebLinksContent = rootView.findViewById(R.id.levelup_location_full_details_web_links_content);
      if (levelupLocationFullDetailsWebLinksContent == null) {
        break missingId;
      }
      id = R.id.levelup_location_full_details_web_links_section;
      final LinearLayout levelupLocationFullDetailsWebLinksSection = rootView.findViewById(R.id.levelup_location_full_details_web_links_section);
      if (levelupLocationFullDetailsWebLinksSection == null) {
        break missingId;
      }
      id = R.id.levelup_location_full_details_webimageview;
      // findViewById casts to the assigned type at the call site, so a view with this id but
      // another class throws ClassCastException, not the missing-view error.
      final WebImageViewWithSummaryOverlay levelupLocationFullDetailsWebimageview = rootView.findViewById(R.id.levelup_location_full_details_webimageview);
      if (levelupLocationFullDetailsWebimageview == null) {
        break missingId;
      }
      id = R.id.levelup_location_hours;
      final TextView levelupLocationHours = rootView.findViewById(R.id.levelup_location_hours);
      if (levelupLocationHours == null) {
        break missingId;
      }
      id = R.id.levelup_location_loyalty_section;
      // The same cast rule applies to this custom LoyaltySectionView type.
      final LoyaltySectionView levelupLocationLoyaltySection = rootView.findViewById(R.id.levelup_location_loyalty_section);
      if (levelupLocationLoyaltySection == null) {
        break missingId;
      }
      id = R.id.levelup_location_map;
      final FrameLayout levelupLocationMap = rootView.findViewById(R.id.levelup_location_map);
      if (levelupLocationMap == null) {
        break missingId;
      }
      // Example: if only the phone view is absent, the twelve earlier lookups pass, id ends at
      // R.id.levelup_location_phone, and the exception names it.
      id = R.id.levelup_location_phone;
      final TextView levelupLocationPhone = rootView.findViewById(R.id.levelup_location_phone);
      if (levelupLocationPhone == null) {
        break missingId;
      }

      // The ScrollView cast on the root happens only once every child is found.
      return new LevelupFragmentLocationFullDetailsBinding((ScrollView) rootView,
          levelupFragmentContent, levelupLocationAddress1, levelupLocationAddress2,
          levelupLocationAddress3, levelupLocationFullDetailsGiftCardOrder,
          levelupLocationFullDetailsIxleTra, levelupLocationFullDetailsWebLinksContent,
          levelupLocationFullDetailsWebLinksSection, levelupLocationFullDetailsWebimageview,
          levelupLocationHours, levelupLocationLoyaltySection, levelupLocationMap,
          levelupLocationPhone);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // NullPointerException message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
