package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;
import z1.q.c.j;

/**
 * A stateless single-instance row; equality is by reference, as it does not override equals.
 */
public final class PlaceholderItem implements ListItem {

    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        j.e(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        j.e(otherItem, "otherItem");
        return UiExtensionsKt.areEqualContents(this, otherItem);
    }
}
