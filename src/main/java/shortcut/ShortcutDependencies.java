/*
 * Bundles the settings, the session-state source and the repository that the shortcut pipeline
 * works from, and declares its trigger signal. ShortcutListMapper reads the three settings objects
 * to choose shortcuts, ShortcutSyncMapper takes shortcutRepository to publish them, and
 * ShortcutSubscription keeps the whole bundle. All five references are checked non-null once and
 * are never reassigned.
 */
package shortcut;

import app.checkout.AccessTokenStateSource;
import app.qrcode.settings.QrCodeSettings;
import app.settings.FeatureFlags;
import app.settings.OrderingSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutDependencies {

    /**
     * Its ixleTraEnabled flag allows the order shortcut while logged in.
     */
    public final FeatureFlags appConfiguration;
    /**
     * Its logged-out ordering switch allows the order shortcut without a login.
     */
    public final OrderingSettings orderConfiguration;
    /**
     * Its scanToPayEnabled flag gates the code shortcut, which also needs a login.
     */
    public final QrCodeSettings qrCodeConfiguration;
    public final ShortcutRepository shortcutRepository;
    public final AccessTokenStateSource sessionStatusUseCase;

    public ShortcutDependencies(FeatureFlags appConfiguration,
                                OrderingSettings orderConfiguration,
                                QrCodeSettings qrCodeConfiguration,
                                ShortcutRepository shortcutRepository,
                                AccessTokenStateSource sessionStatusUseCase) {
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        Intrinsics.checkNotNullParameter(qrCodeConfiguration, "qrCodeConfiguration");
        Intrinsics.checkNotNullParameter(shortcutRepository, "shortcutRepository");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");

        this.appConfiguration = appConfiguration;
        this.orderConfiguration = orderConfiguration;
        this.qrCodeConfiguration = qrCodeConfiguration;
        this.shortcutRepository = shortcutRepository;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    public static abstract class ShortcutTrigger {
        public ShortcutTrigger(DefaultConstructorMarker marker) {}

        /**
         * Singleton signal that ManualTriggerMapper emits for each incoming request.
         */
        public static final class ManualTrigger extends ShortcutTrigger {
            public static final ManualTrigger INSTANCE = new ManualTrigger();

            public ManualTrigger() {
                super(null);
            }
        }
    }
}
