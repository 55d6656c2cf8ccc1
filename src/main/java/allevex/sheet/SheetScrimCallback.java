/*
 * Bottom sheet slide callback that recolors toolbar drawables as the sheet moves. Below a slide
 * offset of 0.75 the expanded color is fully transparent, the hidden drawable goes to the toolbar
 * and the scrim is tinted with the collapsed color. From 0.75 to 1 the expanded color fades in and
 * the scrim tint blends from the collapsed color toward the scrim color, mutating the held
 * drawables in place.
 */
package allevex.sheet;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import u1.b.c.ActionBar;
import z1.q.c.w;

public final class SheetScrimCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final ColorDrawable collapsedColor;
    public final ColorDrawable hiddenColor;
    public final ColorDrawable scrimColor;
    public final ColorDrawable expandedColor;
    public final Drawable scrimDrawable;
    public final ActionBar toolbarTint;

    public SheetScrimCallback(final ColorDrawable collapsed, final ColorDrawable expanded,
                              final ActionBar tint, final ColorDrawable scrim,
                              final ColorDrawable hidden, final Drawable background) {
        this.collapsedColor = collapsed;
        this.expandedColor = expanded;
        this.toolbarTint = tint;
        this.scrimColor = scrim;
        this.hiddenColor = hidden;
        this.scrimDrawable = background;
    }

    @Override
    public void onSlide(final View bottomSheet, final float slideOffset) {
        // Past three quarters of the slide the expanded background fades in and
        // the drawable tint blends from the collapsed color towards the scrim color.
        final double offset = slideOffset;
        // Offsets from 0.75 to 1 map to alpha 1 to 255: an offset of 0.875 gives 0.5 * 254 + 1 =
        // 128, and 1 gives 255.
        final int alpha = offset < 0.75 ? 0 : (int) ((offset - 0.75) / 0.25 * 254 + 1);
        int tintColor = collapsedColor.getColor();

        expandedColor.setAlpha(alpha);

        if (offset >= 0.75) {
            toolbarTint.p(expandedColor);
            tintColor = this.scrimColor.getColor();
            final int fromColor = collapsedColor.getColor();
            if (!(offset < 0.75)) {
                // The fraction runs from 0.01 at offset 0.75 to 1.0 at offset 1; at 0.875 it is
                // (49.5 + 1) / 100 = 0.505.
                final float progressFraction = (float) (((offset - 0.75) / 0.25 * 99 + 1) / 100);
                final int red1 = Color.red(tintColor);
                final int red2 = Color.red(fromColor);
                final int green1 = Color.green(tintColor);
                final int green2 = Color.green(fromColor);
                final int blue1 = Color.blue(tintColor);
                final int blue2 = Color.blue(fromColor);
                // Each channel is interpolated and truncated, and alpha is forced opaque: red
                // going from 0 to 200 at a fraction of 0.505 becomes 101.
                tintColor = Color.argb(255, (int) ((red1 - red2) * progressFraction + red2),
                        (int) ((green1 - green2) * progressFraction + green2),
                        (int) ((blue1 - blue2) * progressFraction + blue2));
            }
        } else {
            toolbarTint.p(hiddenColor);
        }

        final Drawable scrim = scrimDrawable;
        if (scrim != null) {
            scrim.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            toolbarTint.z(scrim);
        }

    }

    /**
     * State changes are ignored, and all recoloring depends on the slide offset alone.
     */
    @Override
    public void onStateChanged(final View bottomSheet, final int newState) {
    }

    @Override
    public boolean equals(final Object other) {
        return other != null && w.a(other.getClass()).equals(w.a(SheetScrimCallback.class));
    }
}
