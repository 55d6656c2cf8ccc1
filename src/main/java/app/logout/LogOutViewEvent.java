/*
 * Data-free marker pushed into LogOutViewModel's event subject to request a logout.
 */
package app.logout;

public final class LogOutViewEvent {
    public static final LogOutViewEvent INSTANCE = new LogOutViewEvent();
}
