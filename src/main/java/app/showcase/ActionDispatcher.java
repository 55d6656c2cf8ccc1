/*
 * Turns item actions from the showcase list into navigation events, pushing dialog, snackbar or
 * screen events to the router of the registrar's NavigationHolder. Only ComponentShowcaseItem and
 * TableRowItem sources can produce an event, and every other item type returns without effect.
 */
package app.showcase;

import java.util.Objects;

import app.ui.text.FlexTextKt;
import app.navigation.dialog.AlertDialogArguments;
import app.navigation.screen.TaldaZoScreen;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem;
import app.ui.navigation.NavigationEvent;
import app.showcase.navigation.NavigationHolder;
import app.snackbar.SnackbarEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements ActionListener {
    /**
     * The store is read from this registrar on each action rather than copied at construction.
     */
    public final ShowcaseRegistrar registrar;

    @Override
    public final void onAction(ItemAction2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NavigationHolder store = this.registrar.store;
        // If the registrar's store is null, an action throws a NullPointerException here, before
        // the item is inspected.
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(it, "itemAction");
        ListItem onAction;

        onAction = it.item;
        if (onAction instanceof ComponentShowcaseItem) {
            // The branch depends on the enum position of componentType. Ordinal 0 opens an alert
            // dialog with fixed sample texts, ordinal 8 shows a snackbar with sample action and
            // body text, and every other ordinal returns with nothing sent.
            int ordinal = ((ComponentShowcaseItem) onAction).componentType.ordinal();
            if (ordinal == 0) {
                store.router.accept(new NavigationEvent.ShowDialogEvent(new AlertDialogArguments("Header Text", "Body Text", "Constructive", null, "Destructive", null, "Neutral", null, null, false, 936)));
                return;
            } else if (ordinal != 8) {
                return;
            } else {
                store.router.accept(new NavigationEvent.ShowSnackbarEvent(new SnackbarEvent(null, FlexTextKt.fromCharSequence("Action"), FlexTextKt.fromCharSequence("Body text"), 0, true, 1)));
                return;
            }
        } else if (onAction instanceof TableRowItem) {
            // Table rows navigate only when their argument is a TaldaZoScreen; any other
            // argument, or null, does nothing.
            Object obj = ((TableRowItem) onAction).actionArgument;
            if (obj instanceof TaldaZoScreen) {
                store.router.accept(new NavigationEvent.ShowScreenEvent((TaldaZoScreen) obj));
                return;
            }
            return;
        }
        return;
    }

    public ActionDispatcher(ShowcaseRegistrar registrar) {
        this.registrar = registrar;
    }
}
