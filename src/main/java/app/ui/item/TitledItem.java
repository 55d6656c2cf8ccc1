/*
 * A single accessor for an item's title text.
 */
package app.ui.item;

public interface TitledItem {

    String getTitle();
}
