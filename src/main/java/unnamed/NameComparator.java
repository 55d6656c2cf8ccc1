/*
 * Orders MenuSearchItem entries by their menu item's name; the three modes compare the same way.
 */
package unnamed;

import java.util.Comparator;

import e.a.a.a.a.x.menusearch.MenuSearchItem;

public final class NameComparator<T> implements Comparator<T> {

    public final int mode;

    public NameComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(T obj, T obj2) {
        switch (mode) {
            case 0:
                // compareValues puts null names first and otherwise uses String.compareTo, which
                // is case-sensitive, so "Zebra" sorts before "apple".
                return kotlin.comparisons.ComparisonsKt.compareValues(((MenuSearchItem) obj).menuItem.getName(), ((MenuSearchItem) obj2).menuItem.getName());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MenuSearchItem) obj).menuItem.getName(), ((MenuSearchItem) obj2).menuItem.getName());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MenuSearchItem) obj).menuItem.getName(), ((MenuSearchItem) obj2).menuItem.getName());
        }
        throw null;
    }
}
