/*
 * Click listener for one social media icon in the profile footer: a click hands the footer item
 * and that icon's navigation event back to the view holder's dispatch.
 */
package app.settings.footer;

import android.view.View;

public final class FooterIconClickListener implements View.OnClickListener {
    public final ProfileFooterViewHolder viewHolder;
    public final SocialMediaItem item;
    public final ProfileFooterItem footerItem;

    @Override
    public final void onClick(View view) {
        viewHolder.dispatch(footerItem, item.navigationEvent);
    }

    public FooterIconClickListener(ProfileFooterViewHolder viewHolder, SocialMediaItem item,
            ProfileFooterItem footerItem) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.footerItem = footerItem;
    }
}
