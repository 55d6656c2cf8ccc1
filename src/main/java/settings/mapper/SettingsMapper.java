/*
 * Builds the settings screen's item list from a ProfileState in one pass of parse. It takes the
 * user, icon and versions from the state, adds the header items, then walks the configured section
 * order. For each shown section it keeps only the rows that are switched on and that have both a
 * text and an event, and it adds the log-out row and the footer. Sections and rows are keyed by
 * strings, so a key that the lookup methods do not know is silently dropped.
 */
package settings.mapper;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.flow.BackFlow2;
import app.flow.ConfirmFlow;
import app.navigation4.flow.ReferAFriendFlow;
import app.flow.ContentFlow;
import app.flow.DetailsFlow;
import app.flow.ExternalUrlFlow;
import app.flow.LoginFlow;
import app.flow.NavigationFlow;
import app.flow.OverviewFlow;
import app.flow.PasswordResetFlow;
import app.flow.PaymentInfoFlow;
import app.navigation.events.NavigationEvent;
import app.settings.config.SettingsValues;
import app.settings.state.ProfileState;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowItem;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import e.a.a.a.a.settings.items.ProfileHeaderFactory;
import e.a.a.a.a.settings.items.SettingsFooterFactory;
import e.a.a.a.a.settings.viewmodel.SettingsViewState;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reduces the profile state to the settings list: the profile header, then each shown section of
 * the configured section order with its shown rows (a header above each section when headers are
 * on), a log-out row for a signed-in user, and the footer with the social links and versions.
 */
public final class SettingsMapper implements ParsingMapper<ProfileState, SettingsViewState> {
    public final SettingsValues configuration;

    public SettingsMapper(SettingsValues configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    @Override
    public SettingsViewState parse(ProfileState state) throws ParseException {
        Intrinsics.checkNotNullParameter(state, "state");
        User user;
        String iconUrl = null;
        String appVersion;
        String sdkVersion;
        // Only a Welcome state carries an icon URL; any other state must be InProgress and leaves
        // the icon null.
        if (state instanceof ProfileState.Welcome) {
            ProfileState.Welcome welcome = (ProfileState.Welcome) state;
            user = welcome.user;
            iconUrl = welcome.iconUrl;
            appVersion = welcome.versionApp;
            sdkVersion = welcome.versionSdk;
        } else {
            ProfileState.InProgress inProgress = (ProfileState.InProgress) state;
            user = inProgress.user;
            appVersion = inProgress.versionApp;
            sdkVersion = inProgress.versionSdk;
        }
        // The header items come first in the list; the list is copied into an ArrayList so that
        // rows can be appended.
        List<ListItem> items = new ArrayList<>(new ProfileHeaderFactory(configuration, iconUrl, user).load());
        // With showSettings off, no section is shown, but the log-out row and the footer still
        // are.
        if (configuration.showSettings) {
            for (Pair<String, Boolean> section : configuration.sectionOrder) {
                if (!section.getSecond()) {
                    continue;
                }
                List<ListItem> rows = new ArrayList<>();
                for (Pair<String, Boolean> row : rowsOf(section.getFirst())) {
                    NavigationEvent event = eventOf(row.getFirst());
                    int text = textOf(row.getFirst());
                    // A row needs its own flag on, a known event and a known text. For example,
                    // "scan" has both and is kept when switched on, while an unknown key gives a
                    // null event and text 0 and is dropped.
                    if (row.getSecond() && event != null && text != 0) {
                        rows.add(row(row.getFirst(), text, event));
                    }
                }
                // A section with no surviving rows adds nothing, not even its header, so no empty
                // headings appear.
                if (rows.isEmpty()) {
                    continue;
                }
                int header = headerOf(section.getFirst());
                // A header is shown only when headers are turned on and the section key maps to a
                // string; the section key doubles as the header item's key.
                if (configuration.showHeaders && header != 0) {
                    items.add(new TableHeaderItem(text(header), section.getFirst()));
                }
                items.addAll(rows);
            }
        }
        // A null user means no one is signed in, so the log-out row is added only for a signed-in
        // user.
        if (user != null) {
            items.add(row("log_out", R.string.levelup_settings_item_log_out, LoginFlow.INSTANCE));
        }
        // The footer is always appended last, after every section and the log-out row.
        items.addAll(new SettingsFooterFactory(appVersion, sdkVersion, configuration.showPoweredBy, configuration.showSocialMedia).load());
        return new SettingsViewState(items);
    }

    private static TableRowItem row(String key, int text, NavigationFlow flow) {
        // Wraps the flow in NavigationEvent.Custom, the same wrapping eventOf applies to its
        // flows.
        return row(key, text, new NavigationEvent.Custom(flow));
    }

    private static TableRowItem row(String key, int text, NavigationEvent event) {
        // Mask 12270 keeps the action, the sameness key and the text; every other field defaults.
        return new TableRowItem(event, null, false, null, key, null, false, false, false, false, false, false, text(text), null, 12270);
    }

    private static FlexText text(int resource) {
        // The text comes only from the string resource, with an empty argument list and the
        // currency formatter.
        return new FlexText(null, null, resource, new ArrayList<>(), CurrencyArgumentFormatter.INSTANCE);
    }

    private List<Pair<String, Boolean>> rowsOf(String section) {
        switch (section) {
            case "give_and_get":
                return configuration.giveAndGetOrder;
            case "transactions":
                return configuration.transactionsOrder;
            case "security":
                return configuration.securityOrder;
            case "help":
                return configuration.helpOrder;
            default:
                // Unknown sections get an empty list, which parse then skips.
                return new ArrayList<>();
        }
    }

    private static int headerOf(String section) {
        switch (section) {
            case "give_and_get":
                return R.string.levelup_settings_section_give_and_get;
            case "transactions":
                return R.string.levelup_settings_section_transactions;
            case "security":
                return R.string.levelup_settings_section_security;
            case "help":
                return R.string.levelup_settings_section_help;
            default:
                // Zero means no header, which parse checks before adding one.
                return 0;
        }
    }

    private static int textOf(String item) {
        switch (item) {
            case "refer_a_friend":
                return R.string.levelup_setting_refer_a_friend;
            case "gift_cards":
                return R.string.levelup_settings_item_gift_cards;
            case "payment_methods":
                return R.string.levelup_settings_item_payment_methods;
            case "order_history":
                return R.string.levelup_settings_item_order_history;
            case "passcode":
                return R.string.levelup_settings_item_passcode;
            case "change_password":
                return R.string.levelup_settings_item_change_password;
            case "faq":
                return R.string.levelup_settings_item_faq;
            case "contact_support":
                return R.string.levelup_settings_item_contact_support;
            case "terms":
                return R.string.levelup_settings_item_terms;
            case "privacy_policy":
                return R.string.levelup_settings_item_privacy_policy;
            case "scan":
                return R.string.levelup_title_scan;
            case "assimilation":
                return R.string.levelup_setting_assimilation;
            default:
                // Zero marks an item with no text, and parse leaves such an item out.
                return 0;
        }
    }

    /**
     * The event each row sends: the scanner and the legacy points' claim go through their own
     * events of the settings' NavigationEventHandler, the others start their flow (through
     * NavigationEvent.Custom); null for items with no flow in this app, which are left out.
     */
    private static NavigationEvent eventOf(String item) {
        switch (item) {
            case "scan":
                return NavigationEvent.Profile.INSTANCE;
            case "assimilation":
                return NavigationEvent.Help.INSTANCE;
            default:
                NavigationFlow flow = flowOf(item);
                return flow == null ? null : new NavigationEvent.Custom(flow);
        }
    }

    /**
     * Returns null for keys with no flow, including "scan" and "assimilation", which eventOf
     * handles before calling this. Payment methods and the two external URLs get a new flow object
     * on each call, while the others reuse singletons.
     */
    private static NavigationFlow flowOf(String item) {
        switch (item) {
            case "refer_a_friend":
                return ReferAFriendFlow.INSTANCE;
            case "gift_cards":
                return ConfirmFlow.INSTANCE;
            case "payment_methods":
                return new PaymentInfoFlow();
            case "order_history":
                return OverviewFlow.INSTANCE;
            case "passcode":
                return DetailsFlow.INSTANCE;
            case "change_password":
                return PasswordResetFlow.INSTANCE;
            case "faq":
                return ContentFlow.INSTANCE;
            case "contact_support":
                return BackFlow2.INSTANCE;
            case "terms":
                return new ExternalUrlFlow(R.string.levelup_url_terms);
            case "privacy_policy":
                return new ExternalUrlFlow(R.string.levelup_url_privacy);
            default:
                return null;
        }
    }
}
