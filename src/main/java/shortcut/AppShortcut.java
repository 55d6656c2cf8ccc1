/*
 * Two kinds of shortcut, order and code, each used through its INSTANCE singleton.
 */
package shortcut;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppShortcut {
    public AppShortcut() {}

    /**
     * Lets the subclasses call super(null); the marker is ignored.
     */
    public AppShortcut(DefaultConstructorMarker marker) {}

    public static final class OrderShortcut extends AppShortcut {
        public static final OrderShortcut INSTANCE = new OrderShortcut();

        public OrderShortcut() {
            super(null);
        }
    }

    public static final class CodeShortcut extends AppShortcut {
        public static final CodeShortcut INSTANCE = new CodeShortcut();

        public CodeShortcut() {
            super(null);
        }
    }
}
