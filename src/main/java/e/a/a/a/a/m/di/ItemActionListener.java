/*
 * Turns item actions from the campaign list into navigation events sent to the router held by the
 * given Navigation.
 */
package e.a.a.a.a.m.di;

import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.campaign.details.ButtonAction.ButtonDisabled;
import app.campaign.details.ButtonAction.ButtonLoading;
import e.a.a.a.a.m.navigation.Navigation;
import app.campaign.navigation.NavigationEvent;
import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionListener implements ActionListener {
    public final Navigation navigation;

    public ItemActionListener(Navigation navigation2) {
        this.navigation = navigation2;
    }

    @Override
    public final void onAction(ItemAction2 itemAction) {
        Intrinsics.checkNotNullParameter(itemAction, "it");
        Navigation navigation2 = this.navigation;
        Objects.requireNonNull(navigation2);
        Intrinsics.checkNotNullParameter(itemAction, "itemAction");
        Object obj = itemAction.actionArgument;
        // Only two argument types are handled: ButtonLoading sends Close and ButtonDisabled sends
        // Dismiss. Any other argument, null included, throws an IllegalStateException whose
        // message carries the argument, so a new action type needs its own branch here.
        if (obj instanceof ButtonLoading) {
            navigation2.router.accept(NavigationEvent.Close.instance);
        } else if (obj instanceof ButtonDisabled) {
            navigation2.router.accept(NavigationEvent.Dismiss.instance);
        } else {
            String message = "No actions are configured for this argument! " + obj;
            throw new IllegalStateException(message.toString());
        }
    }
}
