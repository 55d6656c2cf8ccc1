/*
 * Inflates the levelup_fragment_external_online_ordering layout and returns a binding around its
 * FrameLayout root after checking that its content container, header image and order button exist.
 * The one-argument inflate forwards with no parent and no attachment; the three-argument one does
 * the lookups and throws on the first missing view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentExternalSelvoTecBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LevelupFragmentExternalSelvoTecBinding(FrameLayout rootView,
            RelativeLayout levelupFragmentContent, ImageView levelupHeaderImage,
            Button levelupOrderButton) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentExternalSelvoTecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentExternalSelvoTecBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The resource inflated is levelup_fragment_external_online_ordering, so changes to this
        // screen's XML belong in that layout.
        View root = inflater.inflate(R.layout.levelup_fragment_external_online_ordering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups run content, then header image, then order button; the first null records its id
        // and jumps past the return to the error below.
        missingId: {
            RelativeLayout levelupFragmentContent = root.findViewById(R.id.levelup_fragment_content);
            if (levelupFragmentContent == null) {
                id = R.id.levelup_fragment_content;
                break missingId;
            }

            ImageView levelupHeaderImage = root.findViewById(R.id.levelup_header_image);
            if (levelupHeaderImage == null) {
                id = R.id.levelup_header_image;
                break missingId;
            }

            Button levelupOrderButton = root.findViewById(R.id.levelup_order_button);
            if (levelupOrderButton == null) {
                id = R.id.levelup_order_button;
                break missingId;
            }

            // All three views were found; the root must be a FrameLayout or this cast throws
            // ClassCastException.
            return new LevelupFragmentExternalSelvoTecBinding((FrameLayout) root,
                    levelupFragmentContent, levelupHeaderImage, levelupOrderButton);
        }
        // Builds the message from the full resource name of the first missing view rather than its
        // numeric id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
