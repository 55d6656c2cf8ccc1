/*
 * Common contract: every exhibit returns its showcase entries from getItems.
 */
package app.design.text;

import app.design.model.DesignItem;

import java.util.List;

public interface ShowcaseExhibit {
    List<DesignItem> getItems();
}
