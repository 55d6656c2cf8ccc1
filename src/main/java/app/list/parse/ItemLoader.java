/*
 * Declares one operation that produces list items and may fail with a ParseException.
 */
package app.list.parse;

import app.ui.item.ListItem;

import java.text.ParseException;
import java.util.List;

public interface ItemLoader {
    List<ListItem> load() throws ParseException;
}
