/*
 * Holds the publisher that SyncShortcutsAction clears and republishes through, and defines
 * ShortcutRequest, whose ClearRequest singleton is emitted after each sync.
 */
package shortcut;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutRepository {
    public final ShortcutPublisher shortcutPublisher;

    public ShortcutRepository(ShortcutPublisher shortcutPublisher) {
        Intrinsics.checkNotNullParameter(shortcutPublisher, "shortcutManager");
        this.shortcutPublisher = shortcutPublisher;
    }

    /**
     * Request signal type; ManualTriggerMapper maps any instance to a manual trigger.
     */
    public static abstract class ShortcutRequest {
        public ShortcutRequest() {}

        public ShortcutRequest(DefaultConstructorMarker marker) {}

        public static final class ClearRequest extends ShortcutRequest {
            public static final ClearRequest INSTANCE = new ClearRequest();

            public ClearRequest() {
                super(null);
            }
        }
    }
}
