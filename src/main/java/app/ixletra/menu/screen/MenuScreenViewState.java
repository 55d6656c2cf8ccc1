/*
 * Immutable view state for the menu screen: list items, a loading flag, a banner and an embedded
 * message. Its constructor fills defaults by mask bit. equals, hashCode and toString use all four
 * fields, so two states with equal fields count as equal.
 */
package app.ixletra.menu.screen;

import app.menu.banner.MenuScreenBanner;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.main.core.widget.item.ListItem;

import java.util.List;

import z1.m.j;

public final class MenuScreenViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final MenuScreenBanner menuBanner;
    public final EmbeddedMessageViewState messageViewState;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so every field takes its default and the null arguments are
     * ignored.
     */
    public MenuScreenViewState() {
        this(null, false, null, null, 15);
    }

    // Each set bit of i replaces the matching argument with its default.
    public MenuScreenViewState(List list, boolean loading, MenuScreenBanner menuScreenBanner, EmbeddedMessageViewState embeddedMessageViewState, int i) {
        // Bit 1 picks z1.m.j.a_4 for items, bit 2 forces loading false, and bits 4 and 8 build a
        // new banner and message state on each call.
        list = (i & 1) != 0 ? j.a_4 : list;
        loading = (i & 2) != 0 ? false : loading;
        menuScreenBanner = (i & 4) != 0 ? new MenuScreenBanner(false, null, null, 7) : menuScreenBanner;
        embeddedMessageViewState = (i & 8) != 0 ? new EmbeddedMessageViewState(null, null, null, false, false, 0, 63) : embeddedMessageViewState;
        z1.q.c.j.e(list, "items");
        z1.q.c.j.e(menuScreenBanner, "menuBanner");
        z1.q.c.j.e(embeddedMessageViewState, "messageViewState");
        this.items = list;
        this.loading = loading;
        this.menuBanner = menuScreenBanner;
        this.messageViewState = embeddedMessageViewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MenuScreenViewState)) {
                return false;
            }
            MenuScreenViewState menuScreenViewState = (MenuScreenViewState) obj;
            // Fields are compared in order (items, loading, banner, message); any mismatch returns
            // false.
            if (!z1.q.c.j.a(this.items, menuScreenViewState.items) || this.loading != menuScreenViewState.loading || !z1.q.c.j.a(this.menuBanner, menuScreenViewState.menuBanner) || !z1.q.c.j.a(this.messageViewState, menuScreenViewState.messageViewState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> list = this.items;
        // Folds the fields with multiplier 31: ((items*31 + loading)*31 + banner)*31 + message,
        // where loading adds 1 or 0 and a null field adds 0.
        int hashCode = (((list != null ? list.hashCode() : 0) * 31) + (this.loading ? 1 : 0)) * 31;
        MenuScreenBanner menuScreenBanner = this.menuBanner;
        int hashCode2 = menuScreenBanner != null ? menuScreenBanner.hashCode() : 0;
        EmbeddedMessageViewState embeddedMessageViewState = this.messageViewState;
        return (embeddedMessageViewState != null ? embeddedMessageViewState.hashCode() : 0) + ((hashCode + hashCode2) * 31);
    }

    @Override
    public String toString() {
        // Prints as MenuScreenViewState(items=…, loading=…, menuBanner=…, messageViewState=…).
        StringBuilder sb = e.c.a.a.a.R("MenuScreenViewState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", menuBanner=");
        sb.append(this.menuBanner);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(")");
        return sb.toString();
    }
}
