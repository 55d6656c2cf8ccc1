/*
 * Maps a session state to the shortcuts to show, with the order shortcut first and the code
 * shortcut second. Each shortcut is included only when its setting allows it. Only a LoggedIn
 * state counts as logged in, and every other state is treated as logged out.
 */
package shortcut;

import app.checkout.AccessTokenStateSource;

import java.util.ArrayList;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutListMapper<T, R> implements Function {
    public final ShortcutDependencies dependencies;

    public ShortcutListMapper(ShortcutDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(Object o) {
        AccessTokenStateSource.AccessTokenState it = (AccessTokenStateSource.AccessTokenState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ShortcutDependencies dependencies = this.dependencies;
        ArrayList list = new ArrayList<>();
        boolean present = it instanceof AccessTokenStateSource.AccessTokenState.LoggedIn;
        // the order shortcut is governed by a different setting depending on the state
        boolean orderWithoutToken = !present && dependencies.orderConfiguration.isLoggedOutOrderingAvailable();
        boolean orderWithToken = present && dependencies.appConfiguration.ixleTraEnabled;
        if (orderWithoutToken || orderWithToken) {
            list.add(AppShortcut.OrderShortcut.INSTANCE);
        }
        // For example, logged out with logged-out ordering on gives [OrderShortcut], and logged in
        // with both flags on gives [OrderShortcut, CodeShortcut].
        if (present && dependencies.qrCodeConfiguration.scanToPayEnabled) {
            list.add(AppShortcut.CodeShortcut.INSTANCE);
        }
        // The list may be empty; SyncShortcutsAction then still clears any existing shortcuts,
        // because publish adds nothing.
        return list;
    }
}
