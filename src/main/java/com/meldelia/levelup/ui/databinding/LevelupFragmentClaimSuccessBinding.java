/*
 * Inflates the claim-success layout, whose root is a ScrollView, and checks five required views in
 * order: the email-share Button, a WebImageViewWithOverlay image, the sharing-section
 * LinearLayout, the content LinearLayout, and a LinkifiedTextView at text1. The first missing view
 * aborts with a NullPointerException naming its ID. Only a complete layout reaches the
 * constructor, and its getRoot returns the ScrollView.
 */
package com.meldelia.levelup.ui.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentClaimSuccessBinding implements ViewBinding {
    public final ScrollView rootView;

    public LevelupFragmentClaimSuccessBinding(final ScrollView scrollView, final Button button, final WebImageViewWithOverlay webImageViewWithOverlay, final LinearLayout linearLayout, final LinearLayout linearLayout2, final LinkifiedTextView linkifiedTextView) {
        this.rootView = scrollView;
    }

    /**
     * Same as inflate(layoutInflater, null, false): detached, and no parent layout params are
     * applied.
     */
    public static LevelupFragmentClaimSuccessBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentClaimSuccessBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the ScrollView root, which the
        // constructor call casts to.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_claim_success, viewGroup, false);
        // The root is added before any lookup, so a missing view throws after attachment.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final Button button = (Button)inflate.findViewById(R.id.levelup_claim_success_email_share);
        if (button != null) {
            // Custom view classes are cast directly, so the layout must declare these types, or
            // subclasses of them, at these IDs.
            final WebImageViewWithOverlay webImageViewWithOverlay = (WebImageViewWithOverlay)inflate.findViewById(R.id.levelup_claim_success_image);
            if (webImageViewWithOverlay != null) {
                final LinearLayout linearLayout = (LinearLayout)inflate.findViewById(R.id.levelup_claim_success_sharing_section);
                if (linearLayout != null) {
                    final LinearLayout linearLayout2 = (LinearLayout)inflate.findViewById(R.id.levelup_fragment_content);
                    if (linearLayout2 != null) {
                        // text1 is a framework ID, but here it must hold a LinkifiedTextView, not
                        // a plain TextView.
                        final LinkifiedTextView linkifiedTextView = (LinkifiedTextView)inflate.findViewById(android.R.id.text1);
                        if (linkifiedTextView != null) {
                            return new LevelupFragmentClaimSuccessBinding((ScrollView)inflate, button, webImageViewWithOverlay, linearLayout, linearLayout2, linkifiedTextView);
                        }
                        // All four earlier views were found; only text1 is missing.
                        final Resources resources = inflate.getResources();
                        final int id = android.R.id.text1;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
                    }
                    else {
                        final Resources resources2 = inflate.getResources();
                        final int id2 = R.id.levelup_fragment_content;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(id2)));
                    }
                }
                else {
                    final Resources resources3 = inflate.getResources();
                    final int id3 = R.id.levelup_claim_success_sharing_section;
                    throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(id3)));
                }
            }
            else {
                final Resources resources4 = inflate.getResources();
                final int id4 = R.id.levelup_claim_success_image;
                throw new NullPointerException("Missing required view with ID: ".concat(resources4.getResourceName(id4)));
            }
        }
        else {
            // The email-share button is the first lookup, so its absence stops inflation before
            // anything else is checked.
            final Resources resources5 = inflate.getResources();
            final int id5 = R.id.levelup_claim_success_email_share;
            throw new NullPointerException("Missing required view with ID: ".concat(resources5.getResourceName(id5)));
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
