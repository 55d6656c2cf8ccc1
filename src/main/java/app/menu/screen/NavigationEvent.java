/*
 * Events that MenuEventHandler dispatches on. Three variants carry data: NextScreen wraps a menu
 * entry, SetupRoot a menu root, and MenuItemDetail a menu item plus its availability; these
 * compare and hash by their fields. ScanToPay, Reset, Registration2 and Home carry no data and
 * expose a shared INSTANCE, but their constructors are public and they keep identity equality. The
 * handler matches the first three payload-less events by type, so any instance works, while Home
 * is matched by equality with INSTANCE, so only that object triggers its action.
 */
package app.menu.screen;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

  public NavigationEvent() {
  }

  /**
   * Subclasses call this overload with null; the marker itself is not used.
   */
  public NavigationEvent(DefaultConstructorMarker marker) {
  }

  public static final class NextScreen extends NavigationEvent {
    public final MenuEntry screen;

    public NextScreen(MenuEntry screen) {
      super(null);
      // A null screen is rejected here, so the handler can pass it straight to the fragment
      // factory.
      Intrinsics.checkNotNullParameter(screen, "screen");

      this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
      return this != other ? other instanceof NavigationEvent.NextScreen && Intrinsics.areEqual(this.screen, ((NavigationEvent.NextScreen)other).screen) : true;
    }

    @Override
    public int hashCode() {
      return this.screen != null ? this.screen.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder builder = (new StringBuilder()).append("NextScreen(screen=");
      return builder.append(this.screen).append(")").toString();
    }
  }

  public static final class SetupRoot extends NavigationEvent {
    public final MenuRoot menuRoot;

    public SetupRoot(MenuRoot menuRoot) {
      super(null);
      // A null root is rejected here, before it reaches the root fragment factory.
      Intrinsics.checkNotNullParameter(menuRoot, "menuRoot");

      this.menuRoot = menuRoot;
    }

    @Override
    public boolean equals(Object other) {
      return this != other ? other instanceof NavigationEvent.SetupRoot && Intrinsics.areEqual(this.menuRoot, ((NavigationEvent.SetupRoot)other).menuRoot) : true;
    }

    @Override
    public int hashCode() {
      return this.menuRoot != null ? this.menuRoot.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder builder = (new StringBuilder()).append("SetupRoot(menuRoot=");
      return builder.append(this.menuRoot).append(")").toString();
    }
  }

  public static final class MenuItemDetail extends NavigationEvent {
    public final MenuItem menuItem;
    public final boolean isAvailable;

    public MenuItemDetail(MenuItem menuItem, boolean isAvailable) {
      super(null);
      // Only the item is null-checked; isAvailable is a primitive and always present.
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");

      this.menuItem = menuItem;
      this.isAvailable = isAvailable;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof NavigationEvent.MenuItemDetail) {
          NavigationEvent.MenuItemDetail that = (NavigationEvent.MenuItemDetail)other;
          // Both the item and the availability flag must match, so the same item shown as
          // available and unavailable gives two distinct events.
          if (Intrinsics.areEqual(this.menuItem, that.menuItem) && this.isAvailable == that.isAvailable) {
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
      // For an item hashing to h, an available event hashes to h * 31 + 1 and an unavailable one
      // to h * 31.
      int result = this.menuItem != null ? this.menuItem.hashCode() : 0;
      result *= 31;
      return result + (this.isAvailable ? 1 : 0);
    }

    @Override
    public String toString() {
      // The printed label is MenuItemDetailScreen rather than the class name, which matters when
      // searching logs.
      StringBuilder builder = (new StringBuilder()).append("MenuItemDetailScreen(menuItem=");
      return builder.append(this.menuItem).append(", isAvailable=").append(this.isAvailable).append(")").toString();
    }
  }

  public static final class ScanToPay extends NavigationEvent {
    /**
     * Shared instance; because the handler matches this event by type, a new ScanToPay() is
     * handled the same way.
     */
    public static final ScanToPay INSTANCE = new ScanToPay();

    public ScanToPay() {
      super(null);
    }
  }

  public static final class Reset extends NavigationEvent {
    public static final Reset INSTANCE = new Reset();

    public Reset() {
      super(null);
    }
  }

  public static final class Registration2 extends NavigationEvent {
    public static final Registration2 INSTANCE = new Registration2();

    public Registration2() {
      super(null);
    }
  }

  public static final class Home extends NavigationEvent {
    /**
     * Use this instance when posting Home: the handler compares against it by identity.
     */
    public static final Home INSTANCE = new Home();

    public Home() {
      super(null);
    }
  }
}
