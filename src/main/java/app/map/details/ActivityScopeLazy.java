package app.map.details;

/**
 * Deferred parameter supplier that pairs the activity with a listener that discards events.
 */
public final class ActivityScopeLazy extends z1.q.c.k implements kotlin.jvm.functions.Function0 {
    public final u1.b.c.f $activity;

    public ActivityScopeLazy(u1.b.c.f appCompatActivity) {
        super(0);
        this.$activity = appCompatActivity;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.$activity, NoOpConsumer.INSTANCE);
    }
}
