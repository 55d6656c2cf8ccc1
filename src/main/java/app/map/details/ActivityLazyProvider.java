package app.map.details;

/** Supplies the activity and a no-op listener as definition parameters. */
public final class ActivityLazyProvider extends z1.q.c.k implements kotlin.jvm.functions.Function0 {
    /**
     * Captured for later use as the first parameter.
     */
    public final u1.b.c.f activity;

    public ActivityLazyProvider(u1.b.c.f activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Index 0 the activity, index 1 a listener that drops events, matching what
        // DetailsSheetDefinition reads.
        return x1.a.b0.a.p0(activity, NoOpListener.INSTANCE);
    }
}
