/*
 * Reads a toolbar's style from a TypedArray by position: index 0 says whether the style is
 * enabled, index 1 holds the background color, and index 2 holds the title color.
 */
package app.toolbar;

import android.content.res.TypedArray;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStyle {
    public final int backgroundColor;
    public final boolean enabled;
    public final int titleColor;

    public ToolbarStyle(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        this.enabled = typedArray.getBoolean(0, false);
        // A missing color falls back to -1, which as an ARGB int is opaque white.
        this.backgroundColor = typedArray.getColor(1, -1);
        this.titleColor = typedArray.getColor(2, -1);
    }
}
