/*
 * Describes how the menu's root is set up, either as a pager identified by location id, menu URL
 * and time zone, or as a drill-down starting from one menu entry. Both variants are immutable and
 * compare, hash and print by their fields, so two roots built from the same values are equal.
 */
package app.menu.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuRoot {
  /**
   * The marker argument is ignored; both subclasses pass null.
   */
  public MenuRoot(DefaultConstructorMarker marker) {
  }

  public static final class Pager extends MenuRoot {
    public final long locationId;
    public final String menuUrl;
    public final String locationTimeZone;

    public Pager(long locationId, String menuUrl, String locationTimeZone) {
      super((DefaultConstructorMarker)null);
      // Only menuUrl is null-checked; locationTimeZone may be null, and equals, hashCode and
      // toString all tolerate that.
      Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");

      this.locationId = locationId;
      this.menuUrl = menuUrl;
      this.locationTimeZone = locationTimeZone;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Pager) {
          Pager that = (Pager)other;
          // All three fields must match; two pagers that differ only in a null versus non-null
          // time zone are unequal.
          if (this.locationId == that.locationId && Intrinsics.areEqual(this.menuUrl, that.menuUrl) && Intrinsics.areEqual(this.locationTimeZone, that.locationTimeZone)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      // The hash is (hash(locationId) * 31 + hash(menuUrl)) * 31 + hash(locationTimeZone), with a
      // null string counting as 0; for example a null time zone leaves the last term at 0.
      int result = Long.hashCode(this.locationId);
      result *= 31;
      String value = this.menuUrl;
      int combined = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.locationTimeZone;
      return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Pager(locationId=").append(this.locationId).append(", menuUrl=").append(this.menuUrl).append(", locationTimeZone=");
      return builder.append(this.locationTimeZone).append(")").toString();
    }
  }

  public static final class DrillDown extends MenuRoot {
    public final MenuEntry screen;

    public DrillDown(MenuEntry screen) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(screen, "screen");

      this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
      // Identity short-circuits to true; otherwise equality depends only on the wrapped screen.
      return this != other ? other instanceof DrillDown && Intrinsics.areEqual(this.screen, ((DrillDown)other).screen) : true;
    }

    @Override
    public int hashCode() {
      // The null branch is unreachable through the constructor, which rejects a null screen.
      return this.screen != null ? this.screen.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder builder = (new StringBuilder()).append("DrillDown(screen=");
      return builder.append(this.screen).append(")").toString();
    }
  }
}
