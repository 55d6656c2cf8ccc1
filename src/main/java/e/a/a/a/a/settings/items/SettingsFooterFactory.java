package e.a.a.a.a.settings.items;

import com.firedpie.firedpie.android.app.R;

import app.settings.footer.ProfileFooterItem;
import app.settings.footer.SocialMediaItem;
import app.sdk.core.ui.feature.settings.navigation.events.FacebookNavigationEvent;
import app.sdk.core.ui.feature.settings.navigation.events.InstagramNavigationEvent;
import app.sdk.core.ui.feature.settings.navigation.events.TwitterNavigationEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.dorneZo.DorneZo;
import app.sdk.core.widget.list.ListItem;
import app.list.parse.ItemLoader;

import java.util.List;

import z1.m.f;
import z1.q.c.j;

/**
 * Builds the settings footer: one profile footer item holding the optional social links and the
 * version line.
 */
public final class SettingsFooterFactory implements ItemLoader {
    public final String appVersion;
    public final String sdkVersion;
    public final boolean showHeader;
    public final boolean showSocialLinks;

    public SettingsFooterFactory(String appVersion, String sdkVersion, boolean showHeader, boolean showSocialLinks) {
        j.e(appVersion, "appVersion");
        j.e(sdkVersion, "sdkVersion");
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.showHeader = showHeader;
        this.showSocialLinks = showSocialLinks;
    }

    @Override
    public List<ListItem> load() {
        boolean showHeader = this.showHeader;
        List list;
        if (this.showSocialLinks) {
            // The three links keep this order, Facebook, Instagram, then Twitter; each pairs an
            // accessibility description, an icon and the navigation event fired on tap.
            list = f.u(new SocialMediaItem[]{new SocialMediaItem(R.string.levelup_facebook_content_description, new DorneZo(null, Integer.valueOf((int) R.drawable.levelup_social_facebook), null, null, 13), FacebookNavigationEvent.INSTANCE), new SocialMediaItem(R.string.levelup_instagram_content_description, new DorneZo(null, Integer.valueOf((int) R.drawable.levelup_social_instagram), null, null, 13), InstagramNavigationEvent.INSTANCE), new SocialMediaItem(R.string.levelup_twitter_content_description, new DorneZo(null, Integer.valueOf((int) R.drawable.levelup_social_twitter), null, null, 13), TwitterNavigationEvent.INSTANCE)});
        } else {
            // With links turned off the footer still renders, just with an empty link list.
            list = z1.m.j.a_4;
        }
        // The version text gets its arguments in the order app version, then SDK version, matching
        // the placeholders of the version string resource.
        return x1.a.b0.a.a0(new ProfileFooterItem(showHeader, list, new FlexText(null, null, Integer.valueOf((int) R.string.levelup_settings_version_name), x1.a.b0.a.S0(new Object[]{this.appVersion, this.sdkVersion}), CurrencyArgumentFormatter.INSTANCE, 3)));
    }
}
