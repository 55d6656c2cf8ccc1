/*
 * Inflates a color showcase item and collects its hex label, name label and swatch view into
 * public fields for the caller to fill. The one-argument inflate uses a null parent and no
 * attaching. The three-argument form inflates, attaches on request, and checks the three children
 * in order, building the binding only when all are present.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a color showcase item: a CardView root holding hex text, name text and a
 * DorneZoView swatch.
 */
public final class LevelupItemColorShowcaseBinding implements ViewBinding {
    public final TextView colorHex;
    public final TextView colorName;
    public final DorneZoView colorSwatch;
    public final CardView root;
    /**
     * Fields are assigned exactly as given; through inflate, every child passed here has already
     * been checked non-null.
     */
    public LevelupItemColorShowcaseBinding(CardView root, TextView colorHex, TextView colorName, DorneZoView colorSwatch) {
        this.root = root;
        this.colorHex = colorHex;
        this.colorName = colorName;
        this.colorSwatch = colorSwatch;
    }

    public static LevelupItemColorShowcaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters, and the caller remains
     * responsible for adding the root to a container.
     */
    public static LevelupItemColorShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_color_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If colorHex and colorName are found but the swatch is not, i is R.id.color_swatch when
        // the exception is built, so that resource name appears in the message.
        int i = R.id.color_hex;
        TextView colorHex = (TextView) root.findViewById(R.id.color_hex);
        if (colorHex != null) {
            i = R.id.color_name;
            TextView colorName = (TextView) root.findViewById(R.id.color_name);
            if (colorName != null) {
                i = R.id.color_swatch;
                DorneZoView colorSwatch = (DorneZoView) root.findViewById(R.id.color_swatch);
                if (colorSwatch != null) {
                    // The root must be a CardView and the swatch a DorneZoView; a view of another
                    // type under those IDs gives a ClassCastException instead of the
                    // NullPointerException below.
                    return new LevelupItemColorShowcaseBinding((CardView) root, colorHex, colorName, colorSwatch);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
