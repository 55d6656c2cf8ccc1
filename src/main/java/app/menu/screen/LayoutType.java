/*
 * Two layout choices, LIST and GRID, whose names MenuEntry writes into parcels and reads back with
 * Enum.valueOf.
 */
package app.menu.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LayoutType {
  LIST,
  GRID;

  public static final LayoutTypeCompanion Companion = new LayoutTypeCompanion(null);

  public static final class LayoutTypeCompanion {
    public LayoutTypeCompanion(DefaultConstructorMarker marker) {
    }
  }
}
