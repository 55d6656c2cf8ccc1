/*
 * Orders MenuItemViewState rows by availability alone: an available row sorts before an
 * unavailable one. Two rows with the same availability compare as 0, so a stable sort keeps their
 * existing order.
 */
package e.a.a.a.a.u.suggested;

import app.menu.items.MenuItemViewState;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares two [MenuItemViewState]s and places available items first.
 */
public final class ItemSortComparator<T> implements Comparator<MenuItemViewState> {
    public static final ItemSortComparator INSTANCE;

    @Override
    public int compare(MenuItemViewState a, MenuItemViewState b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        boolean isAvailable = a.isAvailable;
        boolean isAvailable2 = b.isAvailable;

        // Returns -1 when only a is available and 1 when only b is, which puts available rows
        // first.
        return (isAvailable == isAvailable2) ? 0 : (isAvailable2 ? 1 : -1);
    }

    static {
        ItemSortComparator instance = new ItemSortComparator<>();
        INSTANCE = instance;
    }
}
