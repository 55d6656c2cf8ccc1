/*
 * Binds a ProfileFooterItem into the inflated profile footer layout of the settings list. Binding
 * toggles the powered-by view, sets the version text, then rebuilds the social media icon row from
 * scratch with one themed image view per item. Icons load through the injected DorneZoRenderer,
 * and clicks go through FooterIconClickListener back to this holder's dispatch with the footer
 * item and that icon's navigation event.
 */
package app.settings.footer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.ui.databinding.LevelupItemProfileFooterBinding;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ProfileFooterViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public ProfileFooterViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        // The binding class is passed as a Kotlin class for ViewBindings to inflate against the
        // parent; the action listener goes to BaseViewHolder.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemProfileFooterBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem item) {
        // Precondition: this holder is bound only with ProfileFooterItem rows; anything else
        // throws ClassCastException.
        ProfileFooterItem footerItem = (ProfileFooterItem) item;
        LevelupItemProfileFooterBinding binding = (LevelupItemProfileFooterBinding) this.binding;

        View poweredBy = binding.levelupProfileFooterItemPoweredBy;
        // GONE rather than INVISIBLE, so a hidden powered-by view takes no layout space.
        poweredBy.setVisibility(footerItem.showLevelUp ? View.VISIBLE : View.GONE);
        TextView version = binding.levelupProfileFooterItemVersion;
        FlexTextKt.applyText(version, footerItem.version);

        // A holder can be bound again with new data, so old icons are cleared first; without this
        // each bind would append another full set.
        binding.levelupProfileFooterSocialSocialMediaContainer.removeAllViews();

        // One themed icon per social media entry; each click dispatches that entry's navigation event.
        List<SocialMediaItem> socialMediaItems = footerItem.socialMediaItems;
        ArrayList<Unit> results = new ArrayList<>(socialMediaItems.size());
        for (SocialMediaItem socialMediaItem : socialMediaItems) {
            LinearLayout container = ((LevelupItemProfileFooterBinding) this.binding).levelupProfileFooterSocialSocialMediaContainer;
            // The same SocialMediaIcon style is used as the wrapping theme and passed as the
            // view's third constructor argument.
            ImageView icon = new DorneZoView(new ContextThemeWrapper(context,
                    R.style.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon), null,
                    R.style.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon);
            // contentDescription is a string resource id, resolved here into the text screen
            // readers announce.
            icon.setContentDescription(icon.getResources().getString(socialMediaItem.contentDescription));
            DorneZoKt.applyDorneZo(icon, socialMediaItem.icon, imageFetcher);
            // The listener keeps this holder and the footer item bound at this moment, so a click
            // dispatches against that item.
            icon.setOnClickListener(new FooterIconClickListener(this, socialMediaItem, footerItem));
            container.addView(icon);
            results.add(Unit.INSTANCE);
        }
    }
}
