package app.core.util;

public final class AppInfo {
    /**
     * Both fields are volatile, so a write on one thread is seen by reads on other threads.
     */
    public static volatile String tag = "LevelUp";
    public static volatile boolean enabled;
}
