/*
 * Shared function that turns any throwable into a RegistrationResult.Error holding it, the same
 * mapping registerNotifications applies on error.
 */
package app.campaign.progress;

public final class RegistrationErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RegistrationErrorMapper instance = new RegistrationErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new NotificationRegistrar.RegistrationResult.Error(it);
    }

    public RegistrationErrorMapper() {
        super(1);
    }
}
