/*
 * Global, reassignable SchedulerProvider; it defaults to DefaultSchedulerProvider.
 */
package app.rx.bridge;

public final class SchedulerHolder {
    public static SchedulerProvider provider = new DefaultSchedulerProvider();
}
