/*
 * Turns list item actions into navigation: it picks an argument based on the item's type and
 * passes it to the NavigationHandler. The handler then drops any argument that is not a
 * NavigationEvent.
 */
package app.settings.di;

import app.navigation2.NavigationHandler;
import app.settings.footer.ProfileFooterItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem;
import app.ui.item.TableRowItemDetailed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationActionListener implements ActionListener {

    public final NavigationHandler handler;

    @Override
    public final void onAction(ItemAction2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NavigationHandler navigationHandler = this.handler;
        // The constructor does not check the handler, so a listener built with null fails here
        // with NullPointerException on its first action.
        Objects.requireNonNull(navigationHandler);
        Intrinsics.checkNotNullParameter(it, "action");
        ListItem item = it.item;
        // Footer items navigate with the action's own argument, while both table row types use the
        // argument stored on the row item, and any other item type is ignored. For example, a
        // TableRowItem whose actionArgument is a NavigationEvent is routed, while one holding
        // anything else does nothing.
        if (item instanceof ProfileFooterItem) {
            navigationHandler.navigate(it.actionArgument);
        } else if (item instanceof TableRowItem) {
            navigationHandler.navigate(((TableRowItem) item).actionArgument);
        } else if (item instanceof TableRowItemDetailed) {
            navigationHandler.navigate(((TableRowItemDetailed) item).actionArgument);
        }
    }

    public NavigationActionListener(NavigationHandler navigationHandler) {
        this.handler = navigationHandler;
    }
}
