package app.campaign.progress;

public final class RegistrationErrorMapper extends z1.q.c.k implements z1.q.b.l {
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
