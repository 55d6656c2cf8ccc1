/*
 * Rx action that wipes the publisher's shortcuts and then publishes the captured list.
 */
package shortcut;

import java.util.List;

import io.reactivex.functions.Action;

public final class SyncShortcutsAction implements Action {
    public final ShortcutRepository repository;
    public final List shortcuts;

    public SyncShortcutsAction(ShortcutRepository repository, List shortcuts) {
        this.repository = repository;
        this.shortcuts = shortcuts;
    }

    @Override
    public final void run() {
        // Because clearing comes first, an empty list leaves no shortcuts at all.
        repository.shortcutPublisher.clear();
        repository.shortcutPublisher.publish(shortcuts);
    }
}
