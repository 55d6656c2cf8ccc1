/*
 * Builds the single header row of the settings list from an optional user and avatar URL. load
 * picks one of two rows. With a user, the row greets them by first and last name and leads to the
 * upgrade destination. Without a user, it shows default texts and starts the registration flow.
 * Both rows use the same avatar from buildAvatarImage, take icon visibility from the settings
 * configuration and carry the "profile_header" key.
 */
package e.a.a.a.a.settings.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.flow.RegistrationFlow;
import app.settings.config.SettingsValues;
import app.navigation.events.NavigationEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.dorneZo.ItemImageField;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.list.parse.ItemLoader;
import app.text.ItemTextField;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderFactory implements ItemLoader {
    /**
     * May be null, in which case buildAvatarImage falls back to the static badge drawable instead
     * of loading a remote image.
     */
    public final String avatarUrl;
    public final SettingsValues configuration;
    public final User user;

    /**
     * Only configuration is checked for null; avatarUrl and user may be null, and each null
     * selects the fallback avatar or the logged-out header respectively.
     */
    public ProfileHeaderFactory(SettingsValues configuration, String avatarUrl, User user) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
        this.avatarUrl = avatarUrl;
        this.user = user;
    }

    @Override
    public List<ListItem> load() {
        TableRowItemDetailed tableRowItemDetailed;
        User user = this.user;
        if (user != null) {
            // Missing name parts become empty strings, so a user with a first name but a null last
            // name passes the first name and "" as the two format arguments of the header text.
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            tableRowItemDetailed = new TableRowItemDetailed(NavigationEvent.Upgrade.INSTANCE, new ItemImageField(buildAvatarImage(), this.configuration.showHeaderIcon), null, null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf(R.string.levelup_settings_profile_header_text), kotlin.collections.ArraysKt.asList(new Object[]{firstName == null ? "" : firstName, lastName != null ? lastName : ""}), CurrencyArgumentFormatter.INSTANCE), true), 0.0F, null, "profile_header", null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf(R.string.levelup_settings_profile_header_secondary_text_edit_profile), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE), true), false, 23996);
        } else {
            // Logged-out variant: tapping opens a new RegistrationFlow instead of the upgrade
            // destination, and neither text takes format arguments.
            tableRowItemDetailed = new TableRowItemDetailed(new NavigationEvent.Custom(new RegistrationFlow()), new ItemImageField(buildAvatarImage(), this.configuration.showHeaderIcon), null, null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf(R.string.levelup_settings_profile_header_text_default), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE), true), 0.0F, null, "profile_header", null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf(R.string.levelup_settings_profile_header_secondary_text_default), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE), true), false, 23996);
        }
        // The result is always a one-element list, whichever branch ran.
        return kotlin.collections.CollectionsKt.<ListItem>listOf(tableRowItemDetailed);
    }

    // Loads the avatar from its URL when known, with the status badge as placeholder; otherwise shows the badge.
    public final DorneZo buildAvatarImage() {
        String url = this.avatarUrl;
        if (url != null) {
            return new DorneZo(null, null, url, new DorneZoFetcherOptions(Integer.valueOf((int) R.drawable.levelup_status_badge), null, 2), 3);
        }
        return new DorneZo(null, Integer.valueOf((int) R.drawable.levelup_status_badge), null, null, 13);
    }
}
