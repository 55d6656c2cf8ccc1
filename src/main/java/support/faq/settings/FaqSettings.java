/*
 * Reads the FAQ configuration from a ConfigStorage once, in the constructor, into three final
 * fields. The nested FaqSettingsKeys registry declares the keys as static fields, each registered
 * against its own INSTANCE. Referring to any key from the constructor initialises that registry
 * class first. Each value is fixed once the object is built, so changes in storage require a new
 * FaqSettings.
 */
package support.faq.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.StringKey;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/** Settings for the FAQ modules. */
public final class FaqSettings {

    /** Whether external URLs should be allowed to be opened in an external browser. */
    public final boolean allowExternalBrowserUrls;

    /**
     * All internal urls start with this prefix. It is null when the stored prefix is blank.
     */
    public final String internalUrlPrefix;

    /** Whether or not the phone button is available. */
    public final boolean hidePhoneButton;

    /**
     * @param storage where keys are stored
     */
    public FaqSettings(ConfigStorage storage) {
        // A null storage fails here, before any key is read.
        Intrinsics.checkNotNullParameter(storage, "storage");

        allowExternalBrowserUrls =
                storage.readBoolean(FaqSettingsKeys.allowExternalBrowserUrlsKey);

        String prefix =
                storage.readString(FaqSettingsKeys.internalUrlPrefixKey);

        // The blank check collapses empty and whitespace-only values to null, so callers test for
        // null rather than for an empty string. For example, "abc" is kept and "   " becomes null.
        internalUrlPrefix = (StringsKt.isBlank(prefix)) ? null : prefix;

        hidePhoneButton = !storage.readBoolean(FaqSettingsKeys.hidePhoneButtonKey);
    }

    /** Keys for the FAQ module */
    public static final class FaqSettingsKeys extends KeyRegistry {
        /**
         * INSTANCE is declared before the key fields, so Java's textual static initialisation
         * order makes it non-null when each key registers itself with it.
         */
        public static final FaqSettingsKeys INSTANCE = new FaqSettingsKeys();

        /**
         * Each key is added to INSTANCE under its string name and paired with a resource id; the
         * name given here is what the storage reads.
         */
        public static final BooleanSetting allowExternalBrowserUrlsKey =
                KeyRegistry.addBooleanKey$default(
                               INSTANCE,
                        "allow_external_browser_urls",
                                           R.bool.levelup_enable_support_faq_allow_external_browser_urls,
                                      false,
                                      false,
                                      12,
                                      null);

        public static final BooleanSetting hidePhoneButtonKey =
                KeyRegistry.addBooleanKey$default(
                               INSTANCE,
                        "hide_phone_button",
                                           R.bool.levelup_enable_support_faq_hide_phone_button,
                                      false,
                                      false,
                                      12,
                                      null);

        /**
         * A StringKey, read through readString, whose null value in the fourth argument differs
         * from the boolean keys' false.
         */
        public static final StringKey internalUrlPrefixKey =
                KeyRegistry.addStringKey$default(
                               INSTANCE,
                        "internal_url_prefix",
                                           R.string.levelup_configuration_support_faq_internal_url_prefix,
                                      null,
                                      false,
                                      12,
                                      null);
    }
}
