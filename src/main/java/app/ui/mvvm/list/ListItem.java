/*
 * Contract that the diffing adapter needs from each row: a view type, an identity check and a
 * content-equality check.
 */
package app.ui.mvvm.list;

public interface ListItem {
    int getViewType();

    boolean isSameItem(ListItem listItem);

    boolean hasSameContents(ListItem listItem);
}
