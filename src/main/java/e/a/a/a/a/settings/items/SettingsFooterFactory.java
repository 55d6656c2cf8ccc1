/*
 * Builds the settings footer as a single ProfileFooterItem. It carries the header flag, an
 * optional row of social links and a version line formatted from the app and SDK version strings.
 * Nothing is cached: each load call constructs new items from the four constructor values.
 */
package e.a.a.a.a.settings.items;

import com.firedpie.firedpie.android.app.R;

import app.settings.footer.ProfileFooterItem;
import app.settings.footer.SocialMediaItem;
import app.navigation.events.NavigationEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.dorneZo.DorneZo;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFooterFactory implements ItemLoader {
    public final String appVersion;
    public final String sdkVersion;
    public final boolean showHeader;
    public final boolean showSocialLinks;

    /**
     * Both version strings must be non-null because they become the two arguments of the version
     * text.
     */
    public SettingsFooterFactory(String appVersion, String sdkVersion, boolean showHeader, boolean showSocialLinks) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.showHeader = showHeader;
        this.showSocialLinks = showSocialLinks;
    }

    @Override
    public List<ListItem> load() {
        boolean showHeader = this.showHeader;
        List list;
        // When enabled, three social items are built in fixed order, each pairing a
        // content-description string, a local drawable and its navigation event. Otherwise the
        // footer receives an empty list rather than null.
        if (this.showSocialLinks) {
            list = kotlin.collections.CollectionsKt.listOf(new SocialMediaItem[]{new SocialMediaItem(R.string.levelup_facebook_content_description, new DorneZo(null, Integer.valueOf(R.drawable.levelup_social_facebook), null, null, 13), NavigationEvent.Facebook.INSTANCE), new SocialMediaItem(R.string.levelup_instagram_content_description, new DorneZo(null, Integer.valueOf(R.drawable.levelup_social_instagram), null, null, 13), NavigationEvent.Instagram.INSTANCE), new SocialMediaItem(R.string.levelup_twitter_content_description, new DorneZo(null, Integer.valueOf(R.drawable.levelup_social_twitter), null, null, 13), NavigationEvent.Twitter.INSTANCE)});
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // The version text receives appVersion first and sdkVersion second as its format
        // arguments.
        return kotlin.collections.CollectionsKt.<ListItem>listOf(new ProfileFooterItem(showHeader, list, new FlexText(null, null, Integer.valueOf(R.string.levelup_settings_version_name), kotlin.collections.ArraysKt.asList(new Object[]{this.appVersion, this.sdkVersion}), CurrencyArgumentFormatter.INSTANCE)));
    }
}
