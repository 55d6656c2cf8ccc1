/*
 * Click listener for the availability header: every click sends a new MenuEvent.ExpandAvailable
 * through the holder's eventSender, whatever the header's current expanded state.
 */
package app.ixletra.more.item;

import android.view.View;

import app.menuitem.MenuEvent;

public final class HeaderClickListener implements View.OnClickListener {
    public final TimescopeHeaderViewHolder holder;

    public HeaderClickListener(TimescopeHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.invoke(new MenuEvent.ExpandAvailable());
    }
}
