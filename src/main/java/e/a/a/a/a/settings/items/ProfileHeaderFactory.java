package e.a.a.a.a.settings.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.sdk.core.flow.steps.GuestFlow;
import app.settings.config.SettingsValues;
import app.sdk.core.ui.feature.settings.navigation.events.CustomNavigationEvent;
import app.sdk.core.ui.feature.settings.navigation.events.UpgradeNavigationEvent;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.dorneZo.ItemImageField;
import app.sdk.core.widget.list.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.list.parse.ItemLoader;
import app.text.ItemTextField;

import java.util.List;

import z1.q.c.j;

/**
 * Builds the single profile header row; a signed-in user gets an edit-profile row, a guest gets a
 * row that starts the guest flow.
 */
public final class ProfileHeaderFactory implements ItemLoader {
    public final String avatarUrl;
    public final SettingsValues configuration;
    public final User user;

    /**
     * The avatar URL and the user may be null; the configuration may not.
     */
    public ProfileHeaderFactory(SettingsValues configuration, String avatarUrl, User user) {
        j.e(configuration, "configuration");
        this.configuration = configuration;
        this.avatarUrl = avatarUrl;
        this.user = user;
    }

    @Override
    public List<ListItem> load() {
        TableRowItemDetailed tableRowItemDetailed;
        User user = this.user;
        // The user decides both the tap target and the texts: upgrade navigation when present, the
        // guest flow when absent.
        if (user != null) {
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            // A missing first or last name becomes an empty string, so the header text never shows
            // a null placeholder.
            tableRowItemDetailed = new TableRowItemDetailed(UpgradeNavigationEvent.INSTANCE, new ItemImageField(buildAvatarImage(), this.configuration.showHeaderIcon), null, null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf((int) R.string.levelup_settings_profile_header_text), x1.a.b0.a.S0(new Object[]{firstName == null ? "" : firstName, lastName != null ? lastName : ""}), CurrencyArgumentFormatter.INSTANCE, 3), true), 0.0F, null, "profile_header", null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf((int) R.string.levelup_settings_profile_header_secondary_text_edit_profile), x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), true), false, 23996);
        } else {
            // The guest row keeps the "profile_header" key so the list treats it as the same row
            // when a user signs in or out.
            tableRowItemDetailed = new TableRowItemDetailed(new CustomNavigationEvent(GuestFlow.INSTANCE), new ItemImageField(buildAvatarImage(), this.configuration.showHeaderIcon), null, null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf((int) R.string.levelup_settings_profile_header_text_default), x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), true), 0.0F, null, "profile_header", null, false, false, new ItemTextField(new FlexText(null, null, Integer.valueOf((int) R.string.levelup_settings_profile_header_secondary_text_default), x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), true), false, 23996);
        }
        return x1.a.b0.a.a0(tableRowItemDetailed);
    }

    // Loads the avatar from its URL when known, with the status badge as placeholder; otherwise shows the badge.
    public final DorneZo buildAvatarImage() {
        // Null means no avatar is known, so only the badge is shown.
        String url = this.avatarUrl;
        if (url != null) {
            return new DorneZo(null, null, url, new DorneZoFetcherOptions(Integer.valueOf((int) R.drawable.levelup_status_badge), null, 2), 3);
        }
        return new DorneZo(null, Integer.valueOf((int) R.drawable.levelup_status_badge), null, null, 13);
    }
}
