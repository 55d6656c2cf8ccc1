/*
 * Source of the content feed tab items a caller shows.
 */
package app.contentfeed.tab.provider;

import app.contentfeed.tab.model.ContentFeedTabItem;

import java.util.List;

public interface TabItemProvider {
    public List<ContentFeedTabItem> getTabItems();
}
