/*
 * Defines two value types for hidden menu categories: an Action carrying a menu and a Result
 * carrying the list of categories to hide. Both compare, hash and print by their single field, so
 * equal contents make equal objects.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Action and result types for the hidden menu categories.
 */
public class MenuStateHolder {

  /**
   * Wraps one menu; the constructor rejects null through the Kotlin null check.
   */
  public static final class Action {

    public final Menu menu;

    public Action(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      this.menu = menu;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Action) {
          Action other = (Action) o;
          if (Intrinsics.areEqual(menu, other.menu)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is the menu's own hash, which keeps it consistent with equals, since equals
      // compares the menus.
      Menu menu = this.menu;
      return menu != null ? menu.hashCode() : 0;
    }

    @Override
    public String toString() {
      return new StringBuilder("Action(menu=").append(menu).append(")").toString();
    }
  }

  /**
   * Holds the categories to hide; the constructor stores the list as given, without copying it.
   */
  public static final class Result {

    public final List<MenuCategory> hiddenCategories;

    public Result() {
      // Defaults to Kotlin's empty list, so a default Result equals any Result whose list is
      // empty.
      this((List) EmptyList.INSTANCE);
    }

    public Result(List<MenuCategory> hiddenCategories) {
      Intrinsics.checkNotNullParameter(hiddenCategories, "hiddenCategories");
      this.hiddenCategories = hiddenCategories;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Result) {
          Result other = (Result) o;
          if (Intrinsics.areEqual(hiddenCategories, other.hiddenCategories)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      List<MenuCategory> hiddenCategories = this.hiddenCategories;
      return hiddenCategories != null ? hiddenCategories.hashCode() : 0;
    }

    @Override
    public String toString() {
      return new StringBuilder("Result(hiddenCategories=").append(hiddenCategories).append(")").toString();
    }
  }
}
