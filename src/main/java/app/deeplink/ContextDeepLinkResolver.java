/*
 * Chooses where an incoming intent should lead. An app-shortcut extra takes precedence over the
 * data URI: its id is matched against two string resources for the Pay and IxleTra targets, and
 * anything else gives Home. Without the extra, a missing or empty data string gives Home;
 * otherwise the lowercased URI host is matched against host resources, and a campaign host passes
 * the whole URI on. Any value that matches nothing falls back to Home.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import deeplink.navigation.DeepLinkTarget;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves deep link targets from an intent's shortcut extra or its data URI host.
 */
public final class ContextDeepLinkResolver implements DeepLinkResolver {

    public final Context context;

    public ContextDeepLinkResolver(Context context) {
        this.context = context;
    }

    @Override
    public DeepLinkTarget resolve(Intent intent) {
        DeepLinkActivity.Companion deepLinkActivity = DeepLinkActivity.Companion;
        String shortcutExtra = DeepLinkActivity.EXTRA_APP_SHORTCUT;
        DeepLinkTarget target;
        if (intent.hasExtra(shortcutExtra)) {
            String shortcutId = intent.getStringExtra(shortcutExtra);
            // An extra that is present but holds a null value matches neither resource and gives
            // Home.
            target = Intrinsics.areEqual(shortcutId, context.getString(R.string.levelup_shortcut_code_id))
                    ? DeepLinkTarget.Pay.INSTANCE
                    : Intrinsics.areEqual(shortcutId, context.getString(R.string.levelup_shortcut_order_id))
                    ? DeepLinkTarget.IxleTra.INSTANCE : DeepLinkTarget.Home.INSTANCE;
        } else {
            String dataString = intent.getDataString();
            // The data string is checked before getData, so getData is read only when the intent
            // carries data.
            if (dataString != null && dataString.length() != 0) {
                Uri data = intent.getData();
                String host = data.getHost();
                String lowerCaseHost;
                if (host != null) {
                    // Locale.US keeps lowercasing independent of the device language; because only
                    // the host is lowercased, the host string resources must be lowercase to ever
                    // match.
                    lowerCaseHost = host.toLowerCase(Locale.US);
                } else {
                    lowerCaseHost = null;
                }
                if (Intrinsics.areEqual(lowerCaseHost, context.getString(R.string.levelup_app_url_host_campaign_lowercase))) {
                    // Only the campaign target keeps the URI, as its full string, so its path and
                    // query reach that target.
                    target = new DeepLinkTarget.Campaign(data.toString());
                } else {
                    target = Intrinsics.areEqual(lowerCaseHost, context.getString(R.string.levelup_app_url_host_gift_card_order))
                            ? DeepLinkTarget.GiftCardOrder.INSTANCE
                            : Intrinsics.areEqual(lowerCaseHost, context.getString(R.string.levelup_app_url_host_home))
                            ? DeepLinkTarget.Home.INSTANCE
                            : Intrinsics.areEqual(lowerCaseHost, context.getString(R.string.levelup_app_url_host_pay))
                            ? DeepLinkTarget.Pay.INSTANCE
                            : Intrinsics.areEqual(lowerCaseHost, context.getString(R.string.levelup_app_url_host_refer_a_friend))
                            ? DeepLinkTarget.ReferAFriend.INSTANCE : DeepLinkTarget.Home.INSTANCE;
                }
            } else {
                target = DeepLinkTarget.Home.INSTANCE;
            }
        }
        return target;
    }
}
