/*
 * Data-free marker that LogOutViewModel emits once sessionUtil.logout() returns.
 */
package app.logout;

public final class LogOutResult {
    public static final LogOutResult INSTANCE = new LogOutResult();
}
