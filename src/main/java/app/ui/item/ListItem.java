package app.ui.item;

/**
 * This is the contract used by list diffing to match items across updates and to detect content
 * changes.
 */
public interface ListItem {
    /**
     * Whether this item has the same contents as {@code listItem}.
     */
    boolean hasSameContents(ListItem listItem);

    /**
     * Whether this item represents the same logical list item as {@code listItem}.
     */
    boolean isSameItem(ListItem listItem);

    /**
     * Key identifying the logical list item, or null.
     */
    Object getSamenessKey();

}
