/*
 * Maps interstitial type strings to fragment classes and builds a configured fragment for an
 * interstitial. createFragment first asks isSupported, then looks up the class, creates it through
 * its no-argument constructor and passes in the interstitial and order id. Unknown types are never
 * supported. A navigation interstitial is supported only when its action URL names one of four app
 * hosts. Both "navigation" and "url" map to the same URL fragment class.
 */
package app.ui.interstitial.listeners;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ClaimInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.NoActionInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ShareInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.UrlInterstitialFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class InterstitialFragmentFactory {
    /**
     * The map is public and static, so any entry added to it changes what both createFragment and
     * isSupported accept.
     */
    public static final HashMap<String, Class<? extends AbstractInterstitialFragment>> fragmentClassesByType = new HashMap<>();

    static {
        fragmentClassesByType.put("claim", ClaimInterstitialFragment.class);
        fragmentClassesByType.put("feedback", FeedbackInterstitialFragment.class);
        fragmentClassesByType.put("navigation", UrlInterstitialFragment.class);
        fragmentClassesByType.put("no_action", NoActionInterstitialFragment.class);
        fragmentClassesByType.put("share", ShareInterstitialFragment.class);
        fragmentClassesByType.put("url", UrlInterstitialFragment.class);
    }

    public static <T extends AbstractInterstitialFragment> T createFragment(Context context, Interstitial interstitial, String orderUuid) throws java.lang.InstantiationException {
        Class<? extends AbstractInterstitialFragment> clazz;
        // The lookup runs only after isSupported passes, and a null class at this point also ends
        // in the same "Unknown interstitial type" exception.
        if (!isSupported(context, interstitial) || (clazz = fragmentClassesByType.get(interstitial.getType())) == null) {
            throw new java.lang.InstantiationException("Unknown interstitial type");
        }

        AbstractInterstitialFragment fragment;
        try {
            // An InstantiationException from newInstance passes straight to the caller; only an
            // IllegalAccessException is rewrapped with the type in the message.
            fragment = clazz.newInstance();
        } catch (IllegalAccessException exception) {
            throw new java.lang.InstantiationException(new StringBuilder("Unable to create new instance of Class type associated with ").append(interstitial.getType()).append(". Class type needs to have an empty constructor.").toString());
        }

        // Each fragment gets a new Bundle holding the interstitial and order id as its arguments.
        fragment.setInterstitialArguments(new Bundle(), interstitial, orderUuid);
        // The cast is unchecked, so a caller expecting the wrong fragment subtype gets a
        // ClassCastException where it uses the result.
        return (T) fragment;
    }

    public static boolean isSupported(Context context, Interstitial interstitial) {
        Class<? extends AbstractInterstitialFragment> instance = fragmentClassesByType.get(interstitial.getType());
        if (instance == null) {
            return false;
        }

        // Only navigation interstitials get further checks; every other mapped type is accepted at
        // the end.
        if ("navigation".equals(interstitial.getType())) {
            int i = UrlInterstitialFragment.DEFAULT_REQUEST_CODE;

            boolean valid = false;
            if ("navigation".equals(interstitial.getType())) {
                // The action is cast to UrlAction, so a navigation interstitial carrying another
                // action type throws ClassCastException; a null action leaves the result false.
                Interstitial.UrlAction urlAction = (Interstitial.UrlAction) interstitial.getAction();
                if (urlAction != null) {
                    Uri uri = Uri.parse(urlAction.getUrl());
                    String host;
                    if (uri.isRelative()) {
                        List<String> segments = uri.getPathSegments();
                        host = !segments.isEmpty() ? segments.get(0) : null;
                    } else {
                        host = uri.getHost();
                    }
                    if (host != null) {
                        // Lowercasing with Locale.US keeps device locales such as Turkish from
                        // changing letters before the comparison with the lowercase host strings.
                        host = host.toLowerCase(Locale.US);
                    }

                    // A null host matches none of the four strings, because String.equals(null) is
                    // false, so the interstitial is unsupported.
                    valid = context.getString(R.string.levelup_app_url_host_campaign_lowercase).equals(host) ||
                            context.getString(R.string.levelup_app_url_host_gift_card_order).equals(host) ||
                            context.getString(R.string.levelup_app_url_host_pay).equals(host) ||
                            context.getString(R.string.levelup_app_url_host_refer_a_friend).equals(host);
                }
            } else if ("url".equals(interstitial.getType())) {
                valid = interstitial.getAction() != null;
            }
            return valid;
        }
        return true;
    }
}
