/*
 * Adds the given shortcuts, or removes every published one.
 */
package shortcut;

import java.util.List;

public interface ShortcutPublisher {
    void publish(List<? extends AppShortcut> shortcutList);
    void clear();
}
