/*
 * Routes clicks on list items to FAQ navigation. When the clicked item is a table row whose action
 * argument is a SupportNavigationEvent, onAction hands that event to the router inside the
 * injected FaqNavigation.
 */
package app.faq.modules;

import app.support.navigation.SupportNavigationEvent;
import support.faq.navigation.FaqNavigation;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem;

public final class FaqActionListener implements ActionListener {
    /**
     * Set once in the constructor; its inner router receives every forwarded event.
     */
    public final FaqNavigation router;

    public FaqActionListener(FaqNavigation faqNavigation) {
        this.router = faqNavigation;
    }

    @Override
    public final void onAction(ItemAction2 itemAction) {
        // A null action throws here, before any routing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction, "it");
        FaqNavigation faqNavigation = this.router;
        ListItem item = itemAction.item;
        // Only table rows carrying a support navigation event are forwarded to the router.
        if (item instanceof TableRowItem) {
            Object payload = ((TableRowItem) item).actionArgument;
            // Any other payload type, including null, becomes null and is dropped without routing.
            SupportNavigationEvent event = payload instanceof SupportNavigationEvent ? (SupportNavigationEvent) payload : null;
            if (event != null) {
                faqNavigation.router.accept(event);
            }
        }
    }
}
